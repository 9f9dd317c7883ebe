/*
 * Function that returns a copy of the given BandSettings whose processorConfig is itself a copy
 * carrying the PeqProfile from config.second. The mode byte picks a branch, but both branches
 * build the same copy, so the result does not depend on mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ConfigUpdater implements Function1 {
    public final byte mode;
    public final AlbumTrackSectionState config;

    public ConfigUpdater(AlbumTrackSectionState config, byte mode) {
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final Object invoke(Object value) {
        if (mode != 0) {
            // The input is cast without a check, so a value that is not BandSettings throws
            // ClassCastException. config.second must hold a PeqProfile, or the inner cast fails
            // the same way.
            BandSettings settings = (BandSettings) value;

            return BandSettings.copy(settings, null, null, null, null,
                    DynamicAudioProcessorConfig.copy$default(settings.processorConfig, false, null, null, 0L, 0, false, 0.0F, 0.0F, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, (PeqProfile) this.config.second, false, null, false, 251658239),
                    null, null, 111);
        } else {
            BandSettings settings = (BandSettings) value;

            return BandSettings.copy(settings, null, null, null, null,
                    DynamicAudioProcessorConfig.copy$default(settings.processorConfig, false, null, null, 0L, 0, false, 0.0F, 0.0F, false,
                            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false, (PeqProfile) this.config.second, false, null, false, 251658239),
                    null, null, 111);
        }
    }
}
