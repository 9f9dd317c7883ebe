/*
 * Value type wrapping a user identifier string under BundleFactory kind 0, with equality, hash and
 * a User{identifier=...} text form all based on that string.
 */
package unnamed;

public final class UserId extends BundleFactory {
   public final String identifier;

   public UserId(String identifier) {
      super((byte) 0);
      this.identifier = identifier;
   }

   @Override
   public final boolean equals(Object object) {
      boolean result;
      if (object == this) {
         result = true;
      } else if (object instanceof BundleFactory && Checks.matches(((BundleFactory)object).kind, 0)) {
         String otherIdentifier = ((UserId)((BundleFactory)object)).identifier;
         result = this.identifier.equals(otherIdentifier);
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Only identifier feeds the hash, matching equals.
      return this.identifier.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      return StringUtils2.appendLongThenString((new StringBuilder("User{identifier=")), this.identifier, "}");
   }
}
