/*
 * Function0 over a MusicPlayer: variant 0 returns the player's queue provider. Any other variant
 * returns the value of player.lazyPipelineMode, cast to PlaybackPipelineMode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyValueProvider4 implements Function0 {
   public final byte variant;
   public final MusicPlayer player;

   public LazyValueProvider4(MusicPlayer player, byte variant) {
      this.variant = variant;
      this.player = player;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      MusicPlayer player = this.player;
      return variant != 0 ? (PlaybackPipelineMode) player.lazyPipelineMode.getValue() : player.getQueueProvider();
   }
}
