package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.ScopedResource;

/**
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI, not served
 * here): the suspend block a pointerInput modifier runs in its pointer input scope (the tree's
 * ScopedResource); it returns COROUTINE_SUSPENDED while suspended.
 */
public interface PointerInputEventHandler {
    Object invoke(ScopedResource scope, Continuation continuation);
}
