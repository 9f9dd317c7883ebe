/*
 * Draw callback that paints a bordered outline. It derives a stroke width and a corner radius from
 * the two Dp providers in style. It then either draws the outline of theme.path filled with
 * layoutInfo, or translates to offset and draws a ShadowDrawer through a layer, using a StrokeInfo
 * from paintProvider. The translation is undone in a finally block, so later drawing keeps the
 * original origin even if the layered drawing throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollBarDrawer implements Function1 {
   public final OverflowStateBuilder style;
   public final PathOutlineProvider theme;
   public final SolidColor layoutInfo;
   public final Rect2 offset;
   public final long frameTime;
   public final DispatchingTask paintProvider;
   public final Path2 path;

   public ScrollBarDrawer(
      OverflowStateBuilder style, PathOutlineProvider theme, SolidColor layoutInfo, Rect2 offset, long frameTime, DispatchingTask paintProvider, Path2 path
   ) {
      this.style = style;
      this.theme = theme;
      this.layoutInfo = layoutInfo;
      this.offset = offset;
      this.frameTime = frameTime;
      this.paintProvider = paintProvider;
      this.path = path;
   }

   @Override
   public Object invoke(Object arg) {
      DrawScope scope = (DrawScope)arg;
      float borderDp = ((Dp)((Function0)style.binaries).invoke()).value;
      float border;
      // A zero Dp border becomes exactly 1 pixel. Any other value is converted to pixels and
      // rounded up, so 1.5 dp at density 2 gives 3.
      if (Dp.equalsFloat(borderDp, 0.0F)) {
         border = 1.0F;
      } else {
         border = (float)Math.ceil((double)scope.dpToPx(borderDp));
      }

      float minSide = SizeUtils.minDimension(scope.getSize());
      // stroke is the smaller of border and a rounded-up ShapeHelpers.solveLinear result. That
      // result is built from the style radius in whole pixels and the canvas's smaller side, and a
      // negative outcome is raised to 0.
      float stroke = Math.min(border, (float)Math.ceil((double)ShapeHelpers.solveLinear((float)Math.ceil((double)scope.dpToPx(((Dp)((Function0)style.style).invoke()).value)), 2.0F, minSide, 2.0F)));
      if (stroke < 0.0F) {
         stroke = 0.0F;
      }

      float radius = (float)Math.ceil((double)scope.dpToPx(((Dp)((Function0)style.style).invoke()).value));
      // With a zero radius and a doubled stroke wider than the smaller side, for example stroke 6
      // on a 10 px side, the outline is simply filled instead of drawn through a layer.
      if (radius == 0.0F && 2.0F * stroke > SizeUtils.minDimension(scope.getSize())) {
         DrawScope.drawOutline$default(scope, theme.path, layoutInfo, 0.0F, null, 0, 60);
      } else {
         float left = offset.left;
         float top = offset.top;
         ((TypedHolder)scope.getDrawContext().payload).move(left, top);

         try {
            StrokeInfo strokeInfo = (StrokeInfo)paintProvider.get();
            strokeInfo.setMode(1);
            scope.drawWithLayer(frameTime, new ShadowDrawer(offset, theme, layoutInfo, stroke, radius, path), strokeInfo);
            ActionUtils.drawWithStroke(scope, strokeInfo);
         } finally {
            ((TypedHolder)scope.getDrawContext().payload).move(-left, -top);
         }
      }

      return Unit.INSTANCE;
   }
}
