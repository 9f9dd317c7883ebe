/*
 * Function2 closure that recomposes one gain slider row: when invoked with a Composer, it calls
 * GainSliders.sliderRow with the captured icon, weights and label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderContent implements Function2 {
    public final byte classId;
    public final ExpandedPlayerLandscapeSide $icon;
    public final float $iconWeight;
    public final GainValues $label;
    public final float $weight;
    public final int $changed;

    public SliderContent(ExpandedPlayerLandscapeSide icon, float iconWeight, GainValues label, float weight, int changed, byte classId) {
        this.classId = classId;
        this.$icon = icon;
        this.$iconWeight = iconWeight;
        this.$label = label;
        this.$weight = weight;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unitValue = Unit.INSTANCE;
        int changed = this.$changed;
        byte id = this.classId;
        ExpandedPlayerLandscapeSide icon = this.$icon;
        Composer $composer = (Composer) composer;
        // Sets bit 0 on the stored change flags, then BitUtil.updateChangedFlags adjusts them
        // before they reach sliderRow.
        int flags = changed | 1;
        // Either value of classId leads to the same sliderRow call with the same arguments.
        if (id != 0) {
            int updateChangedFlags = BitUtil.updateChangedFlags(flags);
            GainSliders.sliderRow(icon, this.$iconWeight, this.$label, this.$weight, $composer, updateChangedFlags);
        } else {
            int updateChangedFlags = BitUtil.updateChangedFlags(flags);
            GainSliders.sliderRow(icon, this.$iconWeight, this.$label, this.$weight, $composer, updateChangedFlags);
        }
        return unitValue;
    }
}
