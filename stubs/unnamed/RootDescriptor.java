/*
 * Merged class (R8 joined two value classes, switching on kind); no copy in the tree, written from
 * its constructions in PlayerService. Kind 12 stands in for androidx.media's
 * MediaBrowserServiceCompat.BrowserRoot (root id, extras), which onGetRoot returns; kind 13 is the
 * media-button claim owner (session, tag) set on the session callback.
 */
package unnamed;

import android.os.Bundle;

public final class RootDescriptor {
    public final Object first;
    public final Object second;
    public final byte kind;

    public RootDescriptor(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    /** Kind 12: the browser root's id. */
    public String getRootId() {
        return (String) first;
    }

    /** Kind 12: the browser root's extras. */
    public Bundle getExtras() {
        return (Bundle) second;
    }
}
