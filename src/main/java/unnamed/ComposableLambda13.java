/*
 * Function5 body for composable content. Whatever kind it was built with, invoke casts its
 * arguments, asks the Composer from the changed flags whether to execute, tells it to skip to the
 * group end when not, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class ComposableLambda13 implements Function5 {
    public final byte kind;

    public ComposableLambda13(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifierArg, Object value, Object slotArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        boolean z = false;
        // Kinds 0, 1 and 2 each take their own branch, and any other byte takes the last one; all
        // four branches run the same steps. changedArg must be a non-null Integer, or unboxing
        // throws.
        if (b == 0) {
            ModifierWrapper modifier = (ModifierWrapper) modifierArg;
            SlotArgument slot = (SlotArgument) slotArg;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // The first argument is bit 0 of changed; the second is true unless bits 0 and 10 are
            // exactly 0 and 1. For example, changed 0x400 gives 0 and false, 0x401 gives 1 and
            // true, and 0x001 gives 1 and true.
            if (composer.shouldExecute(changed & 1, (changed & 0x401) != 1024)) {
                z = true;
            }
            if (!z) {
                composer.skipToGroupEnd();
            }
        } else if (b == 1) {
            ModifierWrapper modifier2 = (ModifierWrapper) modifierArg;
            SlotArgument slot2 = (SlotArgument) slotArg;
            Composer composer2 = (Composer) composerArg;
            int changed2 = (Integer) changedArg;
            if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x401) != 1024)) {
                z = true;
            }
            if (!z) {
                composer2.skipToGroupEnd();
            }
        } else if (b == 2) {
            ModifierWrapper modifier3 = (ModifierWrapper) modifierArg;
            SlotArgument slot3 = (SlotArgument) slotArg;
            Composer composer3 = (Composer) composerArg;
            int changed3 = (Integer) changedArg;
            if (composer3.shouldExecute(changed3 & 1, (changed3 & 0x401) != 1024)) {
                z = true;
            }
            if (!z) {
                composer3.skipToGroupEnd();
            }
        } else {
            ModifierWrapper modifier4 = (ModifierWrapper) modifierArg;
            SlotArgument slot4 = (SlotArgument) slotArg;
            Composer composer4 = (Composer) composerArg;
            int changed4 = (Integer) changedArg;
            if (composer4.shouldExecute(changed4 & 1, (changed4 & 0x401) != 1024)) {
                z = true;
            }
            if (!z) {
                composer4.skipToGroupEnd();
            }
        }
        return unit;
    }
}
