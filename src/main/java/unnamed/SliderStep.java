/*
 * Two-valued slider step: HALF holds value 0 and ONE holds value 1, both created once in the
 * static block. equals, hashCode and toString branch only on whether value is nonzero, so any
 * nonzero byte acts like ONE.
 */
package unnamed;

public final class SliderStep extends MediaUtils5 {

   public final byte value;

   public static final SliderStep HALF;
   public static final SliderStep ONE;

   public SliderStep(byte value) {
      super((byte) 17);
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // A nonzero value accepts any SliderStep whose value passes Checks.matches against 1; a zero
      // value tests against 0 instead.
      if (value != 0 ? this == other || other instanceof SliderStep && Checks.matches(((SliderStep) other).value, 1) : this == other || other instanceof SliderStep && Checks.matches(((SliderStep) other).value, 0)) {
         return true;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      return value != 0 ? -2080835660 : -81616763;
   }

   @Override
   public final String toString() {
      return value != 0 ? "ONE" : "HALF";
   }

   static {
      HALF = new SliderStep((byte) 0);
      ONE = new SliderStep((byte) 1);
   }
}
