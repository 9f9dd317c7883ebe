/*
 * Stand-in for androidx.media.MediaBrowserServiceCompat (served only by Google's repository), under
 * the name its subclass PlayerService imports (the tree loses it under MediaServiceBase and
 * BrowserServiceState; its renamed internals - BinderDeathRecipient, MessengerDeathUnlinker,
 * MediaSearchTask, ExpiringEntryRunner, MediaResultCallback, BrowserRootResolver,
 * ConnectionRegistration - stay pending). A browser bind (SERVICE_INTERFACE) gets the browser
 * binder, any other bind none; the session token set by the subclass is handed out. The binder
 * serves in-process browsers: onGetRoot / onLoadChildren run with the caller as the current
 * browser, which impl.currentBrowserInfo() reports (outside those calls it throws, as the library).
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.media.session.MediaSessionManager;
import android.support.v4.media.session.MediaSessionCompat;

public abstract class MediaServiceBase extends Service {
    public static final String SERVICE_INTERFACE = "android.media.browse.MediaBrowserService";

    public MediaSessionCompat.Token mSession;
    public final BrowserBinder browserBinder = new BrowserBinder();
    public final Impl impl = new Impl();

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

    public final class Impl {
        public MediaSessionManager.RemoteUserInfo current;

        public BrowserInfo currentBrowserInfo() {
            if (current == null) {
                throw new IllegalStateException("This should be called inside of onGetRoot, onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
            }
            return new BrowserInfo(current);
        }
    }

    public static final class BrowserInfo {
        public final MediaSessionManager.RemoteUserInfo remote;

        public BrowserInfo(MediaSessionManager.RemoteUserInfo remote) {
            this.remote = remote;
        }
    }

    /** The binder a browser gets: each call runs with its caller as the current browser. */
    public final class BrowserBinder extends Binder {
        public RootDescriptor getRoot(String packageName, int pid, int uid, Bundle rootHints) {
            impl.current = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
            try {
                return onGetRoot(packageName, uid, rootHints);
            } finally {
                impl.current = null;
            }
        }

        public void loadChildren(String packageName, int pid, int uid, String parentId, ResultCallback3 result) {
            impl.current = new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
            try {
                onLoadChildren(parentId, result);
            } finally {
                impl.current = null;
            }
        }
    }
}
