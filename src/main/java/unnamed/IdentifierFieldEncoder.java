/*
 * Writes a user identifier under the identifier key: accept casts source to BundleFactory for a
 * kind check, then reads it as UserId.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierFieldEncoder implements ComponentMarker {
   public static final IdentifierFieldEncoder INSTANCE = new IdentifierFieldEncoder();
   public static final TaggedPair2 IDENTIFIER_KEY = TaggedPair2.ofUrl("identifier");

   @Override
   public void accept(Object source, Object target) throws IOException {
      BundleFactory factory = (BundleFactory)source;
      if (factory != null) {
         // Checks.matches is applied to kind against 0 before any field is read.
         Checks.matches(factory.kind, 0);
      }

      ValueWriter writer = (ValueWriter)target;
      String identifier = ((UserId)factory).identifier;
      writer.writeValue(IDENTIFIER_KEY, identifier);
   }
}
