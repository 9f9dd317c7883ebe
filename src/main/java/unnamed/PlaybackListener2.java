package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.session.PlaybackStateCompat;

/**
 * Binder interface for playback callbacks.
 */
public interface PlaybackListener2 extends IInterface {
    /**
     * Called when the playback state changes.
     */
    void onPlaybackStateChanged(final PlaybackStateCompat playbackStateCompat) throws RemoteException;

    /**
     * Called when the shuffle mode changes.
     */
    void onShuffleModeChanged(final int n) throws RemoteException;

    /**
     * Called when the repeat mode changes.
     */
    void onRepeatModeChanged(final int n) throws RemoteException;
}
