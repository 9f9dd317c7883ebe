/*
 * Decodes the two low bits of a flag word into two booleans, each true when its bit is 0; flags 2
 * gives bit0Clear true and bit1Clear false.
 */
package unnamed;

public abstract class ModeFlags {

   public final boolean bit0Clear;
   public final boolean bit1Clear;


   public ModeFlags(int flags) {
      boolean firstClear;
      if (((flags & 1) ^ 1) != 0) {
         firstClear = true;
      } else {
         firstClear = false;
      }

      this.bit0Clear = firstClear;
      boolean secondClear;
      if ((flags & 2) == 0) {
         secondClear = true;
      } else {
         secondClear = false;
      }

      this.bit1Clear = secondClear;
   }
}
