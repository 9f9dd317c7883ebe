/*
 * Composable-lambda adapter that calls renderer.render with the layer, scales, offset, sink and
 * mode it captured, plus the composer passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class WaveformDrawCommand implements Function2 {
   public final TaggedValue10 renderer;
   public final Modifier2 layer;
   public final float scaleX;
   public final float scaleY;
   public final long offset;
   public final CornerShape sink;
   public final byte mode;

   public WaveformDrawCommand(
      TaggedValue10 renderer, Modifier2 layer, float scaleX, float scaleY, long offset, CornerShape sink, int mode
   ) {
      this.renderer = renderer;
      this.layer = layer;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
      this.offset = offset;
      this.sink = sink;
      // Narrowed to byte, so values outside -128 to 127 wrap; for example, 300 is stored as 44.
      this.mode = (byte)mode;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Composer composer3 = (Composer)composer;
      ((Integer)changed).getClass();
      // The change flags come from a fixed constant, not from the changed argument.
      int flags = BitUtil.updateChangedFlags(196657);
      this.renderer
         .render(
            this.layer,
            this.scaleX,
            this.scaleY,
            this.offset,
            this.sink,
            composer3,
            flags,
            this.mode
         );
      return Unit.INSTANCE;
   }
}
