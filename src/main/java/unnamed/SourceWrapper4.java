package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Holds one je and adds no behaviour of its own.
 */
public final class SourceWrapper4 implements ScreenModelFactory {
   public final je source;

   public SourceWrapper4(je source) {
      this.source = source;
   }
}
