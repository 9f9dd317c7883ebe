/*
 * Pointer input handler that runs a ResourceBlock built around the captured tap-callback state
 * inside the given scope. The variant byte only picks the block kind, 13 for variant 0 and 19
 * otherwise; both paths return in the same way.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final byte $default;
    public final MutableState $currentOnTap;

    public PointerTapHandler(MutableState currentOnTap, byte variant) {
        this.$default = variant;
        this.$currentOnTap = currentOnTap;
    }

    @Override
    public final Object invoke(ScopedResource scope, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        byte variant = this.$default;
        MutableState currentOnTap = this.$currentOnTap;
        Object result;
        if (variant != 0) {
            // Both blocks receive the MutableState itself and null as their second argument.
            ResourceBlock block = new ResourceBlock(currentOnTap, null, (byte) 19);
            result = ((ScopedResourceImpl) scope).runBlock(block, continuation);
            // A suspended result is passed up unchanged so the coroutine can resume later. Any
            // other result is dropped and Unit returned.
            if (result == suspended) {
                return result;
            }
        } else {
            ResourceBlock block = new ResourceBlock(currentOnTap, null, (byte) 13);
            result = ((ScopedResourceImpl) scope).runBlock(block, continuation);
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }
}
