/*
 * Function0 reference whose invoke returns whatever FiioCodecSupport.isCodecParamSupported reports
 * at the moment of the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Function0 that calls isFiioDsdAudioRuntimeAvailable on every invoke and never caches the result.
 */
public final class FiioDsdAvailabilityFunction extends NoReceiverReference implements Function0 {
    static final boolean assertionsOff = false;

    static {
        new FiioDsdAvailabilityFunction(0, FiioCodecSupport.class, "isFiioDsdAudioRuntimeAvailable", "isFiioDsdAudioRuntimeAvailable()Z", 1);
    }

    @Override
    public final Object invoke() {
        // The call goes straight to FiioCodecSupport with no arguments, and its result is returned
        // as Function0's Object value.
        return FiioCodecSupport.isCodecParamSupported();
    }

    public FiioDsdAvailabilityFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
