/*
 * Class loading sets assertionsOff to false and calls PaddingValues.symmetricPadding once,
 * discarding its result.
 */
package unnamed;

public abstract class ThemeDefaults4 {
   static final boolean assertionsOff;

   static {
      assertionsOff = false;
      PaddingValues.symmetricPadding(12.0F, 0.0F, 2);
   }
}
