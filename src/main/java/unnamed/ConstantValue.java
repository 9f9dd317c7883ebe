/*
 * Kotlin Lazy that holds a value fixed at construction. It always reports itself initialized,
 * returns that same value and prints it, showing "null" for null.
 */
package unnamed;

import java.io.Serializable;
import kotlin.Lazy;

public final class ConstantValue implements Lazy, Serializable {
   public final Object value;

   public ConstantValue(Object value) {
      this.value = value;
   }

   @Override
   public final boolean isInitialized() {
      return true;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
