/*
 * Lays out a text field's content for scrolling in one of two directions picked by type: nonzero
 * is the vertical form and 0 the horizontal one, as toString shows. createPeriod measures the
 * child, caps the size reported along the scroll axis by the incoming constraints, and passes the
 * measured child to a lambda that does the placement. equals and hashCode use the same four
 * fields, and equality also requires the other object to be of the matching direction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class ScrollLayoutModifier implements MediaSourceFactory2 {
    /**
     * Nonzero selects vertical behaviour and 0 horizontal behaviour in every method.
     */
    public final byte type;
    public final int cursorOffset;
    public final ScrollLayoutState scrollerPosition;
    public final Function0 textLayoutResultProvider;
    public final CallbackPair transformedText;

    public ScrollLayoutModifier(int cursorOffset, ScrollLayoutState scrollerPosition, Function0 textLayoutResultProvider, CallbackPair transformedText, byte type) {
        this.type = type;
        this.cursorOffset = cursorOffset;
        this.scrollerPosition = scrollerPosition;
        this.textLayoutResultProvider = textLayoutResultProvider;
        this.transformedText = transformedText;
    }

    @Override
    public a98 createPeriod(SizedModifierFactory measure, DataSource3 measurable, long initialConstraints) {
        final byte t = this.type;
        sy3 sy = sy3.A;
        a98 result;
        if (t != 0) {
            // The measured height is kept whole for placement, while the reported height is the
            // smaller of it and eg2.h of the constraints. With a measured height of 900 and a
            // bound of 400, the layout reports 400 and the lambda gets 400 together with the full
            // placeable.
            sia realPlaceable = measurable.getSegment(eg2.b(initialConstraints, 0, 0, 0, Integer.MAX_VALUE, 7));
            int height = Math.min(realPlaceable.B, eg2.h(initialConstraints));
            result = measure.create(realPlaceable.A, height, sy, new DispatchingLambda((byte) 16, height, realPlaceable, this));
        } else {
            // If the child's value for the constraint height is already below eg2.i of the
            // constraints, the constraints are used unchanged. Otherwise the eg2.b variant
            // carrying Integer.MAX_VALUE is used.
            sia realPlaceable = measurable.getSegment(measurable.getVisibility(eg2.h(initialConstraints)) < eg2.i(initialConstraints)
                    ? initialConstraints
                    : eg2.b(initialConstraints, 0, Integer.MAX_VALUE, 0, 0, 13));
            // As in the vertical branch, the reported width is capped at eg2.i of the constraints,
            // while the lambda still receives the full placeable.
            int width = Math.min(realPlaceable.A, eg2.i(initialConstraints));
            result = measure.create(width, realPlaceable.B, sy, new DispatchLambda4((byte) 0, width, this, measure, realPlaceable));
        }
        return result;
    }

    @Override
    public boolean equals(Object other) {
        Function0 provider = this.textLayoutResultProvider;
        CallbackPair text = this.transformedText;
        int offset = this.cursorOffset;
        ScrollLayoutState position = this.scrollerPosition;
        boolean result = false;
        byte t = this.type;
        if (t != 0) {
            if (this != other) {
                boolean isModifier = other instanceof ScrollLayoutModifier;
                // The other object must be a ScrollLayoutModifier whose type Checks.matches
                // accepts against 1. A horizontal instance never equals a vertical one, even when
                // all the fields agree.
                if (isModifier ? !Checks.matches(((ScrollLayoutModifier) other).type, 1) : !isModifier) {
                    return result;
                }
                ScrollLayoutModifier obj = (ScrollLayoutModifier) other;
                // scrollerPosition is compared by reference, the transformed text with equals, and
                // the provider with the null-tolerant Intrinsics.areEqual.
                if (position != obj.scrollerPosition || offset != obj.cursorOffset || !text.equals(obj.transformedText)
                        || !Intrinsics.areEqual(provider, obj.textLayoutResultProvider)) {
                    return result;
                }
            }
        } else if (this != other) {
            boolean isModifier = other instanceof ScrollLayoutModifier;
            // The horizontal form accepts only objects whose type matches 0 and then applies the
            // same four field checks.
            if (isModifier ? !Checks.matches(((ScrollLayoutModifier) other).type, 0) : !isModifier) {
                return result;
            }
            ScrollLayoutModifier obj = (ScrollLayoutModifier) other;
            if (position != obj.scrollerPosition || offset != obj.cursorOffset || !text.equals(obj.transformedText)
                    || !Intrinsics.areEqual(provider, obj.textLayoutResultProvider)) {
                return result;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        Function0 provider = this.textLayoutResultProvider;
        CallbackPair text = this.transformedText;
        int offset = this.cursorOffset;
        byte t = this.type;
        // type does not affect the hash. Both branches fold scrollerPosition, cursorOffset,
        // transformedText and the provider in that order with multiplier 31, the same fields
        // equals compares.
        int result = this.scrollerPosition.hashCode() * 31;
        int providerHash;
        if (t != 0) {
            result = MiscUtils2.combineHash(offset, result, 31);
            result = (text.hashCode() + result) * 31;
            providerHash = provider.hashCode();
        } else {
            result = MiscUtils2.combineHash(offset, result, 31);
            result = (text.hashCode() + result) * 31;
            providerHash = provider.hashCode();
        }
        return providerHash + result;
    }

    @Override
    public String toString() {
        byte t = this.type;
        String result;
        // Only the class name in the text differs by type; the field order is the same in both
        // forms.
        if (t != 0) {
            StringBuilder sb = new StringBuilder();
            sb.append("VerticalScrollLayoutModifier(scrollerPosition=").append(this.scrollerPosition);
            sb.append(", cursorOffset=").append(this.cursorOffset);
            sb.append(", transformedText=").append(this.transformedText);
            sb.append(", textLayoutResultProvider=").append(this.textLayoutResultProvider);
            sb.append(")");
            result = sb.toString();
        } else {
            StringBuilder sb = new StringBuilder();
            sb.append("HorizontalScrollLayoutModifier(scrollerPosition=").append(this.scrollerPosition);
            sb.append(", cursorOffset=").append(this.cursorOffset);
            sb.append(", transformedText=").append(this.transformedText);
            sb.append(", textLayoutResultProvider=").append(this.textLayoutResultProvider);
            sb.append(")");
            result = sb.toString();
        }
        return result;
    }
}
