/*
 * Two-argument composable callback that draws one of four small pieces for a text and a checked
 * flag, chosen by the variant byte: a text row, a coloured label, a chevron icon, or an image
 * keyed by "action.check" or "action.drag.handle".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DragHandleLambda implements Function2 {
    public final byte variant;
    public final String text;
    public final boolean checked;

    /**
     * This form always builds variant 2 and treats any nonzero int as checked, so 5 gives true.
     */
    public DragHandleLambda(String str, int checked) {
        this.variant = 2;
        this.text = str;
        this.checked = checked != 0;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        Unit unitValue = Unit.INSTANCE;
        int checkedFlag = this.checked ? 1 : 0;
        byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                if (variant != 2) {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // The composer decides from the low bits of the second argument: changed 2
                    // passes (0, false) and changed 3 passes (1, true). When it declines, the
                    // group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ImagePainters.AsyncImage(checkedFlag != 0 ? "action.check" : "action.drag.handle", this.text, null, 0L, composer, 0, 12);
                        return unitValue;
                    }
                    composer.skipToGroupEnd();
                    return unitValue;
                }
                Composer composer = (Composer) obj;
                // Variant 2 reads no changed mask from the second argument and passes checked on
                // as 0 or 1.
                AppHelpers3.showChevronIcon(str, composer, BitUtil.updateChangedFlags(1), checkedFlag);
            } else {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long color;
                    // Each branch opens its own replace group with a distinct key, so the checked
                    // and unchecked colour paths stay apart in the composer. The checked path uses
                    // a colour packed from four zeros in the default colour space.
                    if (checkedFlag != 0) {
                        composer.startReplaceGroup(977228423);
                        composer.endReplaceGroup();
                        color = ColorUtils2.packColor(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceSet.defaultSpace);
                    } else {
                        composer.startReplaceGroup(977230136);
                        // Theme color at 38% alpha
                        color = Color2.copy(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.baseColor, 0.38F, 0.0F, 0.0F, 0.0F, 14);
                        composer.endReplaceGroup();
                    }
                    TextComposables.label(this.text, color, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
            }
        } else {
            Composer composer = (Composer) obj;
            ComposeHelpers2.renderText(str, checkedFlag != 0, composer, BitUtil.updateChangedFlags(1));
        }
        return unitValue;
    }

    public DragHandleLambda(byte variant, String str, boolean checked) {
        // Builds any variant directly; every byte other than 0, 1 or 2 takes the image branch.
        this.variant = variant;
        this.text = str;
        this.checked = checked;
    }
}
