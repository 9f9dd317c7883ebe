/*
 * Builds a table from LifecycleEvent ordinals to the case numbers 1 to 4, so a switch over these
 * four events can index this array; any other event keeps the default 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] ordinals = new int[LifecycleEvent.values().length];
      // Each store has its own try, so a constant that is missing at run time leaves its slot at 0
      // and the later stores still run.
      try {
         ordinals[LifecycleEvent.ON_RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LifecycleEvent.ON_PAUSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LifecycleEvent.ON_STOP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$LifecycleEvent = ordinals;
   }
}
