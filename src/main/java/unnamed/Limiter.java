/*
 * Value holder around a double array that always reports a count of 8 through SampleBuffer,
 * whatever the array length. Equality, hashing and text are based on the array's contents.
 * getValues returns the stored array itself, so writes through it change what equals and hashCode
 * see.
 */
package unnamed;

import java.util.Arrays;

public final class Limiter implements SampleBuffer {
   public final double[] parameters;

   public Limiter(double[] parameters) {
      this.parameters = parameters;
   }

   @Override
   public final double[] getValues() {
      return this.parameters;
   }

   @Override
   public final int getCount() {
      return 8;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         if (other instanceof Limiter && Arrays.equals(this.parameters, ((Limiter)other).parameters)) {
            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(this.parameters);
   }

   @Override
   public final String toString() {
      return StringUtils2.concat3("Limiter(parameters=", Arrays.toString(this.parameters), ")");
   }
}
