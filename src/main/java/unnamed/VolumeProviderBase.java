/*
 * Wraps a platform VolumeProvider that is created lazily and then reused, with the implementation
 * chosen by Android SDK level. Subclasses receive adjust and set requests through the two abstract
 * callbacks.
 */
package unnamed;

import android.media.VolumeProvider;
import android.os.Build;

public abstract class VolumeProviderBase {
    public VolumeProvider volumeProvider;
    public final String controlId;
    public int currentVolume;
    public final byte controlType;
    public final int maxVolume;

    public VolumeProviderBase(int controlType, int maxVolume, int currentVolume, String controlId) {
        // Narrowed to a byte, so only values from -128 to 127 survive unchanged.
        this.controlType = (byte) controlType;
        this.maxVolume = maxVolume;
        this.currentVolume = currentVolume;
        this.controlId = controlId;
    }

    public abstract void onAdjustVolume(int i);
    public abstract void onSetVolumeTo(int i);

    /**
     * Built on the first call and cached. SDK 30 and above pass the control id, and older levels
     * omit it; both start from currentVolume as it stands at that moment.
     */
    public final VolumeProvider getVolumeProvider() {
        if (this.volumeProvider == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                this.volumeProvider = new RemoteVolumeProvider(this, this.controlType, this.maxVolume, this.currentVolume, this.controlId);
            } else {
                this.volumeProvider = new RemoteVolumeProvider2(this, this.controlType, this.maxVolume, this.currentVolume);
            }
        }
        return this.volumeProvider;
    }

    /**
     * Stores the value first, then pushes it to the provider, creating the provider if it does not
     * exist yet.
     */
    public final void setCurrentVolume(int i) {
        this.currentVolume = i;
        VolumeProviderUtil.setVolume(getVolumeProvider(), i);
    }
}
