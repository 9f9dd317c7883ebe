/*
 * Places up to three placeables when invoked with a LayoutRenderer: the optional centered one goes
 * in the middle of a width-by-height area, then first and second go at their stored coordinates.
 * Every value is captured at construction, and the function returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/** Places an optional centered placeable, then two placeables at fixed positions. */
public final class ImagePairDrawer implements Function1 {

   public final PlaceableBase centered;
   public final PlaceableBase first;
   public final int firstX;
   public final int firstY;
   public final PlaceableBase second;
   public final int secondX;
   public final int secondY;
   public final int width;
   public final int height;

   public ImagePairDrawer(PlaceableBase centered, PlaceableBase first, int firstX, int firstY, PlaceableBase second, int secondX, int secondY, int width, int height) {
      this.centered = centered;
      this.first = first;
      this.firstX = firstX;
      this.firstY = firstY;
      this.second = second;
      this.secondX = secondX;
      this.secondY = secondY;
      this.width = width;
      this.height = height;
   }

   @Override
   public Object invoke(Object input) {
      LayoutRenderer layout = (LayoutRenderer) input;
      PlaceableBase centered = this.centered;
      if (centered != null) {
         int offsetX = centered.offsetX;
         // Halves what remains after subtracting the placeable's offsetX from width. For example,
         // width 100 and offsetX 40 give x = 30, and integer division turns 101 − 40 = 61 into 30.
         int x = (this.width - offsetX) / 2;
         int offsetY = centered.offsetY;
         LayoutRenderer.place(layout, centered, x, (this.height - offsetY) / 2);
      }

      // first and second are placed after centered, and they are placed even when centered is
      // null.
      LayoutRenderer.place(layout, this.first, this.firstX, this.firstY);
      LayoutRenderer.place(layout, this.second, this.secondX, this.secondY);
      return Unit.INSTANCE;
   }
}
