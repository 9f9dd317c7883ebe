/*
 * Deferred no-argument action whose kind byte chooses between running a callback read from state
 * and selecting a target; state is read only when invoked, so call-time values count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredAction10 implements Function0 {

    public final byte kind;

    public final boolean firstFlag;

    public final boolean secondFlag;
    public final Object argument;
    public final MutableState primaryState;
    public final Object secondary;

    public DeferredAction10(boolean firstFlag, boolean secondFlag, Object argument, MutableState primaryState, Object secondary, byte b) {
        this.kind = b;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.argument = argument;
        this.primaryState = primaryState;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        boolean first = this.firstFlag;
        Unit unit = Unit.INSTANCE;
        State4 primary = this.primaryState;
        Object second = this.secondary;
        Object arg = this.argument;
        boolean useFirst = this.secondFlag;
        byte mode = this.kind;
        if (mode != 0) {
            if (mode != 1) {
                // Any kind other than 0 and 1 selects the target only when the primary state holds
                // true, both flags are set and nothing is currently selected, so an existing
                // selection is never replaced.
                SelectionState selection = (SelectionState) arg;
                SelectionTarget target = (SelectionTarget) second;
                if ((Boolean) primary.getValue() && first && useFirst && (SelectionTarget) ((ObservableValue) selection.current).getValue() == null) {
                    selection.select(target);
                }
            } else {
                State4 fallback = (MutableState) second;
                // Kinds 0 and 1 behave the same: when the first flag is false, a true second flag
                // calls the primary state's function with the argument and a false one calls the
                // fallback's; a true first flag does nothing.
                if (!first) {
                    (useFirst ? (Function1) primary.getValue() : (Function1) fallback.getValue()).invoke(arg);
                }
            }
        } else {
            State4 fallback = (MutableState) second;
            if (!first) {
                (useFirst ? (Function1) primary.getValue() : (Function1) fallback.getValue()).invoke(arg);
            }
        }
        return unit;
    }
}
