package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Supplies a default value chosen by kind; the kinds that throw are for providers that have to be
 * set before they are read.
 */
// Built half (class line and the other kinds, 11 = the single-thread executor dispatcher) in src/main/java/unnamed/DefaultValueProvider7.java.
public final class DefaultValueProvider7 implements Function0 {
    public final byte kind;

    public DefaultValueProvider7(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            case 6:
                value = new Entry2(2);
                break;
            case 9:
                throw ShapeHelpers.stateError("Unexpected call to default provider");
            case 17:
                value = new CacheHolder(DynamicAudioProcessorConfigSerializer.INSTANCE);
                break;
            case 18:
                value = SessionDefaults.INSTANCE;
                break;
            case 19:
                value = EqualizationProfile.CREATOR;
                value = EqualizationProfileSerializer.INSTANCE;
                break;
            case 20:
                value = HighResLimiterProfileAdapter.instance;
                break;
            case 23:
                value = PlaybackProfileCodec.INSTANCE;
                break;
        }

        return value;
    }
}
