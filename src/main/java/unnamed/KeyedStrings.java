/*
 * Immutable holder that pairs a long id with two strings, stored as given without checks.
 */
package unnamed;

public final class KeyedStrings {
   public final long id;

   public final String name;

   public final String value;

   public KeyedStrings(long id, String name, String value) {
      super();
      this.id = id;
      this.name = name;
      this.value = value;
   }
}
