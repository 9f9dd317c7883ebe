/*
 * Lookup table from EntryKind ordinals to switch case numbers, filled once when the class loads.
 */
package unnamed;

public abstract class EntryKindSwitchMap4 {
   public static final int[] $SwitchMap$unnamed$EntryKind;

   static {
      // The array is sized from the current enum, and a slot left unset stays 0. A
      // NoSuchFieldError from any single entry is ignored, so the other entries are still filled.
      int[] mapping = new int[EntryKind.values().length];
      try {
         mapping[4] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[0] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[3] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[1] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[2] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[5] = 6;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$EntryKind = mapping;
   }
}
