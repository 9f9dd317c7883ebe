/*
 * Gives the non-spring kinds of SpringAnimation2 their constructors, value equality, hashing, text
 * form and a factory. Type 0 pairs bounds with a density, type 1 a width with a FrameCallback,
 * type 2 an alpha with a ValueMapper2, and type 4 a TextStyle with a threshold. equals, hashCode
 * and toString switch on type and cast spring to match. Any other type, including 3, falls back to
 * Object's identity-based versions.
 */
package unnamed;

import android.graphics.Rect;

/**
 * Holds one of several value kinds selected by type (0, 1, 2, 3 or 4). The type decides how spring
 * is cast and what threshold means. Type 3 is the only kind built by the spring constructors, and
 * only it may use the animation methods.
 */
// Built half (fields, type-3 constructors, the FloatPacker members) in src/main/java/unnamed/SpringAnimation2.java.
public final class SpringAnimation2 implements FloatPacker {
   public final Object spring;
   public final float threshold;
   public byte type;

   public SpringAnimation2(byte type, float threshold, Object spring) {
      this.type = type;
      this.spring = spring;
      this.threshold = threshold;
   }

   /**
    * Type 0 wraps the rect in a BoundsWrapper and stores the density in threshold.
    */
   public SpringAnimation2(Rect bounds, float density) {
      this((byte)0, density, new BoundsWrapper(bounds));
   }

   /**
    * Type 4 stores an infinite threshold.
    */
   public SpringAnimation2(TextStyle style) {
      this((byte)4, Float.POSITIVE_INFINITY, style);
   }

   @Override
   public final boolean equals(Object other) {
      switch(this.type) {
      case 0:
         if(this != other) {
            // Type 0 requires exactly this class; the other types use instanceof.
            Class otherClass = other != null ? other.getClass() : null;
            if(!SpringAnimation2.class.equals(otherClass)) {
               return false;
            }

            SpringAnimation2 that = (SpringAnimation2)other;
            if(!Checks.matches(that.type, 0)) {
               return false;
            }
            // With != a NaN threshold never matches another object, so such an object equals only
            // itself.
            if(!EqualityHelpers.nullSafeEquals((BoundsWrapper)this.spring, (BoundsWrapper)that.spring) || this.threshold != that.threshold) {
               return false;
            }
         }

         return true;
      case 1:
         if(this != other) {
            if(!(other instanceof SpringAnimation2) || !Checks.matches(((SpringAnimation2)other).type, 1)) {
               return false;
            }

            SpringAnimation2 that = (SpringAnimation2)other;
            // Type 1 compares widths through Dp.equalsFloat and requires a non-null brush, since
            // equals is called on it.
            if(!Dp.equalsFloat(this.threshold, that.threshold) || !((FrameCallback)this.spring).equals((FrameCallback)that.spring)) {
               return false;
            }
         }

         return true;
      case 2:
         if(this != other) {
            if(!(other instanceof SpringAnimation2) || !Checks.matches(((SpringAnimation2)other).type, 2)) {
               return false;
            }

            SpringAnimation2 that = (SpringAnimation2)other;
            if(this.threshold != that.threshold || !EqualityHelpers.nullSafeEquals((ValueMapper2)this.spring, (ValueMapper2)that.spring)) {
               return false;
            }
         }

         return true;
      case 4:
         if(this != other) {
            if(!(other instanceof SpringAnimation2) || !Checks.matches(((SpringAnimation2)other).type, 4)) {
               return false;
            }

            SpringAnimation2 that = (SpringAnimation2)other;
            // Float.compare treats two NaNs as equal and tells 0.0 from -0.0, unlike the != used
            // by types 0 and 2.
            if(!EqualityHelpers.nullSafeEquals((TextStyle)this.spring, (TextStyle)that.spring) || Float.compare(this.threshold, that.threshold) != 0) {
               return false;
            }
         }

         return true;
      default:
         // Any other type, including 3, is equal only to the same object.
         return super.equals(other);
      }
   }

   @Override
   public final int hashCode() {
      int result;
      int hash;
      switch(this.type) {
      case 0:
         // Each case gives 31 × first + second: spring then threshold for types 0 and 4, threshold
         // then spring for types 1 and 2, matching the fields equals compares.
         result = ((BoundsWrapper)this.spring).hashCode() * 31;
         hash = Float.hashCode(this.threshold);
         break;
      case 1:
         result = Float.hashCode(this.threshold) * 31;
         hash = ((FrameCallback)this.spring).hashCode();
         break;
      case 2:
         result = Float.hashCode(this.threshold) * 31;
         hash = ((ValueMapper2)this.spring).hashCode();
         break;
      case 4:
         result = ((TextStyle)this.spring).hashCode() * 31;
         hash = Float.hashCode(this.threshold);
         break;
      default:
         return super.hashCode();
      }

      return result + hash;
   }

   @Override
   public final String toString() {
      switch(this.type) {
      case 0:
         // The labels name what threshold and spring mean for each type, such as density for type
         // 0 and alpha for type 2.
         return "WindowMetrics(_bounds=" + (BoundsWrapper)this.spring + ", density=" + this.threshold + ")";
      case 1:
         return "BorderStroke(width=" + Dp.formatDp(this.threshold) + ", brush=" + (FrameCallback)this.spring + ")";
      case 2:
         return "FadeConfig(alpha=" + this.threshold + ", animationSpec=" + (ValueMapper2)this.spring + ")";
      case 4:
         return "TypographySeed(style=" + (TextStyle)this.spring + ", belowSp=" + this.threshold + ")";
      default:
         return super.toString();
      }
   }

    /**
     * Builds a type 1 value from a width and a SolidColor made from the color.
     */
    public static final SpringAnimation2 createColorStyle(float width, long color) {
        return new SpringAnimation2((byte) 1, width, new SolidColor(color));
    }
}
