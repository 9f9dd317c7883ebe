/*
 * Wraps a float-to-float function so it can serve as a LayoutSpec. scaleValue passes every input
 * through that function and unboxes the result. computeOffset runs the given block in a fresh
 * coroutine scope through a SuspendJob that also receives the input mode and this instance.
 * isSettled reads the isPressed state. Three snapshot-backed boolean states all start as false,
 * and only isPressed is read here.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InteractionState implements LayoutSpec
{
    public final Function1 stateProvider;
    public final DefaultScrollScope observer;
    public final MutationQueue mutex;
    public final MutableStateImpl isPressed;
    public final MutableStateImpl isHovered;
    public final MutableStateImpl isFocused;

    public InteractionState(final Function1<Float, Float> stateProvider) {
        this.stateProvider = stateProvider;
        this.observer = new DefaultScrollScope(this);
        this.mutex = new MutationQueue((byte)1);
        final Boolean initial = Boolean.FALSE;
        this.isPressed = SnapshotStateKt.mutableStateOf(initial);
        this.isHovered = SnapshotStateKt.mutableStateOf(initial);
        this.isFocused = SnapshotStateKt.mutableStateOf(initial);
    }

    @Override
    public final boolean isSettled() {
        // Returns whatever isPressed currently holds, so the result stays false until something
        // else sets that state.
        return (Boolean)this.isPressed.getValue();
    }

    @Override
    public final Object computeOffset(final UserInputMode userInputMode, final Function2 block, final Continuation continuation) {
        final Object result = CoroutineScopeKt.coroutineScope(new SuspendJob(userInputMode, block, this, null, (byte)24), continuation);
        // coroutineScope returns either the COROUTINE_SUSPENDED marker or a finished value. A
        // finished value is replaced by Unit, so callers get only Unit or the marker.
        return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
    }

    @Override
    public final float scaleValue(final float n) {
        return ((Number)this.stateProvider.invoke(n)).floatValue();
    }
}
