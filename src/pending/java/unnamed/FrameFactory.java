/*
 * Single-method interface that produces a MeasureResult from a CachingDensity and a long value.
 */
package unnamed;

public interface FrameFactory {
    MeasureResult createFrame(CachingDensity cachingDensity, long j);
}
