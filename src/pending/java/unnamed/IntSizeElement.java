/*
 * Configures an IntrinsicSizeModifier node from a single int. createSession builds a node with
 * that int as mode and enabled set. attachSession writes the same two values into an existing
 * node, so a reused node ends in the same state as a new one. Equality and hash depend only on
 * size.
 */
package unnamed;

final class IntSizeElement extends SessionHost {

    public final int size;

    public IntSizeElement(int size) {
        this.size = size;
    }

    @Override
    public final BaseViewHolder createSession() {
        IntrinsicSizeModifier modifier = new IntrinsicSizeModifier((byte) 0);

        modifier.mode = this.size;

        modifier.enabled = true;

        return modifier;
    }

    @Override
    public final void attachSession(BaseViewHolder node) {
        IntrinsicSizeModifier modifier = (IntrinsicSizeModifier) node;

        Checks.matches(modifier.orientation, 0);

        modifier.mode = this.size;

        modifier.enabled = true;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            IntSizeElement that;

            if (other instanceof IntSizeElement) {
                that = (IntSizeElement) other;
            } else {
                that = null;
            }

            // A null or non-IntSizeElement other arrives here as null and compares unequal.
            if (that == null || this.size != that.size) {
                result = false;
            }
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // 1231 is the hash of the constant "true" flag
        return Strings.hash(this.size) * 31 + 1231;
    }
}
