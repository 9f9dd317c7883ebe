/*
 * Pointer-input handler whose MASK byte picks what runs against target, which must be the type
 * that case casts to or a ClassCastException follows. Case 0 and the default case run a
 * PointerSuspendBlock, tagged 0 for a ContentPadding and 9 for a BlurSession, through
 * ComposeUiHelpers4.runAndAwaitResult. Cases 1 and 2 open a coroutineScope around a SuspendTask
 * for a SheetContainer or a MediaProviderCoroutine2 for a LayoutScope. Every path returns either
 * COROUTINE_SUSPENDED or Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingPointerHandler implements PointerInputEventHandler {

    public final Object target;
    public final byte MASK;

    public SuspendingPointerHandler(Object obj, byte arg) {
        this.MASK = arg;
        this.target = obj;
    }

    @Override
    public final Object invoke(ScopedResource resource, Continuation future) {
        Unit OA = Unit.INSTANCE;
        final CoroutineSingletons STATE = CoroutineSingletons.COROUTINE_SUSPENDED;

        Object awaitResult = null;
        switch(this.MASK) {
            case 0:
                Object paddingValues = this.target;
                ContentPadding padding = (ContentPadding)paddingValues;
                awaitResult = ComposeUiHelpers4.runAndAwaitResult(
                    resource,
                    new PointerSuspendBlock(padding, null, (byte) 0),
                    future
                );

                // The suspension marker is passed straight up so the caller resumes later; a
                // finished result is dropped in favour of Unit.
                if (awaitResult == STATE) {
                    return awaitResult;
                }
                break;

            case 1:
                Object sheetContainer = this.target;
                SheetContainer container = (SheetContainer)sheetContainer;

                // A disabled container does no work and completes with Unit at once.
                if (container.enabled) {
                    awaitResult = CoroutineScopeKt.coroutineScope(new SuspendTask(resource, container, null, (byte) 5), future);
                    if (awaitResult == STATE) {
                        return awaitResult;
                    }
                }
                break;

            case 2:
                Object layoutScope = this.target;
                LayoutScope scope = (LayoutScope)layoutScope;

                awaitResult = CoroutineScopeKt.coroutineScope(new MediaProviderCoroutine2(resource, scope, null, (byte) 14), future);
                if (awaitResult == STATE) {
                    return awaitResult;
                }
                break;

            // Any MASK other than 0, 1 or 2 lands here, so target must then be a BlurSession.
            default:
                BlurSession session = (BlurSession)this.target;

                awaitResult = ComposeUiHelpers4.runAndAwaitResult(
                    resource,
                    new PointerSuspendBlock(session, null, (byte) 9),
                    future
                );

                if (awaitResult == STATE) {
                    return awaitResult;
                }
                break;
        }

        awaitResult = OA;
        return awaitResult;
    }
}
