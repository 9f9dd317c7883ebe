/*
 * Value holder for an error that names a field and gives a message. The superclass constructor
 * gets the fixed tag 9, and equals, hashCode and toString use only the two strings.
 */
package unnamed;

public final class ErrorState extends SettingsUiKt2 {
    public final String errorField;
    public final String errorMessage;

    public ErrorState(String str, String str2) {
        super((byte) 9);
        this.errorField = str;
        this.errorMessage = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        // errorField is compared with equals directly, so it must be non-null; errorMessage goes
        // through the null-safe helper.
        return this.errorField.equals(errorState.errorField) && EqualityHelpers.nullSafeEquals(this.errorMessage, errorState.errorMessage);
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: the field's hash times 31, plus the message's hash.
        return this.errorMessage.hashCode() + (this.errorField.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sbQ = new StringBuilder("Error(");
        sbQ.append("errorField=");
        sbQ.append(this.errorField);
        sbQ.append(", errorMessage=");
        return StringUtils2.appendLongThenString(sbQ, this.errorMessage, ")");
    }
}
