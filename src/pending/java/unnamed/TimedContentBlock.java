/*
 * Composable lambda that captures a modifier, start and end times in milliseconds, a brush and
 * child content. Each call passes them to PlayerUtilsKt2.drawSurface.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimedContentBlock implements Function2 {
   public final Modifier2 source;

   public final long startMs;

   public final long endMs;

   public final SurfaceBrush brush;

   public final ComposableLambdaImpl2 content;

   public TimedContentBlock(Modifier2 source, long startMs, long endMs, SurfaceBrush brush, ComposableLambdaImpl2 content) {
      super();
      this.source = source;
      this.startMs = startMs;
      this.endMs = endMs;
      this.brush = brush;
      this.content = content;
   }

   @Override
   public Object invoke(Object composerArg, Object flagsArg) {
      Composer composer = (Composer) composerArg;
      // The changed flags come from a fixed constant passed through BitUtil.updateChangedFlags, so
      // the incoming flags argument has no effect on the call.
      int flags = BitUtil.updateChangedFlags(196657);
      PlayerUtilsKt2.drawSurface(this.source, this.startMs, this.endMs, this.brush, this.content, composer, flags);
      return Unit.INSTANCE;
   }
}
