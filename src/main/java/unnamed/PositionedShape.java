/*
 * Pairs a Rect2 with two scale factors in final fields that only the constructor sets.
 */
package unnamed;

public final class PositionedShape {
   public final float scaleX;
   public final float scaleY;
   public final Rect2 spec;

   public PositionedShape(Rect2 spec, float scaleX, float scaleY) {
      this.spec = spec;
      this.scaleX = scaleX;
      this.scaleY = scaleY;
   }
}
