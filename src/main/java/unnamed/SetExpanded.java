/*
 * Immutable value holding one expanded flag. Equality, hashing and text form are all taken from
 * that flag alone, so two instances with the same flag are interchangeable as keys.
 */
package unnamed;

public final class SetExpanded implements MtlsCertificate {
    public final boolean expanded;

    public SetExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetExpanded)) {
            return false;
        }
        return this.expanded == ((SetExpanded) obj).expanded;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.expanded);
    }

    @Override
    public final String toString() {
        return StringFormat.wrap("SetExpanded(expanded=", ")", this.expanded);
    }
}
