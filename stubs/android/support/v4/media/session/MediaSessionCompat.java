/*
 * Stand-in for the support library's android.support.v4.media.session.MediaSessionCompat
 * (androidx.media, served only by Google's repository). As the library's API 21 implementation does
 * (the tree's copy is MediaSessionManager2), it runs a framework MediaSession and hands out a Token
 * wrapping the framework token; it holds the callback, flags, metadata and playback state it is given.
 * As the library's, the framework session's callback hands the transport controls to the Callback on the
 * given handler, and its metadata and playback state to the framework session; a compat controller's repeat and
 * shuffle commands (custom actions on API 21+) reach onSetRepeatMode / onSetShuffleMode. The tree's copy of Callback
 * is MediaButtonCallback (pending).
 */
package android.support.v4.media.session;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;

public class MediaSessionCompat {
    public final MediaSession mSessionFwk;
    public final Token mToken;
    public Callback mCallback;
    public Handler mHandler;
    public MediaMetadataCompat mMetadata;
    public PlaybackStateCompat mState;

    public MediaSessionCompat(Context context, String tag, ComponentName mbrComponent, PendingIntent mbrIntent) {
        this.mSessionFwk = new MediaSession(context, tag);
        this.mToken = new Token(mSessionFwk.getSessionToken());
        if (mbrIntent != null) {
            mSessionFwk.setMediaButtonReceiver(mbrIntent);
        }
    }

    public void setCallback(Callback callback, Handler handler) {
        this.mCallback = callback;
        this.mHandler = handler;
        mSessionFwk.setCallback(callback == null ? null : callback.mCallbackFwk, handler);
    }

    public void setFlags(int flags) {
        mSessionFwk.setFlags(flags);
    }

    public void setActive(boolean active) {
        mSessionFwk.setActive(active);
    }

    public boolean isActive() {
        return mSessionFwk.isActive();
    }

    public void setPlaybackState(PlaybackStateCompat state) {
        this.mState = state;
        mSessionFwk.setPlaybackState(state == null ? null : state.getPlaybackState());
    }

    public void setMetadata(MediaMetadataCompat metadata) {
        this.mMetadata = metadata;
        mSessionFwk.setMetadata(metadata == null ? null : metadata.getMediaMetadata());
    }

    public Token getSessionToken() {
        return mToken;
    }

    public void release() {
        mSessionFwk.release();
    }

    /** The session's callback base (the tree's copy: MediaButtonCallback): the commands its users override. */
    public abstract static class Callback {
        /** The framework callback the session is given; each command reaches the methods below. */
        public final MediaSession.Callback mCallbackFwk = new MediaSession.Callback() {
            @Override public boolean onMediaButtonEvent(android.content.Intent intent) {
                return Callback.this.onMediaButtonEvent(intent) || super.onMediaButtonEvent(intent);
            }
            @Override public void onPlay() { Callback.this.onPlay(); }
            @Override public void onPause() { Callback.this.onPause(); }
            @Override public void onSkipToNext() { Callback.this.onSkipToNext(); }
            @Override public void onSkipToPrevious() { Callback.this.onSkipToPrevious(); }
            @Override public void onPlayFromMediaId(String mediaId, android.os.Bundle extras) { Callback.this.onPlayFromMediaId(mediaId, extras); }
            @Override public void onPlayFromSearch(String query, android.os.Bundle extras) { Callback.this.onPlayFromSearch(query, extras); }
            @Override public void onSeekTo(long pos) { Callback.this.onSeekTo(pos); }
            @Override public void onCustomAction(String action, android.os.Bundle extras) {
                if ("android.support.v4.media.session.action.SET_REPEAT_MODE".equals(action)) {
                    Callback.this.onSetRepeatMode(extras.getInt("android.support.v4.media.session.action.ARGUMENT_REPEAT_MODE"));
                } else if ("android.support.v4.media.session.action.SET_SHUFFLE_MODE".equals(action)) {
                    Callback.this.onSetShuffleMode(extras.getInt("android.support.v4.media.session.action.ARGUMENT_SHUFFLE_MODE"));
                } else {
                    Callback.this.onCustomAction(action, extras);
                }
            }
        };

        public boolean onMediaButtonEvent(android.content.Intent mediaButtonEvent) { return false; }
        public void onPlay() {}
        public void onPause() {}
        public void onSkipToNext() {}
        public void onSkipToPrevious() {}
        public void onPlayFromMediaId(String mediaId, android.os.Bundle extras) {}
        public void onPlayFromSearch(String query, android.os.Bundle extras) {}
        public void onSeekTo(long pos) {}
        public void onSetRepeatMode(int repeatMode) {}
        public void onSetShuffleMode(int shuffleMode) {}
        public void onCustomAction(String action, android.os.Bundle extras) {}
    }

    /** Wraps the framework session token, as the library's Token does. */
    public static final class Token {
        public final Object mInner;

        public Token(Object inner) {
            this.mInner = inner;
        }

        public Object getToken() {
            return mInner;
        }
    }

    /** A queue entry: a description and its queue id. */
    public static final class QueueItem {
        public final MediaDescriptionCompat mDescription;
        public final long mId;

        public QueueItem(MediaDescriptionCompat description, long id) {
            if (description == null) {
                throw new IllegalArgumentException("Description cannot be null");
            }
            mDescription = description;
            mId = id;
        }

        public MediaDescriptionCompat getDescription() { return mDescription; }
        public long getQueueId() { return mId; }
    }
}
