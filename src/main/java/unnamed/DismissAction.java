/*
 * Zero-argument callback that dismisses a piece of content: invoke writes false into the shared
 * visibility state, then calls hide on the visibility manager and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DismissAction implements Function0 {
    /**
     * Selects the branch in invoke. The constructor accepts any byte, and every value (0, 1, 2, 3
     * or anything else) runs the same two steps.
     */
    public final byte kind;
    public final MutableState $isVisible$delegate;
    public final ContentVisibility $visibilityManager;

    public DismissAction(ContentVisibility contentVisibility, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.$visibilityManager = contentVisibility;
        this.$isVisible$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        ContentVisibility contentVisibility = this.$visibilityManager;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$isVisible$delegate;
        byte i = this.kind;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // The state is cleared before hide is called, so it already reads false
                        // while hide runs.
                        mutableState.setValue(Boolean.FALSE);
                        contentVisibility.hide();
                    } else {
                        mutableState.setValue(Boolean.FALSE);
                        contentVisibility.hide();
                    }
                } else {
                    mutableState.setValue(Boolean.FALSE);
                    contentVisibility.hide();
                }
            } else {
                mutableState.setValue(Boolean.FALSE);
                contentVisibility.hide();
            }
        } else {
            mutableState.setValue(Boolean.FALSE);
            contentVisibility.hide();
        }
        return unit;
    }
}
