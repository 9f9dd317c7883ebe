package unnamed;

import android.media.VolumeProvider;

/** androidx.media's VolumeProviderCompat.Api21Impl (not served here): reports the volume to the platform provider. */
public final class VolumeProviderUtil {
    private VolumeProviderUtil() {
    }

    public static void setVolume(VolumeProvider volumeProvider, int currentVolume) {
        volumeProvider.setCurrentVolume(currentVolume);
    }
}
