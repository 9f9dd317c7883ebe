/*
 * Runs one of three pointer gesture loops in a pointer input scope, chosen by mode, and builds
 * each loop's callbacks from the shared fields. Modes 0 and 1 set up a LazyGridState drag through
 * ScreenLayoutKt.detectDrags; they differ only in the kind bytes given to the updater (0 or 1),
 * the two adapters (4 and 5, or 6 and 7) and the handler (0 or 1). Any other mode drives a
 * ScrollState through a StateMachineLambda run by ChipFactory.runAndAwaitResult. Every branch
 * hands back the suspension marker unchanged so the coroutine can resume, and returns Unit
 * otherwise.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.Function;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class PointerInputHandler3 implements PointerInputEventHandler {
    public final byte mode;
    /**
     * The untyped fields are cast per mode. target is a LazyGridState in modes 0 and 1 and a
     * ScrollState otherwise. host is a PlaybackStateHolder3 or a DragDirection, and callback is a
     * Function2 or a Function1 to match.
     */
    public final Object target;
    public final Object host;
    public final Function1 onEvent;
    public final Function callback;
    public final FloatStateHolder floatState;
    public final float threshold;
    public final HapticFeedbackPerformer dragState;
    public final MutableState density;

    public PointerInputHandler3(FloatStateHolder floatState1, float threshold1, HapticFeedbackPerformer dragState1, MutableState density1, Object target1, Object host1, Function1 onEvent1, Function callback1, byte mode1) {
        this.mode = mode1;
        this.floatState = floatState1;
        this.threshold = threshold1;
        this.dragState = dragState1;
        this.density = density1;
        this.target = target1;
        this.host = host1;
        this.onEvent = onEvent1;
        this.callback = callback1;
    }

    @Override
    public final Object invoke(ScopedResource scope, Continuation continuation) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Function callback1 = this.callback;
        Object host1 = this.host;
        Object target1 = this.target;
        Unit unit = Unit.INSTANCE;
        MutableState density1 = this.density;
        HapticFeedbackPerformer dragState1 = this.dragState;
        byte mode1 = this.mode;
        if(mode1 != 0) {
            if(mode1 != 1) {
                // The fallback mode creates a fresh DispatchFunction19 (kind 10) and
                // DefaultValueSupplier (kind 27) per run. The StateActionLambda and the
                // ScrollAdjuster share the same scroll state and float state, but only the
                // adjuster receives the threshold, drag state, direction, callback and density.
                DispatchFunction19 dispatch = new DispatchFunction19((byte) 10);
                ScrollState scrollState = (ScrollState) target1;
                Function1 onEvent1 = this.onEvent;
                FloatStateHolder floatState1 = this.floatState;
                StateActionLambda action = new StateActionLambda(scrollState, onEvent1, floatState1, (byte) 16);
                DefaultValueSupplier supplier = new DefaultValueSupplier((byte) 27);
                DragDirection direction = (DragDirection) host1;
                Function1 function1 = (Function1) callback1;
                float threshold1 = this.threshold;
                ScrollAdjuster adjuster = new ScrollAdjuster(scrollState, dragState1, floatState1, threshold1, direction, function1, density1, (byte) 1);
                StateMachineLambda sm = new StateMachineLambda(supplier, action, adjuster, dispatch, null, (byte) 1);
                Object result = ChipFactory.runAndAwaitResult(scope, sm, continuation);
                // Any result other than the suspension marker is folded to Unit. The following
                // check therefore returns only the marker, and a non-suspended result is discarded
                // in favour of the final Unit.
                if(result != coroutineSuspended) {
                    result = unit;
                }
                if(result == coroutineSuspended) {
                    return result;
                }
            }
            else {
                // Two empty ObjectRef cells and a BooleanRef that starts true are created for each
                // gesture run. The same cells go to the updater, both adapters and the handler, so
                // anything one callback stores there is visible to the others.
                ObjectRef errorA = new ObjectRef();
                ObjectRef errorB = new ObjectRef();
                BooleanRef flag = new BooleanRef();
                flag.element = true;
                LazyGridState source = (LazyGridState) target1;
                Function1 onEvent1 = this.onEvent;
                LongValueUpdater updater = new LongValueUpdater(errorB, dragState1, errorA, density1, source, flag, onEvent1, (byte) 1);
                FloatStateHolder floatState1 = this.floatState;
                SuspendCallAdapter adapter1 = new SuspendCallAdapter(floatState1, errorB, errorA, density1, (byte) 6);
                FloatStateHolder floatState2 = floatState1;
                SuspendCallAdapter adapter2 = new SuspendCallAdapter(floatState2, errorB, errorA, density1, (byte) 7);
                PlaybackStateHolder3 holder = (PlaybackStateHolder3) host1;
                Function2 function = (Function2) callback1;
                float threshold1 = this.threshold;
                // The handler is the only callback that receives the threshold, the
                // PlaybackStateHolder3 and the Function2; the density state goes to the updater
                // and both adapters instead.
                RangeSelectionHandler handler = new RangeSelectionHandler(floatState2, threshold1, errorB, errorA, source, holder, flag, function, (byte) 1);
                Object result = ScreenLayoutKt.detectDrags(scope, updater, adapter1, adapter2, handler, continuation);
                if(result == coroutineSuspended) {
                    return result;
                }
            }
        }
        else {
            // Mode 0 builds the same wiring as mode 1, with the same fresh shared cells and a flag
            // starting true, but with kind bytes 0, 4, 5 and 0.
            ObjectRef errorA = new ObjectRef();
            ObjectRef errorB = new ObjectRef();
            BooleanRef flag = new BooleanRef();
            flag.element = true;
            LazyGridState source = (LazyGridState) target1;
            Function1 onEvent1 = this.onEvent;
            LongValueUpdater updater = new LongValueUpdater(errorB, dragState1, errorA, density1, source, flag, onEvent1, (byte) 0);
            FloatStateHolder floatState1 = this.floatState;
            SuspendCallAdapter adapter1 = new SuspendCallAdapter(floatState1, errorB, errorA, density1, (byte) 4);
            SuspendCallAdapter adapter2 = new SuspendCallAdapter(floatState1, errorB, errorA, density1, (byte) 5);
            PlaybackStateHolder3 holder = (PlaybackStateHolder3) host1;
            Function2 function = (Function2) callback1;
            float threshold1 = this.threshold;
            RangeSelectionHandler handler = new RangeSelectionHandler(floatState1, threshold1, errorB, errorA, source, holder, flag, function, (byte) 0);
            Object result = ScreenLayoutKt.detectDrags(scope, updater, adapter1, adapter2, handler, continuation);
            if(result == coroutineSuspended) {
                return result;
            }
        }
        return unit;
    }
}
