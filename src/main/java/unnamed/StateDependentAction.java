package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Callback bound to one list item state. The variant picks which action it runs.
 */
public final class StateDependentAction implements Function1 {
    public final byte variant;
    public final ListItemBinding state;

    public StateDependentAction(ListItemBinding listItemBinding, byte b) {
        this.variant = b;
        this.state = listItemBinding;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The enter/exit scope is used only by the default branch (onEnter); 0 is onExit.
        CompletionFlag completion = (CompletionFlag) obj;
        switch (this.variant) {
            case 0:
                MediaUtils2.applyToNodes(this.state);
                break;
            default:
                // Acts only when no saved child is restored and the owner (fallback) is not
                // Default. A Cancel owner cancels the entry; any other owner gets focus.
                if (!MediaUtils2.anyNodeMatches(this.state) && !Intrinsics.areEqual(this.state.owner, FocusRequester.Default)) {
                    if (Intrinsics.areEqual(this.state.owner, FocusRequester.Cancel)) {
                        completion.markDone();
                    } else {
                        this.state.owner.requestFocus();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
