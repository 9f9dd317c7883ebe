/*
 * Handles hardware media-button intents for a media session below API 27, turning play/pause or
 * headset-hook presses into play, pause or skip-to-next callbacks. A first tap sets
 * doubleTapPending and posts message 1 to the handler after the double-tap timeout. A second tap
 * before then cancels that message and skips ahead, while handleKeyTap resolves a pending tap as a
 * play/pause toggle. The session and handler are read together under lock, and subclasses override
 * the empty hooks to act.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.ref.WeakReference;

public abstract class MediaButtonCallback extends MediaSessionCompat.Callback {
    /**
     * Set by a first play/pause tap and cleared by a second tap or by handleKeyTap.
     */
    public boolean doubleTapPending;
    public CallbackHandler handler;
    public final Object lock = new Object();
    public final MediaButtonStub stub = new MediaButtonStub(this);
    public WeakReference sessionRef = new WeakReference<MediaSessionManager2>(null);

    /**
     * Does nothing unless a tap is pending. Otherwise it removes the queued message 1 so the
     * delayed message no longer fires after this flush. It then pauses if playing and pause is
     * allowed, or plays if not playing and play is allowed. A null playback state counts as no
     * allowed actions, so nothing is called.
     */
    public final void handleKeyTap(MediaSessionManager2 session, Handler myHandler) {
        if (doubleTapPending) {
            doubleTapPending = false;
            myHandler.removeMessages(1);
            PlaybackStateCompat state = session.playbackState;
            long actions = (state == null ? 0 : state.mActions);
            boolean isPlaying = state != null && state.mState == PlaybackStateCompat.STATE_PLAYING;
            boolean canPlay = (actions & (PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PLAY_PAUSE)) != 0;
            boolean canPause = (actions & (PlaybackStateCompat.ACTION_PAUSE | PlaybackStateCompat.ACTION_PLAY_PAUSE)) != 0;
            if (isPlaying) {
                if (canPause) {
                    onPause();
                }
            } else if (canPlay) {
                onPlay();
            }
        }
    }

    public void onCommand(String command, Bundle extras) {
        // Intentionally empty.
    }

    public void onEvent() {}

    public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
        // Only handled below API level 27.
        if (Build.VERSION.SDK_INT >= 27) {
            return false;
        }
        MediaSessionManager2 session;
        Handler myHandler;
        // Takes both references in one locked read so they form a consistent pair; if either is
        // null or cleared, the event goes unhandled.
        synchronized (lock) {
            session = (MediaSessionManager2) sessionRef.get();
            myHandler = handler;
        }
        if (session == null || myHandler == null) {
            return false;
        }

        KeyEvent keyEvent =
                (KeyEvent) mediaButtonIntent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
        // Only key-down events count; key-up events and intents without a key event return false.
        if (keyEvent == null || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }

        VariantHolder3 listener = session.getListener();
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK:
                if (keyEvent.getRepeatCount() != 0) {
                    // Consider long-press as a single tap.
                    handleKeyTap(session, myHandler);
                } else if (doubleTapPending) {
                    // Second tap within the timeout: cancel the pending message and skip ahead
                    // only if the state allows ACTION_SKIP_TO_NEXT.
                    myHandler.removeMessages(1);
                    doubleTapPending = false;
                    PlaybackStateCompat state = session.playbackState;
                    long actions = (state == null ? 0 : state.mActions);
                    if ((actions & PlaybackStateCompat.ACTION_SKIP_TO_NEXT) != 0) {
                        onSkipToNext();
                    }
                } else {
                    // First tap: remember it and post message 1, carrying the session listener,
                    // after the platform double-tap timeout.
                    doubleTapPending = true;
                    myHandler.sendMessageDelayed(
                            myHandler.obtainMessage(1,
                                    listener),
                            ViewConfiguration.getDoubleTapTimeout());
                }
                return true;

            default:
                // Any other key first flushes a pending tap and then reports the event as not
                // handled.
                handleKeyTap(session, myHandler);
                return false;
        }
    }

    public void onPause() {}

    public void onPlay() {}

    public void onTextEvent(String text) {}

    public void onTextEventWithExtras(String text, Bundle extras) {}

    public void onSignal() {}

    public void onLongValue(long value) {}

    public void onIntValue(int value) {}

    public void onOtherIntValue(int value) {}

    public void onSkipToNext() {}

    public void onTrigger() {}

    public void onOtherLongValue(long value) {}

    public void onNotice() {}
}
