/*
 * Static helper that passes a volume level straight to the given VolumeProvider's
 * setCurrentVolume.
 */
package unnamed;

import android.media.VolumeProvider;

public abstract class CurrentVolumeSetter {
    public static void a(VolumeProvider provider, int volume) {
        provider.setCurrentVolume(volume);
    }
}
