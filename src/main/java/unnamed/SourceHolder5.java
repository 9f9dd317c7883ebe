/*
 * Carries one PlaybackHost as a ScreenModelFactory and adds no behaviour of its own.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class SourceHolder5 implements ScreenModelFactory {
   public final PlaybackHost source;

   public SourceHolder5(PlaybackHost source) {
      super();
      this.source = source;
   }
}
