/*
 * Modifier element that places content at an offset computed by a function, optionally mirrored
 * for right-to-left layouts. createSession builds a new PlacementLayoutNode from the two fields.
 * attachSession copies them onto an existing node and requests a relayout only when the function
 * reference or the RTL flag differs. Equality compares the function by reference, so two distinct
 * but equivalent lambdas give unequal elements.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class OffsetPxModifierElement extends SessionHost {

    public final Function1 offset;
    public final boolean rtlAware;

    @Override
    public final BaseViewHolder createSession() {
        // The new node starts with this element's offset function and RTL flag.
        PlacementLayoutNode node = new PlacementLayoutNode((byte) 0);
        node.owner = offset;
        node.isStart = rtlAware;

        return node;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equals;

        if (this == other) {
            equals = true;
        } else {
            OffsetPxModifierElement otherElement;
            if ((other instanceof OffsetPxModifierElement)) {
                otherElement = (OffsetPxModifierElement) other;
            } else {
                otherElement = null;
            }
            // The offset function is compared with != (reference identity), not equals.
            if (otherElement == null || offset != otherElement.offset || rtlAware != otherElement.rtlAware) {
                equals = false;
            } else {
                equals = true;
            }
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        // This stays consistent with equals, since functions that are the same reference have the
        // same hash.
        int hash = offset.hashCode() * 31;
        return Boolean.hashCode(rtlAware) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OffsetPxModifier(offset=");
        sb.append(offset);
        sb.append(", rtlAware=");
        sb.append(rtlAware);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void attachSession(BaseViewHolder js) {
        PlacementLayoutNode node = (PlacementLayoutNode) js;
        Log2.log(node.kind, 0);
        Function1 owner = (Function1) node.owner;
        Function1 newOffset = offset;
        boolean newRtlAware = rtlAware;

        // The comparison reads the node's old values, which is why the assignments come after it.
        // Unchanged values skip the relayout.
        if (owner != newOffset || node.isStart != newRtlAware) {
            ComposeUtils3.getLayoutNode(node).requestRelayout(false);
        }
        node.owner = newOffset;
        node.isStart = newRtlAware;
    }

    public OffsetPxModifierElement(Function1 offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
