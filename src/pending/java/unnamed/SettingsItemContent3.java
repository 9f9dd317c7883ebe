/*
 * Stores every argument of one AlbumBuilder.PlaybackActionRow call so that the row can be drawn
 * again later from the saved values. The constructor copies all inputs into final fields, and
 * invoke replays them with the Composer it receives. Three of the stored ints are not passed as
 * plain values: each goes through BitUtil.updateChangedFlags and becomes one of the three trailing
 * arguments of the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * A two-argument function object whose invoke takes a Composer and an Integer and always returns
 * Unit.INSTANCE once the row call has run.
 */
public final class SettingsItemContent3 implements Function2 {
    /**
     * Read only in invoke, where both branches of its test make the same call with the same
     * arguments, so its value does not change what is drawn.
     */
    public final byte variant;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Function0 slotK;
    public final Function0 slotL;
    public final Function0 slotM;
    public final Function0 slotN;
    public final Function0 slotO;
    public final Function0 slotP;
    public final Function0 slotQ;
    public final Function0 slotR;
    public final Function0 slotS;
    public final Function0 slotT;
    public final boolean thirdFlag;
    public final Function0 slotU;
    public final Function0 slotV;
    public final int widthDp;
    public final boolean visibleFlag;
    public final boolean enabledState;
    public final DetailHeaderActionsConfiguration colors;
    public final boolean selectedFlag;
    public final TypographyStyle typography;
    public final Modifier2 modifierState;
    /**
     * Together with paddingDp and iconResId, this field is used as a raw flag word in invoke and
     * never as a resource id.
     */
    public final int titleResId;
    public final Boolean nullableFlag;
    public final int paddingDp;
    public final int iconResId;
    public final Provider3 shape;
    public final ColorSet spacing;
    public final boolean enabledFlag;
    public final Function0 leadingSlot;
    public final Function0 trailingSlot;

    /**
     * The argument order differs from the PlaybackActionRow order, and variant comes last. Callers
     * must match this constructor order, and invoke handles the reordering. Nothing is checked, so
     * null slots or a null nullableFlag are stored as they are.
     */
    public SettingsItemContent3(boolean firstFlag, boolean secondFlag, Function0 slotK, Function0 slotL, Function0 slotM, Function0 slotN, Function0 slotO, Function0 slotP, Function0 slotQ, Function0 slotR, Function0 slotS, Function0 slotT, boolean thirdFlag, Function0 slotU, Function0 slotV, int widthDp, boolean visibleFlag, boolean enabledState, DetailHeaderActionsConfiguration colors, boolean selectedFlag,
                                  TypographyStyle typography, Modifier2 modifierState, int titleResId, Boolean nullableFlag, int paddingDp, int iconResId, Provider3 shape, ColorSet spacing, boolean enabledFlag, Function0 leadingSlot, Function0 trailingSlot, byte variant) {
        this.variant = variant;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.slotK = slotK;
        this.slotL = slotL;
        this.slotM = slotM;
        this.slotN = slotN;
        this.slotO = slotO;
        this.slotP = slotP;
        this.slotQ = slotQ;
        this.slotR = slotR;
        this.slotS = slotS;
        this.slotT = slotT;
        this.thirdFlag = thirdFlag;
        this.slotU = slotU;
        this.slotV = slotV;
        this.widthDp = widthDp;
        this.visibleFlag = visibleFlag;
        this.enabledState = enabledState;
        this.colors = colors;
        this.selectedFlag = selectedFlag;
        this.typography = typography;
        this.modifierState = modifierState;
        this.titleResId = titleResId;
        this.nullableFlag = nullableFlag;
        this.paddingDp = paddingDp;
        this.iconResId = iconResId;
        this.shape = shape;
        this.spacing = spacing;
        this.enabledFlag = enabledFlag;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
    }

    /**
     * Casts the first argument to Composer, so any other type throws ClassCastException. The
     * Integer's value is ignored, and calling getClass on it only makes a null second argument
     * fail with a NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The three flag words are read into locals before the branch, so both paths use the same
        // values.
        int iconResId = this.iconResId;
        int paddingDp = this.paddingDp;
        int titleResId = this.titleResId;
        byte variant = this.variant;
        boolean firstFlag = this.firstFlag;
        if (variant != 0) {
            // The lowest bit of titleResId is set before conversion, while paddingDp and iconResId
            // are converted unchanged. For example, a titleResId of 6 is passed to
            // updateChangedFlags as 7.
            int changed = BitUtil.updateChangedFlags(titleResId | 1);
            int changed1 = BitUtil.updateChangedFlags(paddingDp);
            int changed2 = BitUtil.updateChangedFlags(iconResId);
            // Passes the stored fields in PlaybackActionRow's order rather than constructor order,
            // followed by the composer and the three converted flag words.
            AlbumBuilder.PlaybackActionRow(firstFlag, this.secondFlag, this.thirdFlag, this.nullableFlag, this.shape, this.spacing, this.enabledFlag, this.leadingSlot, this.trailingSlot, this.slotK, this.slotL, this.slotM, this.slotN, this.slotO, this.slotP, this.slotQ, this.slotR, this.slotS, this.slotT, this.slotU, this.slotV, this.widthDp, this.visibleFlag, this.enabledState, this.colors, this.selectedFlag, this.typography, this.modifierState, composer, changed, changed1, changed2);
            return unit;
        }
        // The fallthrough path repeats the same three conversions and the same call as the branch
        // above.
        int changed = BitUtil.updateChangedFlags(titleResId | 1);
        int changed1 = BitUtil.updateChangedFlags(paddingDp);
        int changed2 = BitUtil.updateChangedFlags(iconResId);
        AlbumBuilder.PlaybackActionRow(firstFlag, this.secondFlag, this.thirdFlag, this.nullableFlag, this.shape, this.spacing, this.enabledFlag, this.leadingSlot, this.trailingSlot, this.slotK, this.slotL, this.slotM, this.slotN, this.slotO, this.slotP, this.slotQ, this.slotR, this.slotS, this.slotT, this.slotU, this.slotV, this.widthDp, this.visibleFlag, this.enabledState, this.colors, this.selectedFlag, this.typography, this.modifierState, composer, changed, changed1, changed2);
        return unit;
    }
}
