/*
 * Sets assertionsOff to false and reads FloatConstants.values during class initialization.
 */
package unnamed;

public abstract class ConstantsHolder2 {
   static final boolean assertionsOff;

   static {
      assertionsOff = false;
      float[] values = FloatConstants.values;
   }
}
