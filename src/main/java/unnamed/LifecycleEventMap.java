/*
 * Builds a table once, at class load, that turns a LifecycleEvent ordinal into a switch case
 * number: ON_START 1, ON_STOP 2, ON_RESUME 3, ON_PAUSE 4, and 0 for any other event.
 */
package unnamed;

public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] mapping = new int[LifecycleEvent.values().length];
        // Each store is guarded, so if a constant is absent at run time the NoSuchFieldError
        // leaves that slot at 0 instead of failing class initialization.
        try {
            mapping[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[LifecycleEvent.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$LifecycleEvent = mapping;
    }
}
