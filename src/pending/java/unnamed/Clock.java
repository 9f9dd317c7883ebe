/*
 * Wraps the current wall-clock time in milliseconds in a new TimeMillis on each call.
 */
package unnamed;

public final class Clock {
    public static final Clock INSTANCE = new Clock();

    public static TimeMillis now() {
        return new TimeMillis(System.currentTimeMillis());
    }
}
