/*
 * Defines a single shared Destination named "SleepTimer".
 */
package unnamed;

public final class SleepTimerKey extends Destination {
    public static final SleepTimerKey SLEEP_TIMER = new SleepTimerKey("SleepTimer");

    public SleepTimerKey(String str) {
        super(str);
    }
}
