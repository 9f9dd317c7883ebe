/*
 * Adapts a four-argument call (two arguments, a Composer, and a changed-flags Integer) to one of
 * several composable content calls chosen by kind. For each tracked argument it fills in a missing
 * change field from the composer. It then either invokes the lambda with the flags shifted or
 * masked into place, or skips to the end of the group. It always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableSlotAdapter implements QuadFunction {
    public final byte kind;
    public final ComposableLambdaImpl2 content;

    public ComposableSlotAdapter(ComposableLambdaImpl2 composableLambda, byte b) {
        this.kind = b;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        Unit unitValue = Unit.INSTANCE;
        byte b = this.kind;
        ComposableLambdaImpl2 composableLambdaImpl2 = this.content;
        Composer composer = (Composer) obj3;
        Integer num = (Integer) obj4;
        switch (b) {
            case 0:
                Modifier2 modifier2 = (Modifier2) obj;
                PaletteScheme paletteScheme = (PaletteScheme) obj2;
                int iIntValue = num.intValue();
                // A zero field in bits 1–2 means unknown, so the composer is asked: 4 marks the
                // first argument changed and 2 marks it the same; bits 4–5 do the same for the
                // second argument with 32 and 16.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(modifier2) ? 4 : 2;
                }
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.changed(paletteScheme) ? 32 : 16;
                }
                // Runs when bit 0 forces it or any masked field differs from the all-same pattern;
                // flags with both arguments same and bit 0 clear make the check false, and the
                // group is skipped.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 147) != 146)) {
                    composableLambdaImpl2.invokeWithPalette(modifier2, paletteScheme, composer, iIntValue & 126);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                ItemScope dialogScope = (ItemScope) obj;
                MediaItem6 mediaItem2 = (MediaItem6) obj2;
                int iIntValue2 = num.intValue();
                if ((iIntValue2 & 6) == 0) {
                    i = iIntValue2 | (composer.changed(dialogScope) ? 4 : 2);
                } else {
                    i = iIntValue2;
                }
                if (composer.shouldExecute(i & 1, (i & 131) != 130)) {
                    // Only the first argument's field (mask 14) is forwarded.
                    composableLambdaImpl2.invokeWithArg(dialogScope, composer, i & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 2:
                PlaceholderCallback placeholderCallback = (PlaceholderCallback) obj;
                Enum enumValue = (Enum) obj2;
                int iIntValue3 = num.intValue();
                if ((iIntValue3 & 48) == 0) {
                    // Bit 64 selects identity comparison through changedInstance instead of
                    // changed.
                    iIntValue3 |= ((iIntValue3 & 64) != 0 ? composer.changedInstance(enumValue) : composer.changed(enumValue)) ? 32 : 16;
                }
                if (composer.shouldExecute(iIntValue3 & 1, (iIntValue3 & 145) != 144)) {
                    // Shifts the second argument's field down into the first slot: flags 32 give
                    // (32 >> 3) & 14 = 4, so the single argument is passed as changed.
                    composableLambdaImpl2.invokeWithArg(enumValue, composer, (iIntValue3 >> 3) & 14);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                ItemScope itemScope = (ItemScope) obj;
                CollapseTarget collapseTarget = (CollapseTarget) obj2;
                int iIntValue4 = num.intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer.changed(collapseTarget) ? 32 : 16;
                }
                if (composer.shouldExecute(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    // Keeps both argument fields in place and adds the constant 3456 to the
                    // forwarded flags.
                    Integer flags = (iIntValue4 & 14) | 3456 | (iIntValue4 & 112);
                    composableLambdaImpl2.invokeWithCollapse(itemScope, collapseTarget, CollapseMode.Collapsing, composer, flags);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return unitValue;
    }
}
