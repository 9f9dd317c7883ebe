/*
 * A LoginTestState with tag 10 that carries the name of the field in error and its message.
 * Equality and hashing use both values.
 */
package unnamed;

public final class ErrorInfo extends LoginTestState {
    public final String errorField;
    public final String errorMessage;

    public ErrorInfo(String str, String str2) {
        super((byte) 10);
        this.errorField = str;
        this.errorMessage = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The field name is compared with equals, while the message goes through
            // nullSafeEquals.
            return (obj instanceof ErrorInfo) && this.errorField.equals(((ErrorInfo) obj).errorField) && NowPlayingUtilsKt.nullSafeEquals(this.errorMessage, ((ErrorInfo) obj).errorMessage);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes the field hash times 31 plus the message hash. For example, hashes 2 and 5 give
        // 67.
        return this.errorMessage.hashCode() + (this.errorField.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return CommonUtils2.concat5("Error(errorField=", this.errorField, ", errorMessage=", this.errorMessage, ")");
    }
}
