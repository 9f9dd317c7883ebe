/*
 * Value object with only final fields that holds the scrollbar settings: padding and thumb
 * thickness for the unselected and selected states, thumb shape and length bounds, two packed
 * colours, selection handling and the hide animation. The full constructor stores the values and
 * then enforces thumbMinLength <= thumbMaxLength. The three-argument constructor copies everything
 * from DEFAULT except enabled and the two colours. equals, hashCode and toString visit the fields
 * in declaration order, and toString also prints a fixed alwaysShowScrollbar=false that has no
 * field.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollbarSettings {
    // The two long values are packed thumb colours.
    public static final ScrollbarSettings DEFAULT = new ScrollbarSettings(true, 2, 2.0f, 8.0f, 4.0f, 8.0f, CornerSizes.DEFAULT, 0.1f, 0.2f, -60137006797160448L, -48833941364277248L, SelectionMode.Full, 2, 300, 14.0f, FrameDefaults.emphasizedEasing, 500);
    public final boolean enabled;
    /**
     * side is an int code; toString names it with PathBuilderFactory.getBoundaryName, and hashCode
     * hashes it through EnumOrdinals.ordinalHash.
     */
    public final int side;
    public final float scrollbarUnselectedPadding;
    public final float scrollbarSelectedPadding;
    public final float thumbUnselectedThickness;
    public final float thumbSelectedThickness;
    public final Shape thumbShape;
    public final float thumbMinLength;
    public final float thumbMaxLength;
    public final long thumbUnselectedColor;
    public final long thumbSelectedColor;
    public final SelectionMode selectionMode;
    /**
     * selectionActionable is an int code that toString names with
     * PathBuilderFactory.getLoadPolicyName.
     */
    public final int selectionActionable;
    /**
     * hideDelayMillis and durationAnimationMillis are stored as shorts, so the int arguments are
     * narrowed: a value above 32767 wraps negative, while the defaults 300 and 500 fit.
     */
    public final short hideDelayMillis;
    public final float hideDisplacement;
    public final Easing hideEasingAnimation;
    public final short durationAnimationMillis;

    /**
     * Assigns every field before validating, then fails through Failures.failIllegalArgument, with
     * both lengths in the message, when thumbMinLength exceeds thumbMaxLength.
     */
    public ScrollbarSettings(boolean enabled, int side, float scrollbarUnselectedPadding, float scrollbarSelectedPadding, float thumbUnselectedThickness, float thumbSelectedThickness, Shape thumbShape, float thumbMinLength, float thumbMaxLength, long thumbUnselectedColor, long thumbSelectedColor, SelectionMode selectionMode, int selectionActionable, int hideDelayMillis, float hideDisplacement, Easing hideEasingAnimation, int durationAnimationMillis) {
        this.enabled = enabled;
        this.side = side;
        this.scrollbarUnselectedPadding = scrollbarUnselectedPadding;
        this.scrollbarSelectedPadding = scrollbarSelectedPadding;
        this.thumbUnselectedThickness = thumbUnselectedThickness;
        this.thumbSelectedThickness = thumbSelectedThickness;
        this.thumbShape = thumbShape;
        this.thumbMinLength = thumbMinLength;
        this.thumbMaxLength = thumbMaxLength;
        this.thumbUnselectedColor = thumbUnselectedColor;
        this.thumbSelectedColor = thumbSelectedColor;
        this.selectionMode = selectionMode;
        this.selectionActionable = selectionActionable;
        this.hideDelayMillis = (short)hideDelayMillis;
        this.hideDisplacement = hideDisplacement;
        this.hideEasingAnimation = hideEasingAnimation;
        this.durationAnimationMillis = (short)durationAnimationMillis;
        // A NaN in either length makes this comparison false, so NaN is rejected the same way as
        // an inverted range; equal lengths such as 8.0 and 8.0 pass.
        if (thumbMinLength <= thumbMaxLength) {
            return;
        }
        String s = ToStringHelper.describe("thumbMinLength (", thumbMinLength, ") must be less or equal to thumbMaxLength (", thumbMaxLength, ")");
        Failures.failIllegalArgument(s);
        throw null;
    }

    /**
     * Only enabled and the two colours can differ from DEFAULT; every other value is read from
     * DEFAULT's fields.
     */
    public ScrollbarSettings(long thumbUnselectedColor, long thumbSelectedColor, boolean enabled) {
        this(enabled, ScrollbarSettings.DEFAULT.side, ScrollbarSettings.DEFAULT.scrollbarUnselectedPadding, ScrollbarSettings.DEFAULT.scrollbarSelectedPadding, ScrollbarSettings.DEFAULT.thumbUnselectedThickness, ScrollbarSettings.DEFAULT.thumbSelectedThickness, ScrollbarSettings.DEFAULT.thumbShape, ScrollbarSettings.DEFAULT.thumbMinLength, ScrollbarSettings.DEFAULT.thumbMaxLength, thumbUnselectedColor, thumbSelectedColor, ScrollbarSettings.DEFAULT.selectionMode, ScrollbarSettings.DEFAULT.selectionActionable, ScrollbarSettings.DEFAULT.hideDelayMillis, ScrollbarSettings.DEFAULT.hideDisplacement, ScrollbarSettings.DEFAULT.hideEasingAnimation, ScrollbarSettings.DEFAULT.durationAnimationMillis);
    }

    /**
     * Compares fields in declaration order and stops at the first mismatch. Dp.equalsFloat handles
     * the dp values, Intrinsics.areEqual handles the shape and the easing, and
     * ValueTimeMark.isSameReading handles the packed colours.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollbarSettings)) {
            return false;
        }
        else {
            ScrollbarSettings other = (ScrollbarSettings)obj;
            if (this.enabled != other.enabled) return false;
            if (this.side != other.side) {
                return false;
            }
            else if (!Dp.equalsFloat(this.scrollbarUnselectedPadding, other.scrollbarUnselectedPadding)) {
                return false;
            }
            else if (!Dp.equalsFloat(this.scrollbarSelectedPadding, other.scrollbarSelectedPadding)) {
                return false;
            }
            else if (!Dp.equalsFloat(this.thumbUnselectedThickness, other.thumbUnselectedThickness)) {
                return false;
            }
            else if (!Dp.equalsFloat(this.thumbSelectedThickness, other.thumbSelectedThickness)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.thumbShape, other.thumbShape)) {
                return false;
            }
            else if (Float.compare(this.thumbMinLength, other.thumbMinLength) != 0) {
                return false;
            }
            else if (Float.compare(this.thumbMaxLength, other.thumbMaxLength) != 0) {
                return false;
            }
            else if (!ValueTimeMark.isSameReading(this.thumbUnselectedColor, other.thumbUnselectedColor)) {
                return false;
            }
            else if (!ValueTimeMark.isSameReading(this.thumbSelectedColor, other.thumbSelectedColor)) {
                return false;
            }
            else if (this.selectionMode != other.selectionMode) {
                return false;
            }
            else if (this.selectionActionable != other.selectionActionable) {
                return false;
            }
            else if (this.hideDelayMillis != other.hideDelayMillis) {
                return false;
            }
            else if (!Dp.equalsFloat(this.hideDisplacement, other.hideDisplacement)) {
                return false;
            }
            else if (!Intrinsics.areEqual(this.hideEasingAnimation, other.hideEasingAnimation)) {
                return false;
            }
            else {
                if (this.durationAnimationMillis != other.durationAnimationMillis) return false;
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds each field into a running value with multiplier 31, in the same order as equals;
        // BuilderHelper.hashLong takes the value, the running hash and the multiplier.
        int _hash = Boolean.hashCode(this.enabled) * 31;
        // The constant 1237 is Boolean.hashCode(false); it stands for the
        // alwaysShowScrollbar=false that toString prints.
        _hash = ((EnumOrdinals.ordinalHash(this.side) + _hash) * 31 + 1237) * 31;
        _hash = BuilderHelper.hashLong(this.scrollbarUnselectedPadding, _hash, 31);
        _hash = BuilderHelper.hashLong(this.scrollbarSelectedPadding, _hash, 31);
        _hash = BuilderHelper.hashLong(this.thumbUnselectedThickness, _hash, 31);
        _hash = BuilderHelper.hashLong(this.thumbSelectedThickness, _hash, 31);
        // thumbShape, selectionMode and hideEasingAnimation are dereferenced, so hashCode needs
        // all three to be non-null.
        _hash = (this.thumbShape.hashCode() + _hash) * 31;
        _hash = BuilderHelper.hashLong(this.thumbMinLength, _hash, 31);
        _hash = BuilderHelper.hashLong(this.thumbMaxLength, _hash, 31);
        _hash = BuilderHelper.hashLong(this.thumbUnselectedColor, _hash, 31);
        _hash = BuilderHelper.hashLong(this.thumbSelectedColor, _hash, 31);
        _hash = (this.selectionMode.hashCode() + _hash) * 31;
        _hash = BuilderHelper.hashLong(this.selectionActionable, _hash, 31);
        _hash = BuilderHelper.hashLong(this.hideDelayMillis, _hash, 31);
        _hash = BuilderHelper.hashLong(this.hideDisplacement, _hash, 31);
        _hash = (this.hideEasingAnimation.hashCode() + _hash) * 31;
        return Integer.hashCode(this.durationAnimationMillis) + _hash;
    }

    /**
     * Formats the dp values with Dp.formatDp and the packed colours with Color2.toString; the
     * length bounds and millisecond values print as raw numbers.
     */
    @Override
    public String toString() {
        String str = Dp.formatDp(this.scrollbarUnselectedPadding);
        String str2 = Dp.formatDp(this.scrollbarSelectedPadding);
        String str3 = Dp.formatDp(this.thumbUnselectedThickness);
        String str4 = Dp.formatDp(this.thumbSelectedThickness);
        String str5 = Color2.toString(this.thumbUnselectedColor);
        String str6 = Color2.toString(this.thumbSelectedColor);
        String str7 = Dp.formatDp(this.hideDisplacement);

        return "ScrollbarSettings(enabled=" + enabled + ", side=" + PathBuilderFactory.getBoundaryName(this.side) + ", alwaysShowScrollbar=false, scrollbarUnselectedPadding=" + str + ", scrollbarSelectedPadding=" + str2 + ", thumbUnselectedThickness=" + str3 + ", thumbSelectedThickness=" + str4 + ", thumbShape=" + thumbShape + ", thumbMinLength=" + this.thumbMinLength + ", thumbMaxLength=" + this.thumbMaxLength + ", thumbUnselectedColor=" + str5 + ", thumbSelectedColor=" + str6 + ", selectionMode=" + selectionMode + ", selectionActionable=" + PathBuilderFactory.getLoadPolicyName(this.selectionActionable) + ", hideDelayMillis=" + this.hideDelayMillis + ", hideDisplacement=" + str7 + ", hideEasingAnimation=" + hideEasingAnimation + ", durationAnimationMillis=" + this.durationAnimationMillis + ")";
    }
}
