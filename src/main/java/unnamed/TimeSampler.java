/*
 * Contract for computing a next timestamp from the previous time, the elapsed time, layout bounds
 * and layout direction.
 */
package unnamed;

public interface TimeSampler {
    long nextTimestamp(long previousMs, long elapsedMs, IntRect layoutBounds, LayoutDirection direction);
}
