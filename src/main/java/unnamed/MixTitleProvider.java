/*
 * A no-argument supplier whose mode byte picks what it returns. Mode 0 returns a fixed title
 * string. Mode 1 returns the mix's timeline. Any other mode returns its progress, boxed as a
 * Float. Both fields are read when invoke runs, not when the object is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MixTitleProvider implements Function0 {
   public final byte mode;
   public final NowPlayingQueuePreviewState mix;

   public MixTitleProvider(NowPlayingQueuePreviewState mix, byte mode) {
      this.mode = mode;
      this.mix = mix;
   }

   @Override
   public final Object invoke() {
      NowPlayingQueuePreviewState mix = this.mix;
      byte mode = this.mode;
      Object result;
      if (mode != 0) {
         result = mode != 1 ? Float.valueOf(mix.progress) : mix.timeline;
      } else {
         result = "Evening mix";
      }

      return result;
   }
}
