/*
 * Adds no behaviour of its own: its only constructor passes the Context and the
 * MediaSessionCompat.Token straight to its superclass.
 */
package unnamed;

import android.content.Context;
import android.support.v4.media.session.MediaSessionCompat;

public final class SessionControllerCompat extends android.support.v4.media.session.a {
    public SessionControllerCompat(Context context, MediaSessionCompat.Token token) {
        super(context, token);
    }
}
