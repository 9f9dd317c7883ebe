/*
 * Error state, kind 9 of ProviderTestState, naming a field and an optional message and stamped
 * with its creation time in milliseconds.
 */
package unnamed;

public final class FieldError extends ProviderTestState {

    public final String errorField;

    public final String errorMessage;

    public final long timeError;

    public FieldError(String errorField, String errorMessage) {
        super((byte) 9);
        this.errorField = errorField;
        this.errorMessage = errorMessage;
        // Because timeError enters equals and hashCode, two errors with the same field and message
        // built in different milliseconds are not equal.
        this.timeError = System.currentTimeMillis();
    }

    @Override
    public final boolean equals(Object obj) {
        // errorField is compared with equals and must be non-null, while errorMessage may be null
        // on either side.
        return this == obj || ((obj instanceof FieldError) && this.errorField.equals(((FieldError) obj).errorField) && NowPlayingUtilsKt.nullSafeEquals(this.errorMessage, ((FieldError) obj).errorMessage) && this.timeError == ((FieldError) obj).timeError);
    }

    @Override
    public final int hashCode() {
        // Mixes the field hash times 31 with the message through hashString, then adds the
        // timestamp's Long.hashCode, covering the same three parts that equals compares.
        return Long.hashCode(this.timeError) + MiscUtils2.hashString(this.errorMessage, this.errorField.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return CommonUtils2.appendLongThenString(StringFormat.startBuilder("Error(errorField=", this.errorField, ", errorMessage=", this.errorMessage, ", timeError="), this.timeError, ")");
    }
}
