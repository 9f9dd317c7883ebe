/*
 * An immutable pair of float components, with ZERO as a shared instance where both are 0.
 */
package unnamed;

public final class Vec2 {
   public static final Vec2 ZERO = new Vec2(0.0F, 0.0F);
   public final float horizontal;
   public final float vertical;

   public Vec2(float horizontal, float vertical) {
      this.horizontal = horizontal;
      this.vertical = vertical;
   }
}
