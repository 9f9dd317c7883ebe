/*
 * Error state that carries a field name and a message and passes byte tag 10 to FolderTestState;
 * equality, hashing and text all cover both strings.
 */
package unnamed;

public final class FieldError5 extends FolderTestState {
    public final String errorField;
    public final String errorMessage;

    public FieldError5(String errorField, String errorMessage) {
        super((byte) 10);
        this.errorField = errorField;
        this.errorMessage = errorMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FieldError5)) {
            return false;
        }
        FieldError5 fieldError5 = (FieldError5) other;
        // errorField is compared with a direct equals call, so it must be non-null; the message is
        // compared through nullSafeEquals.
        return this.errorField.equals(fieldError5.errorField) && NowPlayingUtilsKt.nullSafeEquals(this.errorMessage, fieldError5.errorMessage);
    }

    @Override
    public final int hashCode() {
        // The field hash is scaled by 31 before the message hash is added, so swapping the two
        // strings usually gives a different hash.
        int hash = this.errorField.hashCode() * 31;
        return this.errorMessage.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return CommonUtils2.concat5("Error(errorField=", this.errorField, ", errorMessage=", this.errorMessage, ")");
    }
}
