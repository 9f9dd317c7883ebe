/*
 * Immutable set of scrollbar layout and hide-animation parameters with value equality, hashing and
 * a readable form. Dimensions are float dp values, compared with Dp.equalsFloat and printed with
 * Dp.formatDp. Colours are long values, compared with t4f.b and printed with Color2.toString. side
 * and selectionActionable are int codes printed by name, and equals, hashCode and toString visit
 * the fields in constructor order.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollbarLayoutSettings {
    public final float scrollbarUnselectedPadding;
    public final float scrollbarSelectedPadding;
    public final Shape thumbShape;
    public final float thumbUnselectedThickness;
    public final float thumbSelectedThickness;
    public final long thumbUnselectedColor;
    public final long thumbSelectedColor;
    /**
     * Int code that toString turns into a name with PathBuilderFactory.getBoundaryName, while
     * equals compares the raw code.
     */
    public final int side;
    /**
     * Int code printed with PathBuilderFactory.getLoadPolicyName and compared by value.
     */
    public final int selectionActionable;
    public final float hideDisplacement;
    /**
     * Stored as a short: the constructor narrows an int, so values outside -32768 to 32767 wrap;
     * for example, 40000 becomes -25536.
     */
    public final short hideDelayMillis;
    public final EasingAnimation hideEasingAnimation;
    /**
     * Narrowed from an int in the same way as hideDelayMillis.
     */
    public final short durationAnimationMillis;
    public ScrollbarLayoutSettings(float scrollbarUnselectedPadding, float scrollbarSelectedPadding, Shape thumbShape, float thumbUnselectedThickness, float thumbSelectedThickness, long thumbUnselectedColor, long thumbSelectedColor, int side, int selectionActionable, float hideDisplacement, int hideDelayMillis, EasingAnimation hideEasingAnimation, int durationAnimationMillis) {
        this.scrollbarUnselectedPadding = scrollbarUnselectedPadding;
        this.scrollbarSelectedPadding = scrollbarSelectedPadding;
        this.thumbShape = thumbShape;
        this.thumbUnselectedThickness = thumbUnselectedThickness;
        this.thumbSelectedThickness = thumbSelectedThickness;
        this.thumbUnselectedColor = thumbUnselectedColor;
        this.thumbSelectedColor = thumbSelectedColor;
        this.side = side;
        this.selectionActionable = selectionActionable;
        this.hideDisplacement = hideDisplacement;
        // The int parameters are cast without range checks, so equals and hashCode see the wrapped
        // values; 40000 and -25536 therefore produce equal settings.
        this.hideDelayMillis = ((short)hideDelayMillis);
        this.hideEasingAnimation = hideEasingAnimation;
        this.durationAnimationMillis = ((short)durationAnimationMillis);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScrollbarLayoutSettings)) {
            return false;
        }
        ScrollbarLayoutSettings other = (ScrollbarLayoutSettings) obj;
        // Checks run in constructor order and stop at the first mismatch.
        if (!Dp.equalsFloat(this.scrollbarUnselectedPadding, other.scrollbarUnselectedPadding)) {
            return false;
        }
        if (!Dp.equalsFloat(this.scrollbarSelectedPadding, other.scrollbarSelectedPadding)) {
            return false;
        }
        // Shape and easing use null-tolerant Intrinsics.areEqual, whereas hashCode calls hashCode
        // on both directly and so needs them non-null.
        if (!Intrinsics.areEqual(this.thumbShape, other.thumbShape)) {
            return false;
        }
        if (!Dp.equalsFloat(this.thumbUnselectedThickness, other.thumbUnselectedThickness)) {
            return false;
        }
        if (!Dp.equalsFloat(this.thumbSelectedThickness, other.thumbSelectedThickness)) {
            return false;
        }
        // Colours are compared through t4f.b on their long values.
        if (!t4f.b(this.thumbUnselectedColor, other.thumbUnselectedColor)) {
            return false;
        }
        if (!t4f.b(this.thumbSelectedColor, other.thumbSelectedColor)) {
            return false;
        }
        if (this.side != other.side) {
            return false;
        }
        if (this.selectionActionable != other.selectionActionable) {
            return false;
        }
        if (!Dp.equalsFloat(this.hideDisplacement, other.hideDisplacement)) {
            return false;
        }
        if (this.hideDelayMillis != other.hideDelayMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hideEasingAnimation, other.hideEasingAnimation)) {
            return false;
        }
        return this.durationAnimationMillis == other.durationAnimationMillis;
    }

    @Override
    public final int hashCode() {
        // Each step folds the next field into result with multiplier 31, following the equals
        // order. The short delay goes through ShortHashing.mixShort, and the final duration is
        // added without a further multiplication.
        int result = Float.hashCode(this.scrollbarUnselectedPadding) * 31;
        result = BuilderHelper.hashLong(this.scrollbarSelectedPadding, result, 31);
        result = (this.thumbShape.hashCode() + result) * 31;
        result = BuilderHelper.hashLong(this.thumbUnselectedThickness, result, 31);
        result = BuilderHelper.hashLong(this.thumbSelectedThickness, result, 31);
        result = BuilderHelper.hashLong(this.thumbUnselectedColor, result, 31);
        result = BuilderHelper.hashLong(this.thumbSelectedColor, result, 31);
        result = BuilderHelper.hashLong(this.side, result, 31);
        result = BuilderHelper.hashLong(this.selectionActionable, result, 31);
        result = BuilderHelper.hashLong(this.hideDisplacement, result, 31);
        result = ShortHashing.mixShort(this.hideDelayMillis, result, 31);
        result = (this.hideEasingAnimation.hashCode() + result) * 31;
        return Integer.hashCode(this.durationAnimationMillis) + result;
    }

    @Override
    public final String toString() {
        // Dimension and colour fields are formatted up front with their own formatters; the
        // remaining fields are appended directly.
        final String str = Dp.formatDp(this.scrollbarUnselectedPadding);
        final String str2 = Dp.formatDp(this.scrollbarSelectedPadding);
        final String str3 = Dp.formatDp(this.thumbUnselectedThickness);
        final String str4 = Dp.formatDp(this.thumbSelectedThickness);
        final String str5 = Color2.toString(this.thumbUnselectedColor);
        final String str6 = Color2.toString(this.thumbSelectedColor);
        final String str7 = Dp.formatDp(this.hideDisplacement);
        final StringBuilder stringBuilder = StringFormat.startBuilder("ScrollbarLayoutSettings(scrollbarUnselectedPadding=", str,
                ", scrollbarSelectedPadding=", str2, ", thumbShape=");
        stringBuilder.append(this.thumbShape);
        stringBuilder.append(", thumbUnselectedThickness=");
        stringBuilder.append(str3);
        stringBuilder.append(", thumbSelectedThickness=");
        BuilderHelper.appendBooleans(stringBuilder, str4, ", thumbUnselectedColor=", str5, ", thumbSelectedColor=");
        // side and selectionActionable print as names rather than codes, while the two short
        // fields print as plain numbers.
        final StringBuilder tail = stringBuilder.append(str6).append(", side=").append(PathBuilderFactory.getBoundaryName(this.side))
                .append(", selectionActionable=").append(PathBuilderFactory.getLoadPolicyName(this.selectionActionable))
                .append(", hideDisplacement=").append(str7).append(", hideDelayMillis=").append(this.hideDelayMillis)
                .append(", hideEasingAnimation=").append(this.hideEasingAnimation).append(", durationAnimationMillis=");
        return BuilderHelper.finishWithInt(this.durationAnimationMillis, ")", tail);
    }
}
