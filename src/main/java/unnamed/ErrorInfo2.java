/*
 * Value holder for an error on a named field, stamped with the wall-clock time of its creation.
 * Its equals and hashCode cover the field, the message and the time, and the superclass receives
 * the byte 10.
 */
package unnamed;

public final class ErrorInfo2 extends PlaybackUiUtils {
    public final String errorField;
    public final String errorMessage;
    public final long timeError;

    public ErrorInfo2(String errorField, String errorMessage) {
        super((byte) 10);
        this.errorField = errorField;
        this.errorMessage = errorMessage;
        // Because the timestamp takes part in equals, two errors with the same field and message
        // made in different milliseconds are unequal.
        this.timeError = System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof ErrorInfo2)) {
            ErrorInfo2 other = (ErrorInfo2) obj;
            // errorField must be non-null because equals is called on it directly; the message is
            // compared null-safely through nullSafeEquals.
            if (this.errorField.equals(other.errorField)
                    && NowPlayingUtilsKt.nullSafeEquals(this.errorMessage, other.errorMessage)
                    && this.timeError == other.timeError) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeError)
                + MiscUtils2.hashString(this.errorMessage, this.errorField.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Error(errorField="
                + this.errorField
                + ", errorMessage="
                + this.errorMessage
                + ", timeError="
                + this.timeError
                + ")";
    }
}
