/*
 * Holds a name and four FloatHalfCombiner instances, one for each edge of a rectangle. Each is
 * built with a null first argument, byte 1 for the left and right edges and byte 0 for top and
 * bottom. The PaletteSource2 accessors hand them out in the order bottom, left, top, right.
 */
package unnamed;

public final class RectRulers implements PaletteSource2 {
   public final String name;
   public final FloatHalfCombiner left;
   public final FloatHalfCombiner top;
   public final FloatHalfCombiner right;
   public final FloatHalfCombiner bottom;

   public RectRulers(String name) {
      this.name = name;
      this.left = new FloatHalfCombiner(null, (byte)1);
      this.top = new FloatHalfCombiner(null, (byte)0);
      this.right = new FloatHalfCombiner(null, (byte)1);
      this.bottom = new FloatHalfCombiner(null, (byte)0);
   }

   @Override
   public final FloatHalfCombiner firstBrush() {
      return this.bottom;
   }

   @Override
   public final FloatHalfCombiner secondBrush() {
      return this.left;
   }

   @Override
   public final FloatHalfCombiner thirdBrush() {
      return this.top;
   }

   @Override
   public final FloatHalfCombiner fourthBrush() {
      return this.right;
   }

   @Override
   public final String toString() {
      String var1 = this.name;
      if (var1 != null) {
         StringBuilder var2 = new StringBuilder();
         var2.append("RectRulers(");
         var2.append(var1);
         var2.append(')');
         return var2.toString();
      } else {
         return super.toString();
      }
   }
}
