/*
 * Wraps one string as a value object whose equality, hash code and text form all come from that
 * string alone.
 */
package unnamed;

public final class SettingsResetScopeId {
   public final String value;

   public SettingsResetScopeId(String value) {
      this.value = value;
   }

   /**
    * Static so callers can format a bare string; for example "x" gives
    * SettingsResetScopeId(value=x).
    */
   public static String toDisplayString(String value) {
      return Strings.concat("SettingsResetScopeId(value=", value, ")");
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (other instanceof SettingsResetScopeId) {
         if (EqualityHelpers.nullSafeEquals(this.value, ((SettingsResetScopeId) other).value)) {
            result = true;
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {
      return value.hashCode();
   }

   @Override
   public final String toString() {
      return toDisplayString(value);
   }
}
