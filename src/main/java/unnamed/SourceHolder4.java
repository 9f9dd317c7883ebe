package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Wraps one ds3 as a ScreenModelFactory and holds no other state.
 */
public final class SourceHolder4 implements ScreenModelFactory {
   public final ds3 source;

   public SourceHolder4(ds3 source) {
      this.source = source;
   }
}
