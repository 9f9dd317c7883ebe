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
    public static final long ACTION_SKIP_TO_PREVIOUS = 16L;
    public static final long ACTION_SEEK_TO = 256L;
    public static final long ACTION_PLAY_FROM_MEDIA_ID = 1024L;
    public static final long ACTION_SET_REPEAT_MODE = 262144L;
    public static final long ACTION_SET_SHUFFLE_MODE = 2097152L;
    public static final int STATE_NONE = 0;
    public static final int STATE_PAUSED = 2;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_BUFFERING = 6;

    public final int mState;
    public final long mActions;

    public long mPosition;
    public float mSpeed;
    public long mUpdateTime;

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

    public long getPosition() {
        return mPosition;
    }

    public float getPlaybackSpeed() {
        return mSpeed;
    }

    /** The framework state, as the library builds it for the framework session. */
    public android.media.session.PlaybackState getPlaybackState() {
        return new android.media.session.PlaybackState.Builder().setState(mState, mPosition, mSpeed, mUpdateTime)
                .setActions(mActions).build();
    }

    public static final class Builder {
        private int mState;
        private long mPosition;
        private float mSpeed;
        private long mActions;

        public Builder setState(int state, long position, float playbackSpeed) {
            mState = state;
            mPosition = position;
            mSpeed = playbackSpeed;
            return this;
        }

        public Builder setActions(long actions) {
            mActions = actions;
            return this;
        }

        public PlaybackStateCompat build() {
            PlaybackStateCompat state = new PlaybackStateCompat(mState, mActions);
            state.mPosition = mPosition;
            state.mSpeed = mSpeed;
            state.mUpdateTime = android.os.SystemClock.elapsedRealtime();
            return state;
        }
    }
}
