/*
 * Builds NowPlayingTextBookContent from an Android RemoteUserInfo's package name, pid and uid with
 * variant 0, or directly from raw values and a given variant.
 */
package unnamed;

import android.media.session.MediaSessionManager;

public final class RemoteUserSession extends NowPlayingTextBookContent {
    public RemoteUserSession(MediaSessionManager.RemoteUserInfo info) {
        super(info.getPackageName(), info.getPid(), info.getUid(), (byte) 0);
    }

    /**
     * Reads only the package name and does not create a session.
     */
    public static String packageNameOf(MediaSessionManager.RemoteUserInfo info) {
        return info.getPackageName();
    }

    public RemoteUserSession(Object packageName, int pid, int uid, byte variant) {
        super(packageName, pid, uid, variant);
    }
}
