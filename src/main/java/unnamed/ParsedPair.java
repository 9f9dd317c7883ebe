package unnamed;

/**
 * Copies key and value from a EntryBuilder at construction.
 */
public final class ParsedPair {
   public final String key;
   public final String value;

   public ParsedPair(EntryBuilder source) {
      this.key = source.key;
      this.value = source.value;
   }

   public final String getKey() {
      return this.value;
   }
}
