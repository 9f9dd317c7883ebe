/*
 * Event value wrapping a SettingsIdentity; two events are equal when nullSafeEquals holds for
 * their identities.
 */
package unnamed;

public final class HeadingLongClickEvent implements MenuKeyType {

    public final SettingsIdentity sectionIdentity;

    public HeadingLongClickEvent(SettingsIdentity sectionIdentity) {
        this.sectionIdentity = sectionIdentity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other && (!(other instanceof HeadingLongClickEvent)
            || !EqualityHelpers.nullSafeEquals(sectionIdentity, ((HeadingLongClickEvent) other).sectionIdentity))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash reads the identity's value field, so equal events need identities whose values
        // hash the same.
        return sectionIdentity.value.hashCode();
    }

    @Override
    public final String toString() {
        return "HeadingLongClick(sectionIdentity=" + sectionIdentity + ")";
    }
}
