/*
 * Implements the media controller callback stub with handlers that act only when a weakly held
 * callback is present. The constructor registers this object under the IMediaControllerCallback
 * descriptor and wraps null in the weak reference, so get() returns null. As a result, each onX
 * handler returns without reaching Failures.throwClassCast. The six static helpers each throw
 * AssertionError unconditionally.
 */
package unnamed;

import android.support.v4.media.session.PlaybackStateCompat;

import java.lang.ref.WeakReference;

public final class MediaControllerCallbackImpl extends MediaControllerCallbackStub {
    public final WeakReference callbackRef;

    public MediaControllerCallbackImpl() {
        // Registers this object as the local implementation for that interface descriptor.
        this.attachInterface(this, "android.support.v4.media.session.IMediaControllerCallback");
        this.callbackRef = new WeakReference<>(null);
    }

    /**
     * Has no normal return path; every call ends in AssertionError.
     */
    public static void assertNeverCalled() {
        throw new AssertionError();
    }

    public static void assertUnreachable() {
        throw new AssertionError();
    }

    public static void failUnexpectedCall() {
        throw new AssertionError();
    }

    public static void rejectCall() {
        throw new AssertionError();
    }

    public static void throwUnsupported() {
        throw new AssertionError();
    }

    public static void failFast() {
        throw new AssertionError();
    }

    public final void onSessionEvent() {
        if (this.callbackRef.get() != null) {
            Failures.throwClassCast();
        }
    }

    public final void onMetadataChanged() {
        if (this.callbackRef.get() != null) {
            Failures.throwClassCast();
        }
    }

    public final void onAudioInfoChanged() {
        if (this.callbackRef.get() != null) {
            Failures.throwClassCast();
        }
    }

    /**
     * The mode argument is never read; only whether the referenced callback exists matters.
     */
    @Override
    public final void onRepeatModeChanged(int mode) {
        final Object callback = this.callbackRef.get();
        if (callback != null) {
            Failures.throwClassCast();
        }
    }

    @Override
    public final void onPlaybackStateChanged(final PlaybackStateCompat playbackStateCompat) {
        if (this.callbackRef.get() != null) {
            Failures.throwClassCast();
        }
    }

    @Override
    public final void onShuffleModeChanged(int mode) {
        if (this.callbackRef.get() != null) {
            Failures.throwClassCast();
        }
    }
}
