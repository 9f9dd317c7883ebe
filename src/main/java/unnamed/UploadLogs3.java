/*
 * Immutable value holding one description string; equals, hashCode and toString all derive from
 * it.
 */
package unnamed;

public final class UploadLogs3 implements ActionKindBase {
    public final String description;

    public UploadLogs3(String description) {
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UploadLogs3) {
            if (EqualityHelpers.nullSafeEquals(this.description, ((UploadLogs3) obj).description)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null description; equals alone tolerates null.
        return this.description.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.joinThree("UploadLogs(description=", this.description, ")");
    }
}
