/*
 * Value key of three ints and two int arrays, compared and hashed by array contents rather than by
 * array identity, so two keys built from equal data match.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayKey extends NamedValue {
   public final int first;
   public final int second;
   public final int third;
   public final int[] firstArray;
   public final int[] secondArray;

   public IntArrayKey(int first, int second, int third, int[] firstArray, int[] secondArray) {
      super("");
      this.first = first;
      this.second = second;
      this.third = third;
      this.firstArray = firstArray;
      this.secondArray = secondArray;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            // Requires exactly this class, so no instance of another class, subclasses included,
            // is ever equal; arrays compare element by element through Arrays.equals, and two null
            // arrays count as equal.
            if (IntArrayKey.class == otherClass) {
               IntArrayKey key = (IntArrayKey)other;
               if (this.first == key.first && this.second == key.second && this.third == key.third && Arrays.equals(this.firstArray, key.firstArray) && Arrays.equals(this.secondArray, key.secondArray)) {
                  return result;
               }
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Folds the ints with seed 527 and multiplier 31, wrapping on overflow. Example: first 1,
      // second 2, third 3 gives 15731663 here; with both arrays null (Arrays.hashCode gives 0) the
      // result is 15731663 * 31 = 487681553.
      int hash = (((527 + this.first) * 31 + this.second) * 31 + this.third) * 31;
      int withFirstArray = (Arrays.hashCode(this.firstArray) + hash) * 31;
      return Arrays.hashCode(this.secondArray) + withFirstArray;
   }
}
