/*
 * Immutable error record pairing a field key with a message and the wall-clock millisecond it was
 * created. Equality and hashing cover all three values, so two reports differ whenever their
 * creation times do.
 */
package unnamed;

public final class ErrorReport extends ErrorBase {
   public final String errorField;
   public final String errorMessage;
   public final long timeError;

   public ErrorReport(String errorField, String errorMessage) {
      // The time is read once, before the fields are set, so each report carries the moment it was
      // built. Reports for the same field and message built in different milliseconds are not
      // equal.
      long currentTimeMillis = System.currentTimeMillis();
      this.errorField = errorField;
      this.errorMessage = errorMessage;
      this.timeError = currentTimeMillis;
   }

   /** The message when this error is the one of the given field (a form's "host", "global", ...), else null. */
   public final String lookup(String field) {
      // errorField must be non-null here; a null field argument yields null rather than throwing.
      return errorField.equals(field) ? errorMessage : null;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof ErrorReport) {
            ErrorReport report = (ErrorReport) other;
            if (errorField.equals(report.errorField)
                    && EqualityHelpers.nullSafeEquals(errorMessage, report.errorMessage)
                    && timeError == report.timeError) {
               return result;
            }
         }
         result = false;
      }
      return result;
   }

   @Override
   public final int hashCode() {
      int result = errorField.hashCode() * 31;
      int hash = BuilderHelper.hashLong(errorMessage, result, 31);
      return Long.hashCode(timeError) + hash;
   }

   @Override
   public final String toString() {
      return StringUtils2.appendLongThenString(StringFormat.startBuilder("Error(errorField=", errorField, ", errorMessage=", errorMessage, ", timeError="), timeError, ")");
   }
}
