/*
 * Static helpers that append layout elements to a Modifier2 chain through then and return the
 * extended chain. Fill helpers reuse a shared element when the fraction is exactly 1. Size,
 * padding and offset helpers build BoundsModifier values from their arguments. Each $default
 * variant first swaps the arguments selected by its bit flags for NaN. The wrap-style helpers
 * reuse one of six elements prebuilt in the static block whenever the requested alignment and
 * boolean match one of them, and otherwise allocate a new element.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SizeModifiersKt {

    /**
     * Shared instances for fraction 1: fillSizeFraction reuses the code 2 element,
     * fillWidthFraction the code 1 element and fillHeightFraction the code 3 element, avoiding an
     * allocation for the common full fill.
     */
    public static final IntFloatModifierElement FILL_MAX = new IntFloatModifierElement(2, 1.0F);
    public static final IntFloatModifierElement FILL_WIDTH = new IntFloatModifierElement(1, 1.0F);

    public static final IntFloatModifierElement FILL_HEIGHT = new IntFloatModifierElement(3, 1.0F);
    /**
     * Declared here but assigned only in the static block below; widthModifier, sizeModifier and
     * heightModifier$default return these instances when their inputs match.
     */
    public static final WrapContentElement FILL_MAX_WIDTH;
    public static final WrapContentElement FILL_MAX_HEIGHT;
    public static final WrapContentElement FILL_MAX_SIZE;
    public static final WrapContentElement FILL_SIZE;
    public static final WrapContentElement FILL_HEIGHT_ONE;
    public static final WrapContentElement FIXED_SIZE;

    public static final Modifier2 setSize(Modifier2 $this$setSize, float width, float height) {
        return $this$setSize.then(new FloatPairElement(width, height));
    }

    /**
     * Bit 1 replaces width with NaN and bit 2 replaces height. Example: flags 3 calls setSize with
     * NaN for both, and flags 0 keeps the caller's values.
     */
    public static Modifier2 setSize$default(Modifier2 setSize, float width, float height, int flags) {
        if ((flags & 1) != 0) {
            width = Float.NaN;
        }
        if ((flags & 2) != 0) {
            height = Float.NaN;
        }
        return setSize(setSize, width, height);
    }

    public static Modifier2 fillWidth(Modifier2 $this$fillWidth) {
        return fillWidthFraction($this$fillWidth, 1.0F);
    }

    public static final Modifier2 fillWidthFraction(Modifier2 $this$fillWidthFraction, float fraction) {
        SessionHost element;
        // The comparison is exact: 1.0F reuses FILL_WIDTH, while 0.5F or 0.999F allocates a new
        // code 1 element carrying that fraction.
        if (fraction == 1.0F) {
            element = FILL_WIDTH;
        } else {
            element = new IntFloatModifierElement(1, fraction);
        }
        return $this$fillWidthFraction.then(element);
    }

    public static Modifier2 fillHeight(Modifier2 $this$fillHeight) {
        return fillHeightFraction($this$fillHeight, 1.0F);
    }

    public static final Modifier2 fillHeightFraction(Modifier2 $this$fillHeightFraction, float fraction) {
        SessionHost element;
        // Same rule as the width case, but the code 3 element is used, with FILL_HEIGHT as the
        // shared instance for 1.0F.
        if (fraction == 1.0F) {
            element = FILL_HEIGHT;
        } else {
            element = new IntFloatModifierElement(3, fraction);
        }
        return $this$fillHeightFraction.then(element);
    }

    public static Modifier2 fillSize(Modifier2 $this$fillSize) {
        return fillSizeFraction($this$fillSize, 1.0F);
    }

    public static final Modifier2 fillSizeFraction(Modifier2 $this$fillSizeFraction, float fraction) {
        SessionHost element;
        // Same rule again, with code 2 and FILL_MAX as the shared instance.
        if (fraction == 1.0F) {
            element = FILL_MAX;
        } else {
            element = new IntFloatModifierElement(2, fraction);
        }
        return $this$fillSizeFraction.then(element);
    }

    public static final Modifier2 sizeInFixed(Modifier2 $this$sizeInFixed, float fixedSize) {
        // Passes fixedSize in both the second and fourth positions, with zeros in the first and
        // third, the mask 5 and true.
        return $this$sizeInFixed.then(new BoundsModifier(0.0F, fixedSize, 0.0F, fixedSize, 5, true));
    }

    public static final Modifier2 sizeInRange(Modifier2 $this$sizeInRange, float minSize, float maxSize) {
        // Same layout as sizeInFixed, except minSize and maxSize fill the second and fourth
        // positions separately.
        return $this$sizeInRange.then(new BoundsModifier(0.0F, minSize, 0.0F, maxSize, 5, true));
    }

    public static Modifier2 sizeInRange$default(Modifier2 $this$sizeInRange, float minSize, float maxSize, int flags) {
        // Bit 1 sets minSize to NaN and bit 2 sets maxSize; flags 3 passes NaN for both.
        if ((flags & 1) != 0) {
            minSize = Float.NaN;
        }
        if ((flags & 2) != 0) {
            maxSize = Float.NaN;
        }
        return sizeInRange($this$sizeInRange, minSize, maxSize);
    }

    public static final Modifier2 widthInFixed(Modifier2 $this$widthInFixed, float fixedWidth) {
        // Same arguments as sizeInFixed except the final boolean is false.
        return $this$widthInFixed.then(new BoundsModifier(0.0F, fixedWidth, 0.0F, fixedWidth, 5, false));
    }

    public static final Modifier2 sizeInRangeFixed(
            Modifier2 $this$sizeInRangeFixed,
            float minWidth,
            float maxWidth
    ) {
        // Uses the five-argument BoundsModifier constructor, which takes no mask, and repeats the
        // min and max pair twice.
        return $this$sizeInRangeFixed.then(new BoundsModifier(minWidth, maxWidth, minWidth, maxWidth, false));
    }

    public static Modifier2 sizeInBounds$default(Modifier2 $this$sizeInBounds, float minWidth, float minHeight, float maxWidth, float maxHeight, int flags) {
        // Bits 1, 2, 4 and 8 turn minWidth, minHeight, maxWidth and maxHeight into NaN in that
        // order. Example: flags 12 keeps both minimums and clears both maximums.
        if ((flags & 1) != 0) {
            minWidth = Float.NaN;
        }
        if ((flags & 2) != 0) {
            minHeight = Float.NaN;
        }
        if ((flags & 4) != 0) {
            maxWidth = Float.NaN;
        }
        if ((flags & 8) != 0) {
            maxHeight = Float.NaN;
        }
        return $this$sizeInBounds.then(new BoundsModifier(minWidth, minHeight, maxWidth, maxHeight, false));
    }

    public static final Modifier2 offsetStart(Modifier2 $this$offsetStart, float horizontalOffset) {
        // Puts the offset in the first and third positions with mask 10; offsetEnd builds the same
        // element but with true as the final argument.
        return $this$offsetStart.then(new BoundsModifier(horizontalOffset, 0.0F, horizontalOffset, 0.0F, 10, false));
    }

    public static final Modifier2 paddingAll(Modifier2 $this$paddingAll, float paddingAll) {
        return $this$paddingAll.then(new BoundsModifier(paddingAll, paddingAll, paddingAll, paddingAll, true));
    }

    public static final Modifier2 sizeFromPackedLong(Modifier2 $this$sizeFromPackedLong, long sizeLong) {
        // Splits one long into two floats with PackedValue, then forwards them to sizeFloats.
        return sizeFloats($this$sizeFromPackedLong, PackedValue.unpackFirst(sizeLong), PackedValue.unpackSecond(sizeLong));
    }

    public static final Modifier2 sizeFloats(Modifier2 sizeFloats, float first, float second) {
        // Repeats the pair as first, second, first, second, so both halves of the element get the
        // same two values.
        return sizeFloats.then(new BoundsModifier(first, second, first, second, true));
    }

    public static final Modifier2 paddingRect(Modifier2 padding, float top, float end, float bottom, float paddingAll) {
        return padding.then(new BoundsModifier(top, end, bottom, paddingAll, true));
    }

    public static Modifier2 paddingRect$default(Modifier2 padding, float top, float end, float bottom, int flags) {
        // Bits 1, 2 and 4 clear top, end and bottom. The fourth value has no parameter here and is
        // always passed as NaN.
        if ((flags & 1) != 0) {
            top = Float.NaN;
        }
        if ((flags & 2) != 0) {
            end = Float.NaN;
        }
        if ((flags & 4) != 0) {
            bottom = Float.NaN;
        }
        return paddingRect(padding, top, end, bottom, Float.NaN);
    }

    public static final Modifier2 offsetEnd(Modifier2 $this$offsetEnd, float horizontalOffset) {
        return $this$offsetEnd.then(new BoundsModifier(horizontalOffset, 0.0F, horizontalOffset, 0.0F, 10, true));
    }

    public static Modifier2 offsetEnd$default(Modifier2 $this$offsetEnd, float horizontalOffset, float verticalOffset, int flags) {
        // Unlike offsetEnd, verticalOffset goes into the third position, so the first and third
        // values can differ.
        if ((flags & 1) != 0) {
            horizontalOffset = Float.NaN;
        }
        if ((flags & 2) != 0) {
            verticalOffset = Float.NaN;
        }
        return $this$offsetEnd.then(new BoundsModifier(horizontalOffset, 0.0F, verticalOffset, 0.0F, 10, true));
    }

    public static Modifier2 widthModifier(Modifier2 $this$widthModifier, int flags) {
        VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
        boolean b;
        // Only flags equal to 1 sets the boolean. Any other value selects the shared
        // FILL_MAX_SIZE, because the first test compares the alignment with itself and the boolean
        // is false. With flags 1 both shared cases fail, and a new code 1 element is built with
        // true.
        if (flags != 1) {
            b = false;
        } else {
            b = true;
        }
        WrapContentElement element;
        if (Intrinsics.areEqual(alignment, alignment) && !b) {
            element = SizeModifiersKt.FILL_MAX_SIZE;
        } else if (Intrinsics.areEqual(alignment, AlignmentSpec.TOP) && !b) {
            element = SizeModifiersKt.FILL_SIZE;
        } else {
            element = new WrapContentElement(1, b, new WrapContentHeightAlign(alignment), alignment);
        }

        return $this$widthModifier.then(element);
    }

    public static Modifier2 sizeModifier(Modifier2 $this$sizeModifier, int flags) {
        CornerSize alternate = AlignmentSpec.START;
        CornerSize primary = AlignmentSpec.CENTER_HORIZONTALLY;
        CornerSize alignment;
        // Flags 2 selects START, and any other value selects CENTER_HORIZONTALLY. Each choice is
        // matched against the same constants it came from, so it resolves to FILL_MAX_HEIGHT or
        // FILL_MAX_WIDTH.
        if (flags != 2) {
            alignment = primary;
        } else {
            alignment = alternate;
        }
        WrapContentElement element;
        if (alignment.equals(primary)) {
            element = SizeModifiersKt.FILL_MAX_WIDTH;
        } else if (alignment.equals(alternate)) {
            element = SizeModifiersKt.FILL_MAX_HEIGHT;
        } else {
            element = new WrapContentElement(2, false, new WrapContentWidthAlign(alignment), alignment);
        }

        return $this$sizeModifier.then(element);
    }

    static {
        // Builds the six shared wrap elements, all with false: two code 2 elements using
        // horizontal CornerSize alignments, two code 1 elements using vertical biases, and two
        // code 3 elements using two-axis alignments. The helper methods above reuse them only when
        // the boolean they compute is false.
        CornerSize corner = AlignmentSpec.CENTER_HORIZONTALLY;
        FILL_MAX_WIDTH = new WrapContentElement(2, false, new WrapContentWidthAlign(corner), corner);
        CornerSize alternateCorner = AlignmentSpec.START;
        FILL_MAX_HEIGHT = new WrapContentElement(2, false, new WrapContentWidthAlign(alternateCorner), alternateCorner);
        VerticalBias bias = AlignmentSpec.CENTER_VERTICALLY;
        FILL_MAX_SIZE = new WrapContentElement(1, false, new WrapContentHeightAlign(bias), bias);
        bias = AlignmentSpec.TOP;
        FILL_SIZE = new WrapContentElement(1, false, new WrapContentHeightAlign(bias), bias);
        AlignmentSpec icon = AlignmentSpec.CENTER;
        FILL_HEIGHT_ONE = new WrapContentElement(3, false, new WrapContentSizeAlign(icon), icon);
        icon = AlignmentSpec.TOP_START;
        FIXED_SIZE = new WrapContentElement(3, false, new WrapContentSizeAlign(icon), icon);
    }

    public static Modifier2 heightModifier$default(Modifier2 heightModifier, AlignmentSpec alignment, int flags) {
        // Bit 1 replaces the alignment with CENTER. Bit 2 sets the boolean to false, and only then
        // can a shared element be reused. Example: flags 3 returns FILL_HEIGHT_ONE, while flags 1
        // builds a new code 3 element with true and CENTER.
        AlignmentSpec defaultAlignment = AlignmentSpec.CENTER;
        if ((flags & 1) != 0) {
            alignment = defaultAlignment;
        }
        boolean b;
        if ((flags & 2) != 0) {
            b = false;
        } else {
            b = true;
        }
        WrapContentElement element;
        if (alignment.equals(defaultAlignment) && !b) {
            element = SizeModifiersKt.FILL_HEIGHT_ONE;
        } else if (alignment.equals(AlignmentSpec.TOP_START) && !b) {
            element = SizeModifiersKt.FIXED_SIZE;
        } else {
            element = new WrapContentElement(3, b, new WrapContentSizeAlign(alignment), alignment);
        }

        return heightModifier.then(element);
    }
}
