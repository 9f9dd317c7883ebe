/*
 * Layout element that holds a LayoutValue. createSession builds a PaddedLayoutModifier node from
 * it, and attachSession updates an existing node only when the value differs.
 */
package unnamed;

final class ValueNodeElement2 extends SessionHost {

    public final LayoutValue value;

    public ValueNodeElement2(LayoutValue value) {
        this.value = value;
    }

    @Override
    public final BaseViewHolder createSession() {
        return new PaddedLayoutModifier(this.value);
    }

    @Override
    public final void attachSession(BaseViewHolder node) {
        PaddedLayoutModifier node_ = (PaddedLayoutModifier) node;
        LayoutValue current = node_.modifier;
        LayoutValue value = this.value;
        // Equal values leave the node untouched. Only a changed value is stored, followed by a
        // call to onDetach.
        if (!EqualityHelpers.nullSafeEquals(value, current)) {
            node_.modifier = value;
            node_.onDetach();
        }
    }

    @Override
    public final boolean equals(Object var1) {
        if (this == var1) {
            return true;
        } else if (!(var1 instanceof ValueNodeElement2)) {
            return false;
        } else {
            // Equality and hashCode depend on value alone, so two elements with equal values are
            // interchangeable.
            return EqualityHelpers.nullSafeEquals(((ValueNodeElement2) var1).value, this.value);
        }
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
