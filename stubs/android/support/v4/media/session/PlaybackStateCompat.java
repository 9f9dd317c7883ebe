/*
 * Stand-in for the support library's android.support.v4.media.session.PlaybackStateCompat
 * (androidx.media, served only by Google's repository). Only what the callers use: the state and
 * action constants, and the state/actions the session callback reads.
 */
package android.support.v4.media.session;

public final class PlaybackStateCompat {
    public static final long ACTION_PAUSE = 2L;
    public static final long ACTION_PLAY = 4L;
    public static final long ACTION_SKIP_TO_NEXT = 32L;
    public static final long ACTION_PLAY_PAUSE = 512L;
    public static final int STATE_PLAYING = 3;

    public final int mState;
    public final long mActions;

    public PlaybackStateCompat(int state, long actions) {
        this.mState = state;
        this.mActions = actions;
    }

    public int getState() {
        return mState;
    }

    public long getActions() {
        return mActions;
    }
}
