/*
 * Function object that re-renders a ThemeSectionItem: each invoke calls the item's Content with
 * the stored callback and modifier, the Composer passed in, and the stored changed flags, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedRenderAction implements Function2 {
    public final byte variant;
    public final ThemeSectionItem item;
    public final ColorChangeCallback callback;
    public final Modifier2 modifier;
    public final int changed;

    public ScopedRenderAction(ThemeSectionItem themeSectionItem, ColorChangeCallback colorChangeCallback, Modifier2 modifier2, int i, byte b) {
        this.variant = b;
        this.item = themeSectionItem;
        this.callback = colorChangeCallback;
        this.modifier = modifier2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Forces the lowest bit on before BitUtil.updateChangedFlags, so a stored 6 becomes 7 and
        // a stored 7 stays 7.
        int i2 = this.changed | 1;
        int i3 = this.variant;
        ThemeSectionItem themeSectionItem = this.item;
        ColorChangeCallback colorChangeCallback = this.callback;
        Modifier2 modifier2 = this.modifier;
        if (i3 != 0) {
            themeSectionItem.Content(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(i2));
        } else {
            themeSectionItem.Content(colorChangeCallback, modifier2, composer, BitUtil.updateChangedFlags(i2));
        }
        return unitValue;
    }
}
