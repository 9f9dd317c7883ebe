/*
 * Immutable holder for a callback Uri. Its equality, hash and string form depend only on that Uri.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class HandleOAuthCallback {
    public final Uri uri;

    public HandleOAuthCallback(Uri uri) {
        this.uri = uri;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HandleOAuthCallback)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, ((HandleOAuthCallback) obj).uri);
    }

    /**
     * A null uri is allowed and hashes to 0, and equals compares it with a null-safe check.
     */
    @Override
    public final int hashCode() {
        Uri uri = this.uri;
        if (uri == null) {
            return 0;
        }
        return uri.hashCode();
    }

    @Override
    public final String toString() {
        return "HandleOAuthCallback(uri=" + this.uri + ")";
    }
}
