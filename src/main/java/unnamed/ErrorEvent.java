/*
 * Immutable error event that holds a field name, a message and the wall-clock time at which it was
 * created. Equality, hashing and the text form all cover these three fields.
 */
package unnamed;

public final class ErrorEvent extends EventBase {
    public final String errorField;
    public final String errorMessage;
    public final long timeError;

    public ErrorEvent(String str, String str2) {
        // Every error event hands the same tag byte, 10, to EventBase.
        super((byte) 10);
        // The timestamp is taken at construction, so two events with the same field and message,
        // created in different milliseconds, are not equal.
        long currentTimeMillis = System.currentTimeMillis();
        this.errorField = str;
        this.errorMessage = str2;
        this.timeError = currentTimeMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ErrorEvent) {
            ErrorEvent other = (ErrorEvent) obj;
            // errorField is dereferenced directly and must not be null, while errorMessage may be
            // null and is compared null-safely.
            if (this.errorField.equals(other.errorField) && NowPlayingUtilsKt.nullSafeEquals(this.errorMessage, other.errorMessage) && this.timeError == other.timeError) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeError) + MiscUtils2.combineStringHash(this.errorMessage, this.errorField.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder o = StringFormat.startBuilder("Error(errorField=", this.errorField, ", errorMessage=", this.errorMessage, ", timeError=");
        return CommonUtils2.appendLongThenString(o, this.timeError, ")");
    }
}
