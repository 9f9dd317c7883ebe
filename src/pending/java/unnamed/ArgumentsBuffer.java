package unnamed;

/**
 * values and holders have the same size, and position starts at zero.
 */
public final class ArgumentsBuffer {
   public int position;
   public final ArtistParserOptions options;
   public final Object[] values;
   public final ArgumentHolder[] holders;

   public ArgumentsBuffer(int size, ArtistParserOptions options) {
      this.options = options;
      values = new Object[size];
      holders = new ArgumentHolder[size];
   }
}
