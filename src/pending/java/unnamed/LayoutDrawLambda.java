/*
 * One Function1 class serves three unrelated callbacks, chosen by the kind byte. The state, owner,
 * extra and flags fields are read as different types in each branch. Kind 0 draws the content and
 * then fills a band taken from an Animatable along an edge chosen by flags. Kind 1 records a read
 * of an observed state during a derived-state calculation and rejects a read of itself. Any other
 * kind places measured children in a box. Every branch returns Unit except the self-read and
 * unmatched-flags paths, which return null after calling their failure helpers.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LayoutDrawLambda implements Function1 {
    /**
     * Only 0 and 1 are explicit cases; every other value takes the placement branch.
     */
    public final byte kind;
    public final Object state;
    public final int flags;
    public final Object owner;
    public final Object extra;

    public LayoutDrawLambda(final byte kind, final int flags, final Object state, final Object owner, final Object extra) {
        this.kind = kind;
        this.state = state;
        this.flags = flags;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        final Object state = this.state;
        final int flags = this.flags;
        final Object extra = this.extra;
        final Object owner = this.owner;
        switch (this.kind) {
            default: {
                final PlaceableBase[] placeables = (PlaceableBase[])state;
                final Box box = (Box)owner;
                final int[] array = (int[])extra;
                final MeasureScope measureScope = (MeasureScope)o;
                int i = 0;
                // index advances together with i, so each placeable reads its x from array at its
                // own position; array must be at least as long as placeables.
                for (int length = placeables.length, index = 0; i < length; ++i) {
                    final PlaceableBase placeable = placeables[i];
                    final int nextIndex = index + 1;
                    final Object content = placeable.getContent();
                    // Content that is not a LayoutParentData counts as having no alignment.
                    final LayoutParentData parentData = (LayoutParentData)(content instanceof LayoutParentData ? content : null);
                    final ChildAlignment alignment = (parentData != null) ? parentData.alignment : null;
                    // Children without their own alignment fall back to the box alignment.
                    MeasureScope.placeAt(measureScope, placeable, array[index], (alignment != null) ? alignment.resolveSize(flags, placeable.offsetY, LayoutDirection.Ltr) : ((VerticalBias)box.alignment).computeOffset(placeable.offsetY, flags));
                    index = nextIndex;
                }
                break;
            }
            case 0: {
                final Animatable animatable = (Animatable)state;
                final Function0 supplier = (Function0)owner;
                final Function0 supplier2 = (Function0)extra;
                final DrawContentDelegate drawContentDelegate = (DrawContentDelegate)o;
                // The content is drawn first, so the fill lands on top of it.
                drawContentDelegate.drawContent2();
                final DrawScope delegate = drawContentDelegate.drawScope;
                // Both suppliers are read on every call, but only ordinal 3 uses their values.
                final float floatValue = ((Number)supplier.invoke()).floatValue();
                final float floatValue2 = ((Number)supplier2.invoke()).floatValue();
                // extent is the width (high 32 bits of the packed size) when flags is 5 or 6, and
                // the height (low 32 bits) otherwise.
                final float extent = Float.intBitsToFloat((int)(((flags != 5 && flags != 6) ? (delegate.getSize() & 0xFFFFFFFFL) : (delegate.getSize() >> 32))));
                // For example, a fraction of 0.25 on a 200-pixel extent gives a 50-pixel band.
                final float fillSize = animatable.fraction() * extent;
                // Sizes and offsets are packed as (x << 32) | y float bits.
                switch (Strings.ordinalOf(flags)) {
                    default: {
                        // An ordinal outside 0 to 5 reaches the no-branch helper and returns null.
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    case 0: {
                        // Ordinal 0 fills the whole area with a copy of the animatable's color
                        // built with its alpha.
                        DrawScope.fillColor(drawContentDelegate, Color2.copy(animatable.color(), animatable.alpha(), 0.0f, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 0, 126);
                        break;
                    }
                    case 3: {
                        // Ordinal 3 ends the band floatValue2 above the bottom, clamped into the
                        // height, and extends it upward by floatValue clamped to that end. For
                        // example, height 400 with values 100 and 60 gives end 340, start 240 and
                        // band height 100.
                        final float end = RangesKt.coerceIn(Float.intBitsToFloat((int)(delegate.getSize() & 0xFFFFFFFFL)) - floatValue2, 0.0f, Float.intBitsToFloat((int)(delegate.getSize() & 0xFFFFFFFFL)));
                        final float coerceInFloat = RangesKt.coerceIn(floatValue, 0.0f, end);
                        if (coerceInFloat > 0.0f) {
                            final float start = end - coerceInFloat;
                            DrawScope.fillBrush(drawContentDelegate, FilterHelper.rangeBrush(animatable, start, end), Float.floatToRawIntBits(start) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(delegate.getSize() >> 32))) << 32 | (Float.floatToRawIntBits(coerceInFloat) & 0xFFFFFFFFL), 0.0f, null, 0, 120);
                            break;
                        }
                        break;
                    }
                    case 1: {
                        // Ordinal 1 draws a full-width band of fillSize height at the top, with a
                        // gradient from fillSize to 0; a zero or negative fillSize draws nothing
                        // here and in the other edge cases.
                        if (fillSize > 0.0f) {
                            DrawScope.fillBrush(drawContentDelegate, FilterHelper.gradientBrush(animatable, fillSize, 0.0f, false), 0L, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(delegate.getSize() >> 32))) << 32 | (Float.floatToRawIntBits(fillSize) & 0xFFFFFFFFL), 0.0f, null, 0, 122);
                            break;
                        }
                        break;
                    }
                    case 5: {
                        if (fillSize > 0.0f) {
                            // Ordinal 5 draws a full-height band of fillSize width against the
                            // right edge, with its top-left at (width - fillSize, 0).
                            DrawScope.fillBrush(drawContentDelegate, FilterHelper.gradientBrush(animatable, Float.intBitsToFloat((int)(delegate.getSize() >> 32)) - fillSize, Float.intBitsToFloat((int)(delegate.getSize() >> 32)), true), (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(delegate.getSize() >> 32)) - fillSize) << 32, (long)Float.floatToRawIntBits(fillSize) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(delegate.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL), 0.0f, null, 0, 120);
                            break;
                        }
                        break;
                    }
                    case 2: {
                        if (fillSize > 0.0f) {
                            // Ordinal 2 draws a full-width band of fillSize height against the
                            // bottom edge, starting at height - fillSize.
                            DrawScope.fillBrush(drawContentDelegate, FilterHelper.gradientBrush(animatable, Float.intBitsToFloat((int)(delegate.getSize() & 0xFFFFFFFFL)) - fillSize, Float.intBitsToFloat((int)(delegate.getSize() & 0xFFFFFFFFL)), false), Float.floatToRawIntBits(Float.intBitsToFloat((int)(delegate.getSize() & 0xFFFFFFFFL)) - fillSize) & 0xFFFFFFFFL, (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(delegate.getSize() >> 32))) << 32 | (Float.floatToRawIntBits(fillSize) & 0xFFFFFFFFL), 0.0f, null, 0, 120);
                            break;
                        }
                        break;
                    }
                    case 4: {
                        if (fillSize > 0.0f) {
                            // Ordinal 4 draws a full-height band of fillSize width at the left
                            // edge, with a reversed-axis gradient.
                            DrawScope.fillBrush(drawContentDelegate, FilterHelper.gradientBrush(animatable, fillSize, 0.0f, true), 0L, (long)Float.floatToRawIntBits(fillSize) << 32 | (Float.floatToRawIntBits(Float.intBitsToFloat((int)(delegate.getSize() & 0xFFFFFFFFL))) & 0xFFFFFFFFL), 0.0f, null, 0, 122);
                            break;
                        }
                        break;
                    }
                }
                break;
            }
            case 1: {
                final DerivedStateImpl derivedStateImpl = (DerivedStateImpl)state;
                final IntRef intRef = (IntRef)owner;
                final IntValueMap valueMap = (IntValueMap)extra;
                // A calculation that reads its own derived state reaches the error helper and
                // returns null.
                if (o == derivedStateImpl) {
                    BlendModeUtils.throwIllegalState("A derived state calculation cannot read itself");
                    return null;
                }
                else if (o instanceof ObservedState) {
                    final int element = intRef.element;
                    final int d = valueMap.indexOf(o);
                    // Stores the smaller of element - flags and any value already recorded for
                    // this state, so the lowest value wins. For example, element 5, flags 2 and a
                    // stored 1 keeps 1. An absent entry compares against Integer.MAX_VALUE, so the
                    // new value is stored. Objects that are not ObservedState are ignored.
                    valueMap.put(Math.min(element - flags, (d >= 0) ? valueMap.values[d] : Integer.MAX_VALUE), o);
                    break;
                }
                break;
            }
        }
        return instance;
    }
}
