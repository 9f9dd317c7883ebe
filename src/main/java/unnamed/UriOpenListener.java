/*
 * Callback contract: handleUri takes a Uri, a context and a flag and returns a boolean, while
 * onDismiss takes nothing.
 */
package unnamed;

import android.net.Uri;

public interface UriOpenListener {
    boolean handleUri(Uri uri, UriOpenContext context, boolean z);
    void onDismiss();
}
