/*
 * Composable callback that renders one reorderable selector item from its captured fields when
 * invoked with a Composer and a changed-flags Integer, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final byte kind;
    public final String label;
    public final int count;
    public final Boolean flag;
    public final Function1 onClick;
    public final int flags;
    public final short size;
    public final int weight;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final Function1 colors;
    public final Modifier2 textStyle;
    public final boolean visible;
    public final boolean selected;
    public final boolean pressed;

    /**
     * i3 is narrowed to short, so values outside -32768 to 32767 wrap; the trailing byte sets
     * kind.
     */
    public LabelComposable(String str, int i, Boolean bool, Function1 function1, int i2, int i3, int i4, boolean z, ShapeSpec shapeSpec, Function1 function12, Modifier2 modifier2, boolean z2, boolean z3, boolean z4, byte b) {
        this.kind = b;
        this.label = str;
        this.count = i;
        this.flag = bool;
        this.onClick = function1;
        this.flags = i2;
        this.size = (short) i3;
        this.weight = i4;
        this.enabled = z;
        this.shape = shapeSpec;
        this.colors = function12;
        this.textStyle = modifier2;
        this.visible = z2;
        this.selected = z3;
        this.pressed = z4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        // Forces the lowest bit on before BitUtil.updateChangedFlags; for example flags 6 becomes
        // 7, and the result goes in the changed-flags slot.
        int i = this.flags | 1;
        byte b = this.kind;
        String str = this.label;
        // obj must be a Composer and obj2 a non-null Integer, otherwise the cast or the unboxing
        // throws.
        Composer composer = (Composer) obj;
        if (b != 0) {
            ((Integer) obj2).intValue();
            // Captured fields are passed in the callee's order, not in field order: weight comes
            // before enabled, flag and onClick come after pressed, and size is last.
            SettingsComposables2.reorderableSelectorItem(str, this.count, this.weight, this.enabled, this.shape, this.colors, this.textStyle, this.visible, this.selected, this.pressed, this.flag, this.onClick, composer, BitUtil.updateChangedFlags(i), this.size);
        } else {
            ((Integer) obj2).intValue();
            SettingsComposables2.reorderableSelectorItem(str, this.count, this.weight, this.enabled, this.shape, this.colors, this.textStyle, this.visible, this.selected, this.pressed, this.flag, this.onClick, composer, BitUtil.updateChangedFlags(i), this.size);
        }
        return unitValue;
    }
}
