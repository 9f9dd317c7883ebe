/*
 * Immutable wrapper that holds one double in a public final field.
 */
package unnamed;

public final class DoubleValue {
   public final double value;

   public DoubleValue(double value) {
      this.value = value;
   }
}
