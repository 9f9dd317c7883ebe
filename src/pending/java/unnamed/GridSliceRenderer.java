/*
 * Draw callback that paints an optional background rectangle, then draws paint through up to nine
 * clipped cells made by splitting the scaled target area into three columns and three rows with
 * HazeGlassNode.selectFloat. Each cell is clipped and drawn through HazeGlassNode.drawSlice at a
 * cell-specific origin, and the canvas state is restored before the next cell.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class GridSliceRenderer implements Function1 {
   public final long shadowColor;
   public final long offsetPacked;
   public final DelegatingDrawScope paint;
   public final long sizePacked;
   public final long cornerPacked;

   public GridSliceRenderer(long shadowColor, long offsetPacked, DelegatingDrawScope paint, long sizePacked, long cornerPacked) {
      this.shadowColor = shadowColor;
      this.offsetPacked = offsetPacked;
      this.paint = paint;
      this.sizePacked = sizePacked;
      this.cornerPacked = cornerPacked;
   }

   @Override
   public Object invoke(Object value) {
      SliceState state = this.paint.state;
      DrawScope event = (DrawScope)value;
      long shadow = this.shadowColor;
      // The background rectangle is skipped when its alpha is 0.
      if (Color2.getAlpha(shadow) > 0.0F) {
         DrawScope.drawRect(event, shadow, 0L, 0L, 0.0F, null, 0, 126);
      }

      long offset = this.offsetPacked;
      float offsetX = Float.intBitsToFloat((int)(offset >> 32));
      float offsetY = Float.intBitsToFloat((int)(offset & 4294967295L));
      float offsetRight = Float.intBitsToFloat((int)(offset >> 32));
      float offsetScaledX = Float.intBitsToFloat((int)(state.scale >> 32));
      long size = this.sizePacked;
      float right = offsetRight + offsetScaledX * Float.intBitsToFloat((int)(size >> 32));
      float offsetBottom = Float.intBitsToFloat((int)(offset & 4294967295L));
      float offsetScaledY = Float.intBitsToFloat((int)(state.scale & 4294967295L));
      float bottom = offsetBottom + offsetScaledY * Float.intBitsToFloat((int)(size & 4294967295L));
      long corners = this.cornerPacked;
      // Unlike offsetPacked and sizePacked, the halves of cornerPacked are read as plain ints and
      // converted, not reinterpreted as float bits.
      float radiusLeft = (int)(corners >> 32);
      float radiusTop = (int)(corners & 4294967295L);

      for (int ci = 0; ci < 3; ci++) {
         float cellLeft = HazeGlassNode.selectFloat(offsetX, right, radiusLeft, ci);
         float cellRight = HazeGlassNode.selectFloat(offsetX, right, radiusLeft, ci + 1);
         // Empty cells are skipped, and the outer columns also need at least 1 pixel of width,
         // while the middle column only needs to be nonempty.
         if (cellRight > cellLeft && (ci == 1 || cellRight - cellLeft >= 1.0F)) {
            // Column 0 draws at x = 0, column 1 at offsetX, and column 2 at offsetX + radiusLeft -
            // right; for example, offsetX 10, right 110 and radiusLeft 200 put column 2's origin
            // at 100.
            float uOffset = ci == 0 ? -offsetX : (ci == 1 ? 0.0F : radiusLeft - right);

            for (int cj = 0; cj < 3; cj++) {
               float cellTop = HazeGlassNode.selectFloat(offsetY, bottom, radiusTop, cj);
               float cellBottom = HazeGlassNode.selectFloat(offsetY, bottom, radiusTop, cj + 1);
               if (cellBottom > cellTop && (cj == 1 || cellBottom - cellTop >= 1.0F)) {
                  float vOffset = cj == 0 ? -offsetY : (cj == 1 ? 0.0F : radiusTop - bottom);
                  DrawContext ctx = event.getDrawContext();
                  long previousSize = ctx.getDeadline();
                  ctx.getOptions().save();

                  try {
                     ((TypedHolder)ctx.source).clipRect(cellLeft, cellTop, cellRight, cellBottom, 1);
                     float drawX = Float.intBitsToFloat((int)(offset >> 32)) + uOffset;
                     float drawY = Float.intBitsToFloat((int)(offset & 4294967295L)) + vOffset;
                     long packed = (long)Float.floatToRawIntBits(drawX) << 32
                        | Float.floatToRawIntBits(drawY) & 4294967295L;
                     HazeGlassNode.drawSlice(event, size, this.paint, packed);
                  } finally {
                     // Restoring in finally keeps one cell's clip from carrying into the next,
                     // even if drawSlice throws.
                     ArcPaths.restore(ctx, previousSize);
                  }
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
