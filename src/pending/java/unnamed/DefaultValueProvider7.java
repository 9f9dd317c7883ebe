package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;

/**
 * Supplies a default value chosen by kind; the kinds that throw are for providers that have to be
 * set before they are read.
 */
public final class DefaultValueProvider7 implements ValueSupplier {
    public final byte kind;

    public DefaultValueProvider7(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        Object value;
        switch (this.kind) {
            case 0:
            case 1:
            case 7:
            case 12:
            case 13:
            case 14:
                value = null;
                break;
            case 2:
                // A new state holder starting at false is created on every call, so callers do not
                // share it.
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                break;
            case 3:
                throw new IllegalStateException("BottomSheetNavigator not initialized");
            case 4:
                value = 1;
                break;
            case 5:
                value = Unit.INSTANCE;
                break;
            case 6:
                value = new Entry2(2);
                break;
            case 8:
                throw new IllegalStateException("CompositionLocal LocalOwner not present".toString());
            case 9:
                throw ShapeHelpers.stateError("Unexpected call to default provider");
            case 10:
                value = MaterialSchemesSerializer.INSTANCE;
                break;
            case 11: {
                // Every call starts a new single-thread executor, so repeated calls do not reuse
                // threads.
                ExecutorService service = Executors.newSingleThreadExecutor();
                value = new ExecutorDispatcher(service);
                break;
            }
            case 15:
                return new DialogNavigatorDefault().invoke();
            case 16:
                value = new AmplitudeStore((byte) 1);
                break;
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
            case 21:
                value = HighResVirtualizerProfileCodec.INSTANCE;
                break;
            case 22:
                value = VolumeBoostProfileAdapter.INSTANCE;
                break;
            case 23:
                value = PlaybackProfileCodec.INSTANCE;
                break;
            case 24:
                value = VirtualizerProfileCodec.INSTANCE;
                break;
            case 25:
                value = CrossfeedProfileCodec.INSTANCE;
                break;
            case 26:
                value = SkipSilenceProfileCodec.INSTANCE;
                break;
            case 27:
                value = PeqProfileAdapter.INSTANCE;
                break;
            case 28:
                value = CompressorProfileCodec.INSTANCE;
                break;
            // Covers 29 and any value not listed above, including negative kinds.
            default:
                value = LimiterProfileCodec.INSTANCE;
        }

        return value;
    }
}
