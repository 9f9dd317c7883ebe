/*
 * Voyager ScreenModelFactory that only stores the PlaybackHost given at construction.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class SourceHolder2 implements ScreenModelFactory {
   public final PlaybackHost source;

   public SourceHolder2(PlaybackHost source) {
      super();
      this.source = source;
   }
}
