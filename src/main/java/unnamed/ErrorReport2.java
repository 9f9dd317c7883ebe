/*
 * Error record holding a field name, a message and the wall-clock time in milliseconds at which it
 * was constructed. equals, hashCode and toString all cover the timestamp, so two reports with
 * identical text made at different milliseconds are unequal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorReport2 extends PlaybackRecoveryPolicy {

    public final String errorField;
    public final String errorMessage;
    public final long timeError;

    public ErrorReport2(final String errorField, final String errorMessage) {
        super();
        final long currentTimeMillis = System.currentTimeMillis();

        this.errorField = errorField;
        this.errorMessage = errorMessage;
        this.timeError = currentTimeMillis;
    }

    @Override
    public final boolean equals(final Object o) {
        // errorField is compared with equals and so must be non-null; errorMessage goes through
        // Intrinsics.areEqual and may be null.
        return this == o || (o instanceof ErrorReport2 && this.errorField.equals(((ErrorReport2)o).errorField) && Intrinsics.areEqual(this.errorMessage, ((ErrorReport2)o).errorMessage) && this.timeError == ((ErrorReport2)o).timeError);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.timeError) + BuilderHelper.hashLong(this.errorMessage, this.errorField.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Error(errorField=" + this.errorField + ", errorMessage=" + this.errorMessage + ", timeError=" + this.timeError + ")";
    }
}
