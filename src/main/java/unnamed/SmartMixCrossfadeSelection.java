/*
 * Immutable result holding the chosen crossfade parameters, whether a relaxed search produced
 * them, a score and a volume delta. It has value equality over all four fields.
 */
package unnamed;

public final class SmartMixCrossfadeSelection {
    public final PlaybackSegment parameters;
    public final boolean relaxedSearchUsed;
    public final double score;
    public final double volumeDelta;

    public SmartMixCrossfadeSelection(PlaybackSegment parameters, boolean relaxedSearchUsed, double score, double volumeDelta) {
        this.parameters = parameters;
        this.relaxedSearchUsed = relaxedSearchUsed;
        this.score = score;
        this.volumeDelta = volumeDelta;
    }

    @Override
    public final boolean equals(Object other) {
        boolean ret = true;
        if(this != other) {
            // The doubles are compared with Double.compare, so two NaN scores count as equal and
            // 0.0 differs from -0.0. A null parameters field throws NullPointerException here.
            if(other instanceof SmartMixCrossfadeSelection && this.parameters.equals(((SmartMixCrossfadeSelection)other).parameters) && this.relaxedSearchUsed == ((SmartMixCrossfadeSelection)other).relaxedSearchUsed && Double.compare(this.score, ((SmartMixCrossfadeSelection)other).score) == 0 && Double.compare(this.volumeDelta, ((SmartMixCrossfadeSelection)other).volumeDelta) == 0) {
                return ret;
            }

            ret = false;
            return ret;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds parameters, relaxedSearchUsed, score and volumeDelta with multiplier 31 through
        // helper calls, using the same fields that equals compares.
        return Double.hashCode(this.volumeDelta) + BuilderHelper.hashLong(this.score, StringFormat.hashBoolean(this.parameters.hashCode() * 0x1F, 0x1F, this.relaxedSearchUsed), 0x1F);
    }

    @Override
    public final String toString() {
        return "SmartMixCrossfadeSelection(parameters=" + this.parameters + ", relaxedSearchUsed=" + this.relaxedSearchUsed + ", score=" + this.score + ", volumeDelta=" + this.volumeDelta + ")";
    }
}
