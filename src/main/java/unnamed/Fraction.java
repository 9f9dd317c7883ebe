/*
 * Holds a numerator and a denominator and prints them as n/d, with no reduction or sign
 * normalisation: Fraction(2, -4) prints 2/-4.
 */
package unnamed;

public final class Fraction {
   public final long numerator;
   public final long denominator;

   public Fraction(long numerator, long denominator) {
      // A zero denominator replaces the whole value with 0/1, so Fraction(5, 0) prints 0/1.
      if (denominator == 0L) {
         this.numerator = 0L;
         this.denominator = 1L;
      } else {
         this.numerator = numerator;
         this.denominator = denominator;
      }
   }

   @Override
   public final String toString() {
      return this.numerator + "/" + this.denominator;
   }
}
