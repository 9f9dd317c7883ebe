/*
 * Builds a table that maps LifecycleEvent ordinals to case numbers 1 to 7 for code that switches
 * on the event. Each entry sits in its own try, so an enum constant missing at run time
 * (NoSuchFieldError) leaves only that slot unfilled.
 */
package unnamed;

public abstract class LifecycleEventMapping {
   // Maps each LifecycleEvent ordinal to its switch case label.
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      // The array is sized from values() when the class loads, so the slot of any constant not
      // assigned below stays 0.
      int[] map = new int[LifecycleEvent.values().length];
      try {
         map[LifecycleEvent.ON_CREATE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[LifecycleEvent.ON_START.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[LifecycleEvent.ON_STOP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[LifecycleEvent.ON_RESUME.ordinal()] = 6;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[LifecycleEvent.ON_ANY.ordinal()] = 7;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$LifecycleEvent = map;
   }
}
