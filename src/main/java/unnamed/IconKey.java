/*
 * Wraps a string as a key, with equality and hashing based on that string and debug text built by
 * describe.
 */
package unnamed;

public final class IconKey {
   public final String value;

   public IconKey(String value) {
      this.value = value;
   }

   public static final IconKey of(String value) {
      return new IconKey(value);
   }

   public String toString() {
      return describe(this.value);
   }

   public static String describe(String value) {
      return StringUtils2.concat3("SymfoniumIconKey(value=", value, ")");
   }

   public int hashCode() {
      // A null value makes hashCode throw NullPointerException, so keys placed in hash collections
      // need a non-null value.
      return this.value.hashCode();
   }

   public boolean equals(Object other) {
      return other instanceof IconKey && EqualityHelpers.nullSafeEquals(this.value, ((IconKey)other).value);
   }
}
