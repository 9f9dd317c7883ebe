/*
 * Returns a value chosen by the byte kind fixed at construction. Depending on the kind, the result
 * is null, a fresh mutable state holding false, the boxed integer 1, Unit, a shared serializer or
 * codec singleton, or a new executor-backed dispatcher. Kinds 3 and 8 throw IllegalStateException
 * instead of returning. Kind 15 hands its result over to a new DialogNavigatorDefault.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

/**
 * Supplies a default value chosen by kind; the kinds that throw are for providers that have to be
 * set before they are read.
 *
 * Built half: the class line and the kinds that compile; kinds 6, 9, 17 to 20 and 23 stay in
 * src/pending/java/unnamed/DefaultValueProvider7.java until the names they need exist.
 */
public final class DefaultValueProvider7 implements Function0 {
    /**
     * Selects the branch taken by invoke; it is read on every call and cannot change after
     * construction.
     */
    public final byte kind;

    public DefaultValueProvider7(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value;
        switch (this.kind) {
            // These six kinds share one branch, so each of them yields null.
            case 0:
            case 1:
            case 7:
            case 12:
            case 13:
            case 14:
                value = null;
                break;
            case 2:
                // Each call builds a new state object, so two reads of kind 2 never share the same
                // state.
                value = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                break;
            case 3:
                // Kinds 3 and 8 return nothing. Any read of them fails with IllegalStateException
                // and the given message.
                throw new IllegalStateException("BottomSheetNavigator not initialized");
            case 4:
                value = 1;
                break;
            case 5:
                value = Unit.INSTANCE;
                break;
            case 8:
                throw new IllegalStateException("CompositionLocal LocalOwner not present".toString());
            case 10:
                value = MaterialSchemesSerializer.INSTANCE;
                break;
            case 11: {
                // Each call for kind 11 starts a new single-thread executor and wraps it in a new
                // dispatcher, so repeated calls create separate threads.
                ExecutorService service = Executors.newSingleThreadExecutor();
                value = new ExecutorCoroutineDispatcherImpl(service);
                break;
            }
            case 15:
                // Returns straight away with the result of a freshly built DialogNavigatorDefault,
                // skipping the shared return at the end.
                return new DialogNavigatorDefault().invoke();
            case 16:
                value = new AmplitudeStore((byte) 1);
                break;
            case 21:
                value = HighResVirtualizerProfileCodec.INSTANCE;
                break;
            case 22:
                value = VolumeBoostProfileAdapter.INSTANCE;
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
            case 6:
            case 9:
            case 17:
            case 18:
            case 19:
            case 20:
            case 23:
                // Kinds whose case stays in src/pending/java/unnamed/DefaultValueProvider7.java are not built yet.
                throw new IllegalStateException("DefaultValueProvider7 kind " + this.kind + " is not built yet");
            // Every kind not listed above, including negative bytes and values above 28, falls
            // through to the limiter codec singleton.
            default:
                value = LimiterProfileCodec.INSTANCE;
        }

        return value;
    }
}
