/*
 * Compose content lambda that, when the composer decides to run it, passes a Modifier sized from
 * minWidth and minHeight to ThemeLocalsHelper.ProvideLocals; otherwise it skips the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {
    public final float minWidth;
    public final float minHeight;

    public SpacerLambda(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Bit 0 of the flags is forwarded. The second argument is false only when the low two bits
        // equal exactly 2; for example, flags 2 give false and flags 3 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 Modifier2 = EmptyModifier.INSTANCE;
            ThemeLocalsHelper.ProvideLocals(SizeModifiersKt.sizeFloats(Modifier2.INSTANCE, this.minWidth, this.minHeight), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
