/*
 * Describes a node by stroke width and tint: createSession builds a fresh TintedNode carrying both
 * values, attachSession copies them onto an existing node, and equals and hashCode use the same
 * two fields.
 */
package unnamed;

final class ValueNode2 extends SessionHost {
    public final float strokeWidth;
    public final Object tint;

    public ValueNode2(float f, Object obj) {
        this.strokeWidth = f;
        this.tint = obj;
    }

    @Override
    public BaseViewHolder createSession() {
        TintedNode tintedNode = new TintedNode((byte) 1);
        tintedNode.strokeWidth = this.strokeWidth;
        tintedNode.tint = this.tint;
        return tintedNode;
    }

    @Override
    public void attachSession(BaseViewHolder session) {
        TintedNode painterNode = (TintedNode) session;
        // Checks.matches runs on the node before its fields are overwritten.
        Checks.matches(painterNode.node, 1);
        painterNode.strokeWidth = this.strokeWidth;
        painterNode.tint = this.tint;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ValueNode2)) {
            return false;
        }
        ValueNode2 painterElement = (ValueNode2) o;
        // strokeWidth is compared with primitive ==, tint with a null-safe equality.
        return painterElement.strokeWidth == this.strokeWidth && EqualityHelpers.nullSafeEquals(painterElement.tint, this.tint);
    }

    @Override
    public int hashCode() {
        int iHashCode = Float.hashCode(this.strokeWidth) * 31;
        Object obj = this.tint;
        return iHashCode + (obj != null ? obj.hashCode() : 0);
    }
}
