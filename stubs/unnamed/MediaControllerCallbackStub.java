/*
 * Stand-in for the support library's IMediaControllerCallback.Stub (androidx.media, served only by
 * Google's repository), under the name the tree's MediaControllerCallbackImpl extends: a Binder
 * carrying the callback interface (the tree's copy: PlaybackListener2).
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;

public abstract class MediaControllerCallbackStub extends Binder implements PlaybackListener2 {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
