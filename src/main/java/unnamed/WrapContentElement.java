package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose's WrapContentElement (declared nowhere in the tree; SizeModifiersKt built it under the
 * name NodeElement, which other files use for the element base): direction (1 vertical, 2
 * horizontal, 3 both, as FractionalSizeModifier and SizeAwareLayout read it), whether the content
 * may exceed the incoming maximum, the alignment callback and the alignment it was made from.
 * Its node is SizeAwareLayout (Compose's WrapContentNode).
 */
public final class WrapContentElement extends SessionHost {
    public final int direction;
    public final boolean unbounded;
    public final Function2 alignmentCallback;
    public final Object align;

    public WrapContentElement(int direction, boolean unbounded, Function2 alignmentCallback, Object align) {
        this.direction = direction;
        this.unbounded = unbounded;
        this.alignmentCallback = alignmentCallback;
        this.align = align;
    }

    @Override
    public final BaseViewHolder createSession() {
        SizeAwareLayout node = new SizeAwareLayout();
        node.mode = this.direction;
        node.fillMaxSize = this.unbounded;
        node.measureCallback = this.alignmentCallback;
        return node;
    }

    @Override
    public final void attachSession(BaseViewHolder holder) {
        SizeAwareLayout node = (SizeAwareLayout) holder;
        node.mode = this.direction;
        node.fillMaxSize = this.unbounded;
        node.measureCallback = this.alignmentCallback;
    }

    // The callback is made from the alignment, so two elements are equal when direction,
    // unbounded and alignment are.
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WrapContentElement)) {
            return false;
        }
        WrapContentElement other = (WrapContentElement) obj;
        return this.direction == other.direction && this.unbounded == other.unbounded && this.align.equals(other.align);
    }

    @Override
    public final int hashCode() {
        return this.align.hashCode() + (Boolean.hashCode(this.unbounded) + EnumOrdinals.ordinalHash(this.direction) * 31) * 31;
    }
}
