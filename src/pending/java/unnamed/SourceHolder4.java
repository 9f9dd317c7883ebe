package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/**
 * Wraps one AudioOutputController as a ScreenModelFactory and holds no other state.
 */
public final class SourceHolder4 implements ScreenModelFactory {
   public final AudioOutputController source;

   public SourceHolder4(AudioOutputController source) {
      this.source = source;
   }
}
