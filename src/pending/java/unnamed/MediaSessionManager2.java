/*
 * Owns one framework MediaSession and a compat token that pairs the session's token with a stub
 * bound to this manager. mLock guards the callback and listener fields. setCallback installs a
 * MediaButtonCallback on the framework session, then links the callback back to this manager and
 * to a handler on the caller's looper. The constructor must create the framework session before
 * the stub and token, because the token reads the session's token.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSession;
import android.os.Handler;
import android.os.RemoteCallbackList;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import java.lang.ref.WeakReference;
import java.util.List;

public class MediaSessionManager2
{
    public PlaybackStateCompat mState;
    public List mQueue;
    public MediaMetadataCompat mMetadata;
    public byte mCallbackFlags;
    public int mDeviceType;
    public MediaButtonCallback mCallback;
    public VariantHolder3 mListener;
    public final Object mLock = new Object();
    public final RemoteCallbackList mExtraControllerCallbacks = new RemoteCallbackList<>();
    public final MediaSession mSessionFwk;
    public final android.support.v4.media.session.b mStub;
    public final MediaSessionCompat.Token mToken;
    
    public MediaSessionManager2(final Context appContext, final String s) {
        // createMediaSession is overridable and runs inside the constructor, so an override runs
        // before any subclass fields are initialised.
        this.mSessionFwk = this.createMediaSession(appContext, s);
        this.mStub = new android.support.v4.media.session.b(this);
        this.mToken = new MediaSessionCompat.Token(this.mSessionFwk.getSessionToken(), this.mStub);
        this.mSessionFwk.setFlags(3);
    }
    
    public MediaSession createMediaSession(final Context context, final String s) {
        return new MediaSession(context, s);
    }
    
    public VariantHolder3 getListener() {
        final Object mLock = this.mLock;
        synchronized (mLock) {
            return this.mListener;
        }
    }
    
    public final void setCallback(final MediaButtonCallback mediaButtonCallback, final Handler handler) {
        final Object mLock = this.mLock;
        synchronized (mLock) {
            this.mCallback = mediaButtonCallback;
            final MediaSession mSessionFwk = this.mSessionFwk;
            // Passing null clears the framework callback. The conditional avoids reading mStub
            // from a null callback.
            mSessionFwk.setCallback((mediaButtonCallback == null) ? null : mediaButtonCallback.mStub, handler);
            if (mediaButtonCallback != null) {
                // The callback's own lock is taken while mLock is held. Any code taking both locks
                // must keep this order, manager first, to avoid deadlock.
                synchronized (mediaButtonCallback.mLock) {
                    // A WeakReference lets the callback reach this manager without keeping it
                    // alive.
                    mediaButtonCallback.mSessionManager = new WeakReference<>(this);
                    Handler mHandler;
                    if ((mHandler = mediaButtonCallback.mHandler) != null) {
                        // Messages still queued on the previous handler are dropped before it is
                        // replaced, so none are delivered through the old looper.
                        mHandler.removeCallbacksAndMessages((Object)null);
                    }
                    CallbackHandler mHandler2;
                    if (handler != null) {
                        mHandler2 = new CallbackHandler(mediaButtonCallback, handler.getLooper());
                    }
                    else {
                        // Without a Handler, the callback keeps no CallbackHandler.
                        mHandler2 = null;
                    }
                    mediaButtonCallback.mHandler = mHandler2;
                }
            }
        }
    }
    
    public void setListener(final VariantHolder3 mListener) {
        final Object mLock = this.mLock;
        synchronized (mLock) {
            this.mListener = mListener;
        }
    }
}
