/*
 * Composable lambda bodies that each pass a color and a content lambda to one of three color
 * helpers. The kind byte picks the helper, and also decides whether the body checks the changed
 * mask and may skip, or always calls the helper again.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambda16 implements Function2
{
    /**
     * Selects the branch in invoke: kinds 0 and 3 are skippable bodies, while 1, 2 and any other
     * value call their helper with BitUtil.updateChangedFlags(1) as the changed mask.
     */
    public final byte kind;
    public final long color;
    public final Function2 content;

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer3 = (Composer)o;
        switch (this.kind) {
            // The Integer cast only checks the argument's type and its value is not used; a
            // non-Integer second argument throws ClassCastException.
            default: {
                ((Integer)o2).intValue();
                ComposeUiHelpers3.TintedText(this.color, this.content, composer3, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                final int intValue2 = (int)o2;
                // shouldExecute is given bit 0 of the mask and whether the low two bits differ
                // from 2; when it returns false the composer skips to the end of the group.
                if (composer3.shouldExecute(intValue2 & 0x1, (intValue2 & 0x3) != 0x2)) {
                    ComposeUiHelpers3.TintedText(this.color, this.content, composer3, 0);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer)o2).intValue();
                ColorProviders.provideColor(this.color, this.content, composer3, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer)o2).intValue();
                ColorProviders.provideContentColor(this.color, this.content, composer3, BitUtil.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final int intValue = (int)o2;
                if (composer3.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    // Pairs color with LocalContentColor.local through buildRequest and provides
                    // that value around content.
                    TopAppBarKt.provideValue(LocalContentColor.local.buildRequest(this.color), this.content, composer3, 8);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeLambda16(final byte kind, final long color, final Function2 content) {
        this.kind = kind;
        this.color = color;
        this.content = content;
    }
}
