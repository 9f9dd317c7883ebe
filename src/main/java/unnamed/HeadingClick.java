/*
 * Menu key identifying a click on a settings heading by its section identity. Equality compares
 * the identities null-safely, and the hash is taken from the identity's value.
 */
package unnamed;

public final class HeadingClick implements MenuKeyType {
    public final SettingsIdentity sectionIdentity;

    public HeadingClick(SettingsIdentity sectionIdentity) {
        this.sectionIdentity = sectionIdentity;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HeadingClick) && EqualityHelpers.nullSafeEquals(this.sectionIdentity, ((HeadingClick) obj).sectionIdentity);
        }
        return true;
    }

    public final int hashCode() {
        // This reads sectionIdentity.value directly, so it needs a non-null identity even though
        // equals accepts null.
        return this.sectionIdentity.value.hashCode();
    }

    public final String toString() {
        return "HeadingClick(sectionIdentity=" + this.sectionIdentity + ")";
    }
}
