/*
 * Builds a log message for a media callback lazily, so the string work happens only when get is
 * called.
 */
package unnamed;

import android.os.Bundle;

public final class PlayFromSearchMessage implements ValueSource {
    public final byte kind;
    public final String query;
    public final Bundle extras;

    public PlayFromSearchMessage(String query, Bundle extras, byte kind) {
        this.kind = kind;
        this.query = query;
        this.extras = extras;
    }

    @Override
    public final Object get() {
        Bundle bundle = this.extras;
        byte b = this.kind;
        String str = this.query;
        // A nonzero kind gives "Custom action <query> <extras>" using the bundle's own toString.
        // Zero formats the bundle through formatBundle, or appends null when extras is null.
        return b != 0 ? "Custom action " + str + " " + bundle : CommonUtils2.concat4("onPlayFromSearch: ", str, " - Bundle:\n", bundle != null ? ComposeScreensKt.formatBundle("", 1, bundle) : null);
    }
}
