/*
 * Applies a Timeline update in one of two ways chosen by mode: mode 0 hands the timeline to a
 * WrappedMediaSource, while any other mode ignores it and, on the target's playback engine
 * handler, drops pending message 2 and posts message 22.
 */
package unnamed;

import androidx.media3.common.Timeline;

public final class ConfigApplier2 {
   public final Object target;
   public final byte mode;

   public ConfigApplier2(Object target, byte mode) {
      super();
      this.mode = mode;
      this.target = target;
   }

   public final void apply(Timeline state) {
      byte mode = this.mode;
      Object target = this.target;
      if (mode != 0) {
         HandlerWrapper handler = ((PlaybackEngine)((MediaNotificationController)target).engine).handler;
         handler.removeMessages(2);
         handler.sendEmptyMessage(22);
      } else {
         ((WrappedMediaSource)target).handle(state);
      }
   }
}
