/*
 * Handles a drag gesture in a Compose pointer-input block by passing four callbacks to
 * ScreenLayoutKt.runDragScope. Each call to invoke creates new shared holders: two object refs and
 * a flag that starts as true. The same holders go to every callback, which is how the callbacks
 * pass state to one another between events of one gesture. The two ResetStateAction2 instances
 * differ only in their final byte.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final Function1 onDragStart;
    public final ChipSpec scrollState;
    public final Function1 onDragEnd;
    public final Listener2 dragState;
    public final BlurRadiusSetter density;
    public final float threshold;
    public final Function4 content;

    public PointerDragHandler2(Function1 onDragStart, ChipSpec scrollState, Function1 onDragEnd, Listener2 dragState, BlurRadiusSetter density, float threshold, Function4 content) {
        this.onDragStart = onDragStart;
        this.scrollState = scrollState;
        this.onDragEnd = onDragEnd;
        this.dragState = dragState;
        this.density = density;
        this.threshold = threshold;
        this.content = content;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(ScopedResource session, Continuation continuation) {
        // The holders are created fresh on each invoke, so values left by one pointer-input run do
        // not carry over into the next.
        ObjectRef startRef = new ObjectRef();
        ObjectRef endRef = new ObjectRef();
        BooleanRef firstRef = new BooleanRef();
        firstRef.element = true;
        Unit unit = Unit.INSTANCE;
        Object runDragScope = ScreenLayoutKt.runDragScope(session, new StatefulLambda(this.onDragStart, this.scrollState, this.onDragEnd, this.dragState, startRef, endRef, firstRef, (byte) 12), new ResetStateAction2(startRef, endRef, this.density, this.onDragStart, (byte) 0), new ResetStateAction2(startRef, endRef, this.density, this.onDragStart, (byte) 1), new ScrollAdjuster(startRef, this.scrollState, this.density, this.threshold, endRef, this.content, firstRef, (byte) 0), continuation);
        // runDragScope returns COROUTINE_SUSPENDED when it suspends, and that marker must be
        // passed up so the coroutine can resume later. Any other result is replaced by Unit.
        if (runDragScope != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return unit;
        }
        return runDragScope;
    }
}
