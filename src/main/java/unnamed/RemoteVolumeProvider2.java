/*
 * Adapts the platform VolumeProvider to a VolumeProviderBase: constructor arguments go straight to
 * the superclass, and each volume adjust or set-to request is forwarded to the stored callback.
 */
package unnamed;

import android.media.VolumeProvider;

public final class RemoteVolumeProvider2 extends VolumeProvider {
    public final VolumeProviderBase callback;

    public RemoteVolumeProvider2(VolumeProviderBase volumeProviderBase, int i, int i2, int i5) {
        super(i, i2, i5);
        this.callback = volumeProviderBase;
    }

    @Override
    public final void onAdjustVolume(int i) {
        this.callback.onAdjustVolume(i);
    }

    @Override
    public final void onSetVolumeTo(int i) {
        this.callback.onSetVolumeTo(i);
    }
}
