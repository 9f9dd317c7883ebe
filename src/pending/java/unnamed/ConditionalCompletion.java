/*
 * Listener that, for any event, first clears the owner's stored boolean and then runs a completion
 * step.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalCompletion implements EventListener6 {
    public final byte kind;
    public final PreferenceBooleanState owner;
    public final Function0 onComplete;

    public ConditionalCompletion(PreferenceBooleanState owner, Function0 onComplete, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.onComplete = onComplete;
    }

    @Override
    public final void onEvent(IndexAction event) {
        PreferenceBooleanState state = this.owner;
        Function0 onComplete = this.onComplete;
        byte kind = this.kind;
        // Kinds 0, 1 and 2 fall back to invoking the event itself when onComplete is null. Kind 2
        // reaches that code by falling out of the kind != 2 test.
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Kind 3 and every other value share this path, which calls onComplete without
                    // a null check, so onComplete must not be null for them.
                    if (kind != 3) {
                        // setStoredValue(false) runs before the completion step on every path.
                        state.setStoredValue(false);
                        onComplete.invoke();
                        return;
                    } else {
                        state.setStoredValue(false);
                        onComplete.invoke();
                        return;
                    }
                }
                state.setStoredValue(false);
                if (onComplete != null) {
                    onComplete.invoke();
                } else {
                    event.invoke();
                }
            } else {
                state.setStoredValue(false);
                if (onComplete != null) {
                    onComplete.invoke();
                } else {
                    event.invoke();
                }
            }
        } else {
            state.setStoredValue(false);
            if (onComplete != null) {
                onComplete.invoke();
            } else {
                event.invoke();
            }
        }
    }
}
