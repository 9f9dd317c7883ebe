/*
 * Stand-in for androidx.media.MediaBrowserServiceCompat (served only by Google's repository), under
 * the name its subclass PlayerService imports (the tree loses it under MediaServiceBase and
 * BrowserServiceState; its renamed internals - BinderDeathRecipient, MessengerDeathUnlinker,
 * MediaSearchTask, ExpiringEntryRunner, MediaResultCallback, BrowserRootResolver,
 * ConnectionRegistration - stay pending). A browser bind (SERVICE_INTERFACE) gets the browser
 * binder, any other bind none; the session token set by the subclass is handed out.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

public abstract class MediaServiceBase extends Service {
    public static final String SERVICE_INTERFACE = "android.media.browse.MediaBrowserService";

    public MediaSessionCompat.Token mSession;
    public final Binder browserBinder = new Binder();

    public abstract RootDescriptor onGetRoot(String clientPackageName, int clientUid, Bundle rootHints);

    public abstract void onLoadChildren(String parentId, ResultCallback3 result);

    @Override
    public IBinder onBind(Intent intent) {
        return SERVICE_INTERFACE.equals(intent.getAction()) ? browserBinder : null;
    }

    public void setSessionToken(MediaSessionCompat.Token token) {
        if (token == null) {
            throw new IllegalArgumentException("Session token may not be null");
        }
        if (mSession != null) {
            throw new IllegalStateException("The session token has already been set");
        }
        this.mSession = token;
    }

    public MediaSessionCompat.Token getSessionToken() {
        return mSession;
    }
}
