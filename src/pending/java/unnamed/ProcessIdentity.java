/*
 * Collects this process's identity, namely a session id, the pid taken at construction and an app
 * version, and adds it to maps keyed by session id. The session id and device name are computed by
 * providers that call back into this instance, and the version comes from a VersionProvider, all
 * read through getValue.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProcessIdentity {
    public final Context context;
    public final EViews7 sessionId;
    public final int processId;
    public final EViews7 appVersion;
    public final EViews7 deviceName;
    public boolean enabled;

    public ProcessIdentity(Context context) {
        this.context = context;
        this.sessionId = new EViews7(new LazyProvider(this, (byte) 0));
        this.processId = android.os.Process.myPid();
        this.appVersion = new EViews7(new VersionProvider((byte) 4));
        this.deviceName = new EViews7(new LazyProvider(this, (byte) 1));
    }

    public final String getSessionId() {
        return (String) this.sessionId.getValue();
    }

    /**
     * Copies the input map and puts or replaces the entry for the current session id before
     * passing it through CollectionUtils.W; a null map yields a one-entry singleton map instead.
     * Each call reads the pid afresh through myPid.
     */
    public final Map withProcessIdentity(Map map) {
        EViews7 appVersion = this.appVersion;
        if (map != null) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(map);
            linkedHashMap.put(getSessionId(), new ProcessInfo(android.os.Process.myPid(), (String) appVersion.getValue()));
            return CollectionUtils.W(linkedHashMap);
        }
        return Collections.singletonMap(getSessionId(), new ProcessInfo(android.os.Process.myPid(), (String) appVersion.getValue()));
    }
}
