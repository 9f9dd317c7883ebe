/*
 * I/O exception that carries, besides its message, an optional time and a separate reason string,
 * both returned unchanged by getters.
 */
package unnamed;

import java.io.IOException;

public class SyncException extends IOException {
    public final Long time;
    public final String reason;

    public SyncException(Long l, String str, String str2) {
        super(str);
        this.time = l;
        this.reason = str2;
    }

    public final String getReason() {
        return this.reason;
    }

    public final Long getTime() {
        return this.time;
    }
}
