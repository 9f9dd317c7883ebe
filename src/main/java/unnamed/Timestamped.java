/*
 * Declares one accessor that returns a long timestamp.
 */
package unnamed;

public interface Timestamped {
    long getTimestamp();
}
