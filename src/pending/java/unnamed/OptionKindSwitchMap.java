/*
 * Builds a table indexed by OptionKind ordinal that holds 1, 2 and 3 at ordinals 0, 1 and 2, and 0
 * for any later ordinal.
 */
package unnamed;

public abstract class OptionKindSwitchMap {
   public static final int[] $SwitchMap$unnamed$OptionKind;

   static {
      int[] mapping = new int[OptionKind.values().length];
      try {
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$OptionKind = mapping;
   }
}
