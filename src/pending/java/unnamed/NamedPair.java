/*
 * Immutable pair of an EntryType and a label string.
 */
package unnamed;

public final class NamedPair {
   public final EntryType type;
   public final String label;

   public NamedPair(EntryType type, String label) {
      this.type = type;
      this.label = label;
   }
}
