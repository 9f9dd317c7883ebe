/*
 * Random-number base whose methods all draw from one static source shared by every instance and
 * chosen once, at class load, by platform API level. Higher-level values are built from nextBits
 * and nextInt2: doubles and floats from fixed bit counts, and bounded ints and longs by
 * power-of-two shortcuts or rejection sampling.
 */
package unnamed;

public abstract class RandomBase {
   public static final DelegatingSource3 DEFAULT = new DelegatingSource3();
   public static final RandomIds source;

   static {
      Integer version = PlatformVersion.apiLevel;
      RandomIds selected;
      // API level 34 or above selects ThreadLocalRandomSource2; an older or null level falls back
      // to RandomSource.
      if (version != null && version >= 34) {
         selected = new ThreadLocalRandomSource2();
      } else {
         selected = new RandomSource();
      }

      source = selected;
   }

   public RandomBase() {
   }

   public RandomBase(int ignored) {
   }

   public int nextBits(int bitCount) {
      return source.nextBits(bitCount);
   }

   public boolean nextBoolean2() {
      boolean result;
      if (this.nextBits(1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   public double nextDoubleRaw() {
      // 26 plus 27 bits give 53, the precision of a double's significand.
      return UiHelpers9.combineToDouble(this.nextBits(26), this.nextBits(27));
   }

   public double nextScaledDouble() {
      double origin = (double)0.0F;
      double value = this.nextDoubleRaw() * (double)5.0F + origin;
      // Rounding can make the product reach 5, so it is pulled down to the largest double below 5
      // to keep the range [0, 5).
      if (value >= (double)5.0F) {
         value = Math.nextAfter((double)5.0F, origin);
      }

      return value;
   }

   public float nextFloat2() {
      // 24 bits divided by 2^24 give a float in [0, 1).
      return (float)this.nextBits(24) / 1.6777216E7F;
   }

   public int nextInt2() {
      return source.nextInt2();
   }

   public int nextIntBounded(int until) {
      return this.nextIntRange(0, until);
   }

   public int nextIntRange(int from, int until) {
      AppUtilsKt.checkIntRangeNotEmpty(from, until);
      int span = until - from;
      int offset;
      if (span > 0 || span == Integer.MIN_VALUE) {
         // A power-of-two span takes exactly that many bits, so span 8 uses 3 bits for 0 to 7.
         if ((span & -span) == span) {
            offset = this.nextBits(AppUtilsKt.floorLog2(span));
         } else {
            while(true) {
               int bits = this.nextInt2() >>> 1;
               offset = bits % span;
               // The sum overflows to a negative value only for draws in the last, partial
               // span-sized block below 2^31; rejecting those keeps every offset equally likely.
               if (bits - offset + (span - 1) >= 0) {
                  break;
               }
            }
         }

         from += offset;
      } else {
         // A negative span other than Integer.MIN_VALUE means until - from overflowed; whole ints
         // are drawn until one lands in range.
         while(true) {
            offset = this.nextInt2();
            if (from <= offset && offset < until) {
               from = offset;
               break;
            }
         }
      }

      return from;
   }

   public long nextLong2() {
      return ((long)this.nextInt2() << 32) + (long)this.nextInt2();
   }

   public long nextLongBounded(long until) {
      return this.nextLongRange(0L, until);
   }

   public long nextLongRange(long from, long until) {
      AppUtilsKt.checkLongRangeNotEmpty(from, until);
      long span = until - from;
      if (span <= 0L) {
         while(true) {
            long candidate = this.nextLong2();
            if (from <= candidate && candidate < until) {
               return candidate;
            }
         }
      } else {
         long offset;
         label44: {
            // For a power-of-two span, a nonzero low half means it fits in 32 bits; otherwise the
            // span is highBits times 2^32, so span 2^34 draws 2 high bits plus a full unsigned
            // 32-bit low word.
            if ((-span & span) == span) {
               int lowBits = (int)span;
               int highBits = (int)(span >>> 32);
               if (lowBits != 0) {
                  offset = (long)this.nextBits(AppUtilsKt.floorLog2(lowBits)) & 4294967295L;
                  break label44;
               }

               if (highBits != 1) {
                  long high = (long)this.nextBits(AppUtilsKt.floorLog2(highBits)) << 32;
                  offset = (long)this.nextInt2() & 4294967295L;
                  offset = high + offset;
                  break label44;
               }

               // A span of exactly 2^32 needs only one unsigned 32-bit draw.
               offset = (long)this.nextInt2() & 4294967295L;
               break label44;
            }

            long bits;
            do {
               bits = this.nextLong2() >>> 1;
               offset = bits % span;
            } while(bits - offset + (span - 1L) < 0L);
         }

         return offset + from;
      }
   }
}
