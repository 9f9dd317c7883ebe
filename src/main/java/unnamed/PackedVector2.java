/*
 * Stores a 2D velocity in one long and does its arithmetic on packed longs through static methods,
 * so callers need not allocate objects. The wrapper class only adds equality, hashing and a
 * readable string. Each static method unpacks the two float halves, works on them, and repacks
 * them in the same layout.
 */
package unnamed;

/**
 * A velocity in pixels per second, stored as two 32-bit floats packed into a
 * single 64-bit long. The x-coordinate occupies the upper 32 bits and the
 * y-coordinate occupies the lower 32 bits.
 */
public final class PackedVector2 {

   public final long packed;

   public PackedVector2(long packed) {
      this.packed = packed;
   }

   public static final PackedVector2 of(long packed) {
      return new PackedVector2(packed);
   }

   // Bit 1 of the mask keeps the current x, bit 2 keeps the current y.
   public static long pack(long packed, float x, float y, int defaultsMask) {
      // Kept components are read from the existing packed value, and the others come from the x
      // and y arguments.
      if ((defaultsMask & 1) != 0) {
         x = Float.intBitsToFloat((int)(packed >> 32));
      }

      if ((defaultsMask & 2) != 0) {
         y = Float.intBitsToFloat((int)(packed & 4294967295L));
      }

      // Masking each half to its low 32 bits stops the sign extension of a negative y from
      // overwriting the x half. For example, x=1.0f and y=2.0f pack to 0x3F80000040000000.
      return ((long)Float.floatToRawIntBits(x) & 4294967295L) << 32 | ((long)Float.floatToRawIntBits(y) & 4294967295L);
   }

   public static final boolean isZero(long packed) {
      boolean zero;
      // Only an all-zero bit pattern counts, so a component of -0.0 makes this false even though
      // -0.0 equals 0.0 as a float.
      if (packed == 0L) {
         zero = true;
      } else {
         zero = false;
      }

      return zero;
   }

   public static final float getX(long packed) {
      return Float.intBitsToFloat((int)(packed >> 32));
   }

   public static final float getY(long packed) {
      return Float.intBitsToFloat((int)(packed & 4294967295L));
   }

   /**
    * Subtracts component by component, so minus(a, b) gives a.x - b.x and a.y - b.y in the same
    * layout.
    */
   public static final long minus(long left, long right) {
      float leftX = Float.intBitsToFloat((int)(left >> 32));
      float rightX = Float.intBitsToFloat((int)(right >> 32));
      float leftY = Float.intBitsToFloat((int)(left & 4294967295L));
      float rightY = Float.intBitsToFloat((int)(right & 4294967295L));
      return ((long)Float.floatToRawIntBits(leftX - rightX) & 4294967295L) << 32 | ((long)Float.floatToRawIntBits(leftY - rightY) & 4294967295L);
   }

   public static final long plus(long left, long right) {
      float leftX = Float.intBitsToFloat((int)(left >> 32));
      float rightX = Float.intBitsToFloat((int)(right >> 32));
      float leftY = Float.intBitsToFloat((int)(left & 4294967295L));
      float rightY = Float.intBitsToFloat((int)(right & 4294967295L));
      return ((long)Float.floatToRawIntBits(leftX + rightX) & 4294967295L) << 32 | ((long)Float.floatToRawIntBits(leftY + rightY) & 4294967295L);
   }

   public static final long scale(float factor, long packed) {
      float component = Float.intBitsToFloat((int)(packed >> 32));
      float scaledX = component * factor;
      component = Float.intBitsToFloat((int)(packed & 4294967295L));
      // factor is reused here to hold the scaled y.
      factor *= component;
      return ((long)Float.floatToRawIntBits(scaledX) & 4294967295L) << 32 | ((long)Float.floatToRawIntBits(factor) & 4294967295L);
   }

   public static String toDisplayString(long packed) {
      return StringFormat.concat("(", getX(packed), ", ", getY(packed), ") px/sec").toString();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(other instanceof PackedVector2) {
         long otherPacked = ((PackedVector2)other).packed;
         // Compares raw bits, so 0.0 and -0.0 differ while identical NaN bit patterns match.
         result = this.packed == otherPacked;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   public final long getPacked() {
      return this.packed;
   }

   @Override
   public final String toString() {
      return toDisplayString(this.packed);
   }
}
