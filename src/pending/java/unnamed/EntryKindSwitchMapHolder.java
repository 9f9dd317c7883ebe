/*
 * Maps EntryKind ordinals 0, 1 and 2 to switch labels 1, 2 and 3; the array is sized from
 * EntryKind.values(), and each store is guarded on its own.
 */
package unnamed;

public abstract class EntryKindSwitchMapHolder {
   public static final int[] $SwitchMap$unnamed$EntryKind;

   static {
      int[] map = new int[EntryKind.values().length];
      try {
         map[0] = 1;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[1] = 2;
      } catch (NoSuchFieldError ignored) {}
      try {
         map[2] = 3;
      } catch (NoSuchFieldError ignored) {}
      $SwitchMap$unnamed$EntryKind = map;
   }
}
