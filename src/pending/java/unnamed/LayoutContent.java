/*
 * Composable content lambda that renders one of three layouts with the same stored width, height,
 * spacing, arrangement, seed and content: kind 0 calls primaryLayout, kind 1 secondaryLayout and
 * any other kind tertiaryLayout. Each branch casts the first argument to the Composer, passes
 * updateChangedFlags(1) as the changed flags and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LayoutContent implements Function2 {
    public final byte kind;
    public final float width;
    public final float height;
    public final float spacing;
    public final Modifier2 arrangement;
    public final long seed;
    public final Function1 content;

    public LayoutContent(
            float width, float height2, float spacing, Modifier2 arrangement, long seed, Function1 content, byte by
    ) {
        this.kind = by;
        this.width = width;
        this.height = height2;
        this.spacing = spacing;
        this.arrangement = arrangement;
        this.seed = seed;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object integer) {
        Unit unitValue = Unit.INSTANCE;
        byte by = this.kind;
        // Non-zero kinds choose between the secondary layout (kind 1) and the tertiary layout. In
        // every branch, the getClass call on the Integer argument throws NullPointerException when
        // that argument is null.
        if (by != 0) {
            float f = this.width;
            Composer composer = (Composer)obj;
            ((Integer)integer).getClass();
            if (by != 1) {
                int changedFlag = BitUtil.updateChangedFlags(1);
                SettingsParser.tertiaryLayout(f, this.height, this.spacing, this.arrangement, this.seed, this.content, composer, changedFlag);
            } else {
                int changedFlag = BitUtil.updateChangedFlags(1);
                SettingsParser.secondaryLayout(f, this.height, this.spacing, this.arrangement, this.seed, this.content, composer, changedFlag);
            }
        } else {
            Composer composer = (Composer)obj;
            ((Integer)integer).getClass();
            int changed = BitUtil.updateChangedFlags(1);
            SettingsParser.primaryLayout(this.width, this.height, this.spacing, this.arrangement, this.seed, this.content, composer, changed);
        }
        return unitValue;
    }
}
