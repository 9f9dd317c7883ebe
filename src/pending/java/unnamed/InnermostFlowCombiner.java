/*
 * Merges several PaletteSource2 instances into one that is itself a PaletteSource2. The
 * constructor runs four passes. Each pass gathers the same brush from every source, wraps the
 * array in a combining function and wraps that in a FloatHalfCombiner. Each getter then returns
 * the prebuilt combiner for its brush, so the sources are queried only once, at construction. The
 * four passes differ only in the function type and the two byte flags.
 */
package unnamed;

public final class InnermostFlowCombiner implements PaletteSource2 {
    public final PaletteSource2[] sources;
    public final FloatHalfCombiner trailingFlow;
    public final FloatHalfCombiner leadingFlow;
    public final FloatHalfCombiner bothFlow;
    public final FloatHalfCombiner neitherFlow;

    public InnermostFlowCombiner(PaletteSource2[] paletteSource2Arr) {
        this.sources = paletteSource2Arr;
        // An empty source array is accepted; each function then receives an empty array.
        int length = paletteSource2Arr.length;
        FloatHalfCombiner[] floatHalfCombinerArr = new FloatHalfCombiner[length];
        for (int i = 0; i < length; i++) {
            floatHalfCombinerArr[i] = this.sources[i].secondBrush();
        }
        // Second brushes: EqBandsFunction with flag 1, wrapped with flag 1.
        this.trailingFlow = new FloatHalfCombiner(new EqBandsFunction(floatHalfCombinerArr, (byte) 1), (byte) 1);
        int length2 = this.sources.length;
        FloatHalfCombiner[] floatHalfCombinerArr2 = new FloatHalfCombiner[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            floatHalfCombinerArr2[i2] = this.sources[i2].thirdBrush();
        }
        // Third brushes: GainCurveFunction with flag 1, wrapped with flag 0.
        this.leadingFlow = new FloatHalfCombiner(new GainCurveFunction(floatHalfCombinerArr2, (byte) 1), (byte) 0);
        int length3 = this.sources.length;
        FloatHalfCombiner[] floatHalfCombinerArr3 = new FloatHalfCombiner[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            floatHalfCombinerArr3[i3] = this.sources[i3].fourthBrush();
        }
        // Fourth brushes: EqBandsFunction with flag 0, wrapped with flag 1.
        this.bothFlow = new FloatHalfCombiner(new EqBandsFunction(floatHalfCombinerArr3, (byte) 0), (byte) 1);
        int length4 = this.sources.length;
        FloatHalfCombiner[] floatHalfCombinerArr4 = new FloatHalfCombiner[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            floatHalfCombinerArr4[i4] = this.sources[i4].firstBrush();
        }
        // First brushes: GainCurveFunction with flag 0, wrapped with flag 0, so the four passes
        // cover every pairing of the two flags.
        this.neitherFlow = new FloatHalfCombiner(new GainCurveFunction(floatHalfCombinerArr4, (byte) 0), (byte) 0);
    }

    @Override
    public final FloatHalfCombiner firstBrush() {
        return this.neitherFlow;
    }

    @Override
    public final FloatHalfCombiner secondBrush() {
        return this.trailingFlow;
    }

    @Override
    public final FloatHalfCombiner thirdBrush() {
        return this.leadingFlow;
    }

    @Override
    public final FloatHalfCombiner fourthBrush() {
        return this.bothFlow;
    }

    @Override
    public final String toString() {
        // The text lists the sources between innermostOf( and ), as built by the join helper.
        return ArrayUtils.joinToString(this.sources, null, "innermostOf(", ")", null, 57);
    }
}
