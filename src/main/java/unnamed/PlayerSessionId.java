/*
 * Named player session whose log session id holder exists only from API 31 on. PRELOAD is a shared
 * instance named preload.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

import java.util.Objects;

public final class PlayerSessionId {
    public static final PlayerSessionId PRELOAD;
    public final String name;
    public final LogSessionIdHolder sessionIdHolder;

    static {
        new PlayerSessionId("");
        PRELOAD = new PlayerSessionId("preload");
    }

    public PlayerSessionId(String str) {
        this.name = str;
        this.sessionIdHolder = Build.VERSION.SDK_INT >= 31 ? new LogSessionIdHolder() : null;
    }

    /**
     * Below API 31 the holder is null, so requireNonNull throws NullPointerException there.
     */
    public final synchronized LogSessionId getLogSessionId() {
        LogSessionIdHolder holder = this.sessionIdHolder;
        Objects.requireNonNull(holder);
        return holder.logSessionId;
    }
}
