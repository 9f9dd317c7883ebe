/*
 * Runs a composable-style body on a Composer only for type 0, skipping the rest of the group when
 * shouldExecute declines; every other type returns FALSE without touching its arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ActionHandler9 implements Function4 {
    public final byte type;

    public ActionHandler9(byte type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        if (this.type != 0) {
            return Boolean.FALSE;
        }
        Composer composer = (Composer) obj3;
        int intValue = (Integer) obj4;
        // Bit 0 of the flags is passed first; the second argument is true unless bits 0x81 equal
        // exactly 128, so flags 128 give false while flags 3 give true, since 3 & 0x81 is 1.
        if (!composer.shouldExecute(intValue & 1, (intValue & 0x81) != 128)) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
