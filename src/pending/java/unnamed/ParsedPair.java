package unnamed;

/**
 * Copies key and value from a PairSource at construction.
 */
public final class ParsedPair {
   public final String key;
   public final String value;

   public ParsedPair(PairSource source) {
      this.key = source.key;
      this.value = source.value;
   }

   public final String getKey() {
      return this.value;
   }
}
