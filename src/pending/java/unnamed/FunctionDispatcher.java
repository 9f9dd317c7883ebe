/*
 * Function reference object whose invoke runs one of several target methods on its receiver,
 * chosen by the callbacks byte. The branches start a view drag, forward dropped elements, remove a
 * cache entry, store a PCM output config, make suspending player and dialog calls, run two routing
 * checks, and queue playback on a worker dispatcher. Suspending branches hand COROUTINE_SUSPENDED
 * back to the caller, and branches that return no value of their own end by returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import android.content.res.Resources;
import android.view.View;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.Continuation;

public final class FunctionDispatcher extends NoReceiverReference implements Function3 {
    /**
     * Selector read by invoke: 0 to 11 name explicit branches, and any other byte, negative ones
     * included, takes the default queued-play branch.
     */
    public final byte callbacks;

    public FunctionDispatcher(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.callbacks = b;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object param1, Object param2, Object param3) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unitValue = Unit.INSTANCE;
        switch (this.callbacks) {
            case 0: {
                Preconditions3.checkNotNullOrThrow(param1);
                long packedSize = ((PackedSize) param2).packed;
                Function1 onDraw = (Function1) param3;
                View view = (ComposeHostView) this.receiver;
                Resources resources = view.getContext().getResources();
                // The drag shadow is built from the display density and font scale of the view's
                // resources, together with the packed size and the draw callback.
                float density = resources.getDisplayMetrics().density;
                float fontScale = resources.getConfiguration().fontScale;
                DensityValues densityValues = new DensityValues(density, fontScale);
                return DragHelper.startDrag(view, null, new DrawingShadowBuilder(densityValues, packedSize, onDraw));
            }
            case 1: {
                Throwable e = (Throwable) param1;
                ExecutionContext context = (ExecutionContext) param3;
                // Case 1 forwards param2 as the dropped element, while case 2 below first unwraps
                // it from ResultWrapper; neither passes on the Throwable in param1.
                NullChecks.notifyDropped(((BufferedQueue) this.receiver).onDropped, param2, context);
                break;
            }
            case 2: {
                Throwable e = (Throwable) param1;
                Object raw = ((ResultWrapper) param2).raw;
                ExecutionContext context = (ExecutionContext) param3;
                NullChecks.notifyDropped(((BufferedQueue) this.receiver).onDropped, ResultWrapper.unwrap(raw), context);
                break;
            }
            case 3: {
                CacheRequest request = (CacheRequest) param1;
                String key = (String) param2;
                String name = (String) param3;
                ((CacheStore) this.receiver).removeEntry(request, key, name);
                break;
            }
            case 4: {
                int outputId = ((Number) param1).intValue();
                DirectPcmOutputConfig first = (DirectPcmOutputConfig) param2;
                DirectPcmOutputConfig second = (DirectPcmOutputConfig) param3;
                AudioEngineController controller = (AudioEngineController) this.receiver;
                // The two configs are stored together as one ConfigPair under outputId.
                controller.outputConfigs.put(outputId, new ConfigPair(first, second));
                // With no active output, or with an active id other than outputId,
                // applyOutputConfig is not called: updating output 2 while output 1 is active only
                // stores the pair.
                OutputSession session = controller.activeOutput;
                // Re-apply right away when the active output was updated
                if (session != null && session.id == outputId) {
                    controller.applyOutputConfig();
                }
                break;
            }
            case 5: {
                int code = ((Number) param1).intValue();
                String message = (String) param2;
                Continuation continuation = (Continuation) param3;
                Object result = ((ForwardingPlayerImpl) this.receiver).setPlayerError(code, continuation, message);
                // A COROUTINE_SUSPENDED result must be returned as it is so that the caller
                // suspends; a finished result is dropped and Unit is returned. Cases 6 and 11
                // follow the same rule.
                if (result == suspended) {
                    return result;
                }
                break;
            }
            case 6: {
                int code = ((Number) param1).intValue();
                String message = (String) param2;
                Continuation continuation = (Continuation) param3;
                Object result = ((ForwardingPlayerImpl) this.receiver).setPlayerState(code, continuation, message);
                if (result == suspended) {
                    return result;
                }
                break;
            }
            case 7:
                // Cases 7 and 9 both call isMqaDecodeAllowed, and cases 8 and 10 both call
                // isLibusbRouteEligible, with the same three arguments; the result is returned
                // directly.
                return ((PlaybackRouteResolver) this.receiver).isMqaDecodeAllowed((ScanOptions) param1, (BandSettings) param2, (PlaybackRuntimeSnapshot) param3);
            case 8:
                return ((PlaybackRouteResolver) this.receiver).isLibusbRouteEligible((ScanOptions) param1, (BandSettings) param2, (PlaybackRuntimeSnapshot) param3);
            case 9:
                return ((PlaybackRouteResolver) this.receiver).isMqaDecodeAllowed((ScanOptions) param1, (BandSettings) param2, (PlaybackRuntimeSnapshot) param3);
            case 10:
                return ((PlaybackRouteResolver) this.receiver).isLibusbRouteEligible((ScanOptions) param1, (BandSettings) param2, (PlaybackRuntimeSnapshot) param3);
            case 11: {
                String name = (String) param1;
                boolean flag = (Boolean) param2;
                Continuation continuation = (Continuation) param3;
                Object result = ((PlaybackController6) this.receiver).showCreatePlaylistDialog(name, flag, continuation);
                if (result == suspended) {
                    return result;
                }
                break;
            }
            default: {
                PlayRequest request = (PlayRequest) param1;
                List list = (List) param2;
                Continuation continuation = (Continuation) param3;
                PlaybackController6 controller = (PlaybackController6) this.receiver;
                // withContext runs QueuePlayTask on the controller's worker dispatcher, and its
                // result or suspension marker is returned directly.
                return BuildersKt.withContext(controller.dispatcherProvider.worker, new QueuePlayTask(controller, list, request, null, (byte) 6), continuation);
            }
        }
        return unitValue;
    }
}
