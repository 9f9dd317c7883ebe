/*
 * Either returns the stored config outright when flag is nonzero, or returns the incoming
 * BandSettings copied through copy$default with config as the fifth argument, the other arguments
 * null and mask 111.
 */
package unnamed;

public final class ConfigCopyAction implements ValueFunction {
    public final DynamicAudioProcessorConfig config;
    public final byte flag;

    public ConfigCopyAction(DynamicAudioProcessorConfig dynamicAudioProcessorConfig, byte b) {
        this.flag = b;
        this.config = dynamicAudioProcessorConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.flag != 0) {
            return this.config;
        }
        return BandSettings.copy$default((BandSettings) obj, null, null, null, null, this.config, null, null, 111);
    }
}
