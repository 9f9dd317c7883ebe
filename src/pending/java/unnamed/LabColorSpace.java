/*
 * Color space with two modes chosen by linearMode. When it is nonzero, every component is clamped
 * to [-2, 2] and passed through. When it is 0, the components are Lab lightness in [0, 100] and a,
 * b in [-128, 128], converted to and from XYZ scaled by MediaUtils.D50_XYZ_WHITE. The Lab-to-XYZ
 * direction is split: redToLinearSrgb returns X and Y packed into one long and toGamut returns Z.
 * xyzToColor runs the reverse and hands the result to ColorUtils2.packColor.
 */
package unnamed;

public final class LabColorSpace extends ColorSpaceRef {
   public final byte linearMode;

   public LabColorSpace(String name, long model, int id, byte linearMode) {
      super(model, id, name);
      this.linearMode = linearMode;
   }

   @Override
   public final float getMaxValue(int component) {
      float max;
      if (this.linearMode != 0) {
         max = 2.0F;
      } else if (component == 0) {
         max = 100.0F;
      } else {
         max = 128.0F;
      }

      return max;
   }

   @Override
   public final float getMinValue(int component) {
      float min;
      if (this.linearMode != 0) {
         min = -2.0F;
      } else if (component == 0) {
         min = 0.0F;
      } else {
         min = -128.0F;
      }

      return min;
   }

   @Override
   public final long redToLinearSrgb(float first, float second, float third) {
      long packed;
      if (this.linearMode != 0) {
         float clamped = first;
         if (first < -2.0F) {
            clamped = -2.0F;
         }

         float firstValue = clamped;
         if (clamped > 2.0F) {
            firstValue = 2.0F;
         }

         clamped = second;
         if (second < -2.0F) {
            clamped = -2.0F;
         }

         float secondValue = clamped;
         if (clamped > 2.0F) {
            secondValue = 2.0F;
         }

         // first goes in the high 32 bits and second in the low 32 bits as raw float bits; the
         // mask stops a negative low int from sign-extending over the high half. For example,
         // inputs 3 and -5 are first clamped to 2 and -2.
         packed = (long)Float.floatToRawIntBits(firstValue) << 32 | (long)Float.floatToRawIntBits(secondValue) & 4294967295L;
      } else {
         float lightness = first;
         if (first < 0.0F) {
            lightness = 0.0F;
         }

         if (lightness > 100.0F) {
            lightness = 100.0F;
         }

         float a = second;
         if (second < -128.0F) {
            a = -128.0F;
         }

         if (a > 128.0F) {
            a = 128.0F;
         }

         // Above the threshold the value is cubed; below it a linear segment applies. For example,
         // L 50 and a 0 give fy = fx = 66/116 ≈ 0.569, so x = y ≈ 0.184 before scaling by the
         // white point.
         float fy = (lightness + 16.0F) / 116.0F;
         float fx = fy + a * 0.002F;
         float x;
         if (fx > 0.20689656F) {
            x = fx * fx * fx;
         } else {
            x = 0.12841855F * (fx - 0.13793103F);
         }

         float y;
         if (fy > 0.20689656F) {
            y = fy * fy * fy;
         } else {
            y = 0.12841855F * (fy - 0.13793103F);
         }

         // Only the X and Y white components are used here; Z comes from toGamut with the third
         // input.
         float whiteX = MediaUtils.D50_XYZ_WHITE[0];
         float whiteY = MediaUtils.D50_XYZ_WHITE[1];
         long high = (long)Float.floatToRawIntBits(whiteX * x) << 32;
         long low = (long)Float.floatToRawIntBits(whiteY * y);
         packed = high | low & 4294967295L;
      }

      return packed;
   }

   @Override
   public final float toGamut(float first, float second, float third) {
      float result;
      if (this.linearMode != 0) {
         result = third;
         if (third < -2.0F) {
            result = -2.0F;
         }

         if (result > 2.0F) {
            result = 2.0F;
         }
      } else {
         float clamped = first;
         if (first < 0.0F) {
            clamped = 0.0F;
         }

         float lightness = clamped;
         if (clamped > 100.0F) {
            lightness = 100.0F;
         }

         float b = third;
         if (third < -128.0F) {
            b = -128.0F;
         }

         if (b > 128.0F) {
            b = 128.0F;
         }

         // Same curve as in redToLinearSrgb, but b is subtracted where a was added; result *=
         // result * result cubes the value.
         result = (lightness + 16.0F) / 116.0F - b * 0.005F;
         if (result > 0.20689656F) {
            result *= result * result;
         } else {
            result = 0.12841855F * (result - 0.13793103F);
         }

         result *= MediaUtils.D50_XYZ_WHITE[2];
      }

      return result;
   }

   @Override
   public final long xyzToColor(float first, float second, float third, float alpha, ColorSpaceRef target) {
      long packed;
      if (this.linearMode != 0) {
         float clamped = first;
         if (first < -2.0F) {
            clamped = -2.0F;
         }

         first = clamped;
         if (clamped > 2.0F) {
            first = 2.0F;
         }

         clamped = second;
         if (second < -2.0F) {
            clamped = -2.0F;
         }

         second = clamped;
         if (clamped > 2.0F) {
            second = 2.0F;
         }

         clamped = third;
         if (third < -2.0F) {
            clamped = -2.0F;
         }

         if (clamped > 2.0F) {
            clamped = 2.0F;
         }

         packed = ColorUtils2.packColor(first, second, clamped, alpha, target);
      } else {
         // Dividing by the white point first means an input equal to the white gives ratios 1, 1,
         // 1, cube roots of 1, and Lab 100, 0, 0.
         float x = first / MediaUtils.D50_XYZ_WHITE[0];
         float y = second / MediaUtils.D50_XYZ_WHITE[1];
         float z = third / MediaUtils.D50_XYZ_WHITE[2];
         float fx;
         // The cube root is taken above the threshold; smaller ratios use a linear segment
         // instead.
         if (x > 0.008856452F) {
            fx = (float)Math.cbrt((double)x);
         } else {
            fx = 0.13793103F + 7.787037F * x;
         }

         float fy;
         if (y > 0.008856452F) {
            fy = (float)Math.cbrt((double)y);
         } else {
            fy = 0.13793103F + 7.787037F * y;
         }

         float fz;
         if (z > 0.008856452F) {
            fz = (float)Math.cbrt((double)z);
         } else {
            fz = 0.13793103F + 7.787037F * z;
         }

         float lightness = fy * 116.0F - 16.0F;
         float a = (fx - fy) * 500.0F;
         float b = (fy - fz) * 200.0F;
         // Results are clamped to the same ranges that getMinValue and getMaxValue report, before
         // packing.
         if (lightness < 0.0F) {
            lightness = 0.0F;
         }

         if (lightness > 100.0F) {
            lightness = 100.0F;
         }

         if (a < -128.0F) {
            a = -128.0F;
         }

         if (a > 128.0F) {
            a = 128.0F;
         }

         if (b < -128.0F) {
            b = -128.0F;
         }

         if (b > 128.0F) {
            b = 128.0F;
         }

         packed = ColorUtils2.packColor(lightness, a, b, alpha, target);
      }

      return packed;
   }
}
