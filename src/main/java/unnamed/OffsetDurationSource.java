/*
 * Gives a default offset that ignores all three tracks and returns base plus extra seconds in
 * microseconds, so 3 and 2 seconds give 5000000.
 */
package unnamed;

public interface OffsetDurationSource extends ToggleableFeature {
    @Override // unnamed.AnchorSolver
    default long computeOffset(FloatTrack vectorValue, FloatTrack vectorValue2, FloatTrack vectorValue3) {
        return (getExtraSeconds() + getBaseSeconds()) * 1000000L;
    }

    int getBaseSeconds();

    int getExtraSeconds();
}
