/*
 * Maps each ModeOption ordinal to a switch case number (3 to 1, 4 to 2, 0 to 3, 1 to 4, 2 to 5),
 * and each store catches NoSuchFieldError on its own.
 */
package unnamed;

public abstract class SwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$ModeOption;

   static {
      int[] map = new int[ModeOption.values().length];
      try {
         map[3] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[4] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[0] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         map[1] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         map[2] = 5;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ModeOption = map;
   }
}
