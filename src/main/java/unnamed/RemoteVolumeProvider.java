/*
 * Adapts Android's VolumeProvider to a VolumeProviderBase. The constructor values go to the
 * platform superclass, and each adjust or set-volume request is passed unchanged to the callback.
 */
package unnamed;

import android.media.VolumeProvider;

public final class RemoteVolumeProvider extends VolumeProvider {
  public final VolumeProviderBase callback;

  public RemoteVolumeProvider(
      VolumeProviderBase volumeProviderBase,
      int i,
      int i2,
      int i3,
      String str) {
    super(i, i2, i3, str);
    callback = volumeProviderBase;
  }

  public final void onAdjustVolume(int i) {
    callback.onAdjustVolume(i);
  }

  public final void onSetVolumeTo(int i) {
    callback.onSetVolumeTo(i);
  }
}
