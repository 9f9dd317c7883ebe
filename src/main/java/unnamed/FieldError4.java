/*
 * Value type that pairs an error field with an optional message, with equality, hashing and a
 * readable form built from both.
 */
package unnamed;

public final class FieldError4 extends MediaUtils3 {
    public final String field;
    public final String message;

    public FieldError4(String errorField, String errorMessage) {
        this.field = errorField;
        this.message = errorMessage;
    }

    @Override
    public final boolean equals(Object object) {
        boolean res = true;
        if (this != object) {
            if (object instanceof FieldError4) {
                FieldError4 error = (FieldError4)object;
                // The field is compared with equals directly, while the message goes through
                // nullSafeEquals, so two null messages match.
                if (!this.field.equals(error.field) || !NowPlayingUtilsKt.nullSafeEquals(this.message, error.message)) {
                    res = false;
                }
            } else {
                res = false;
            }
        }
        return res;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as field * 31 + message, over the same fields that equals
        // compares.
        int hash = this.field.hashCode();
        hash *= 31;
        hash += this.message.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        String field = this.field;
        String message = this.message;
        return CommonUtils2.concat5("Error(errorField=", field, ", errorMessage=", message, ")");
    }
}
