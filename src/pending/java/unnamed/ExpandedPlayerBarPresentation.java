/*
 * Immutable presentation values for the expanded player bar: a style code, a size scale, margins,
 * surface, items and padding, compared field by field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandedPlayerBarPresentation {

    public final int style;
    public final float sizeScale;
    public final PaddingValues margins;
    public final TaggedState surface;
    public final PresentationItems items;
    public final NowPlayingBarPadding padding;

    public ExpandedPlayerBarPresentation(int i, float f, PaddingValues paddingValues, TaggedState taggedState, PresentationItems presentationItems, NowPlayingBarPadding nowPlayingBarPadding) {
        this.style = i;
        this.sizeScale = f;
        this.margins = paddingValues;
        this.surface = taggedState;
        this.items = presentationItems;
        this.padding = nowPlayingBarPadding;
        // Math.abs(f) <= Float.MAX_VALUE fails for NaN and for both infinities, and f >= 0 fails
        // for negatives, so only finite nonnegative scales pass; -0.0f passes too. The throw after
        // the helper means construction can never complete with a rejected scale.
        if (!(Math.abs(f) <= Float.MAX_VALUE) || !(f >= 0.0f)) {
            BlendModeUtils.throwIllegalArgument("Bar size must be finite and nonnegative");
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandedPlayerBarPresentation)) {
            return false;
        }
        ExpandedPlayerBarPresentation that = (ExpandedPlayerBarPresentation) obj;
        // Float.compare makes 0.0f and -0.0f unequal. Margins and padding are compared
        // null-safely, while surface and items use their own equals.
        if (this.style != that.style || Float.compare(this.sizeScale, that.sizeScale) != 0 || !Intrinsics.areEqual(this.margins, that.margins) || !this.surface.equals(that.surface) || !this.items.equals(that.items) || !Intrinsics.areEqual(this.padding, that.padding)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.padding.hashCode() + ((this.items.hashCode() + ((this.surface.hashCode() + ((this.margins.hashCode() + BuilderHelper.hashLong(this.sizeScale, Integer.hashCode(this.style) * 31, 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        return "ExpandedPlayerBarPresentation(style=" + this.style + ", sizeScale=" + this.sizeScale + ", margins=" + this.margins + ", surface=" + this.surface + ", items=" + this.items + ", padding=" + this.padding + ")";
    }
}
