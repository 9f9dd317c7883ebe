/*
 * Error record for one field, holding the field name, an optional message and its creation time in
 * milliseconds; equality, hashing and the printed form cover all three.
 */
package unnamed;

public final class FieldError6 extends NullChecks {
    public final String errorField;
    public final String errorMessage;
    public final long timeError;

    public FieldError6(String errorField, String errorMessage) {
        super();
        // The time comes from the wall clock at construction, so two errors with the same field
        // and message created a millisecond apart are not equal.
        long currentTimeMillis = System.currentTimeMillis();
        this.errorField = errorField;
        this.errorMessage = errorMessage;
        this.timeError = currentTimeMillis;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FieldError6) {
                FieldError6 error = (FieldError6) obj;
                // The field is compared with equals and must be non-null on this side, the message
                // is compared null-safely, and the time must match exactly.
                if (!this.errorField.equals(error.errorField) || !NowPlayingUtilsKt.nullSafeEquals(this.errorMessage, error.errorMessage) || this.timeError != error.timeError) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCodeMix = this.errorField.hashCode() * 31;
        // The field hash times 31 is mixed with the message by MiscUtils2.hashString, and
        // Long.hashCode of the time is added last.
        return Long.hashCode(this.timeError) + MiscUtils2.hashString(this.errorMessage, hashCodeMix, 31);
    }

    public final String toString() {
        return CommonUtils2.appendLongThenString(StringFormat.startBuilder("Error(errorField=", this.errorField, ", errorMessage=", this.errorMessage, ", timeError="), this.timeError, ")");
    }
}
