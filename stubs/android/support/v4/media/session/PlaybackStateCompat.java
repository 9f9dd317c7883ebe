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

    /** Reads the support library's parcel form (state, position, speed, update time, buffered position, actions first). */
    public PlaybackStateCompat(android.os.Parcel in) {
        this.mState = in.readInt();
        in.readLong();
        in.readFloat();
        in.readLong();
        in.readLong();
        this.mActions = in.readLong();
    }

    public int getState() {
        return mState;
    }

    public long getActions() {
        return mActions;
    }
}
