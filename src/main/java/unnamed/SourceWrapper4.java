package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds one ContentSource and adds no behaviour of its own.
 */
public final class SourceWrapper4 implements ScreenModelFactory {
   public final ContentSource source;

   public SourceWrapper4(ContentSource source) {
      this.source = source;
   }
}
