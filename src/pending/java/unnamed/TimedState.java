/*
 * Extends PlayerUtils with a single mutable long timestamp, assigned directly.
 */
package unnamed;

public final class TimedState extends PlayerUtils {
    public long timestamp;
}
