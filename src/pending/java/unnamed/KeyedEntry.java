package unnamed;

/**
 * An entry that adds a Resolvable key to ArtistParserOptions.
 */
public interface KeyedEntry extends ArtistParserOptions {
   Resolvable getKey();
}
