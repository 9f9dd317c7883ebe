/*
 * Immutable value that pairs an error field name with an optional message and gives them value
 * equality, a matching hash and a readable form.
 */
package unnamed;

public final class ErrorDetails extends SharedUtilsKt {
    public final String errorField;
    public final String errorMessage;

    public ErrorDetails(String errorField, String errorMessage) {
        super((byte) 9);
        this.errorField = errorField;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true; any other object must be an ErrorDetails whose two
        // fields compare equal.
        boolean z = true;
        if (this != obj) {
            if (obj instanceof ErrorDetails) {
                ErrorDetails other = (ErrorDetails) obj;
                // errorField is called directly, so it must be non-null for equals and hashCode;
                // errorMessage goes through a helper, matching how hashCode treats a null message.
                if (this.errorField.equals(other.errorField) && EqualityHelpers.nullSafeEquals(this.errorMessage, other.errorMessage)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int i = this.errorField.hashCode() * 31;
        // errorField is dereferenced here; a null errorMessage hashes to 0.
        return (this.errorMessage == null ? 0 : this.errorMessage.hashCode()) + i;
    }

    @Override
    public final String toString() {
        return StringUtils2.concat5("Error(errorField=", this.errorField, ", errorMessage=", this.errorMessage, ")");
    }
}
