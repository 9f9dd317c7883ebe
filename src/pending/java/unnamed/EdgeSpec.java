/*
 * Holds an edge description fixed at construction: a Compose Shape, start and end CutoffSpec
 * values, and top and bottom ValueMapper2 values. The start and end accessors return the cutoffs
 * typed as CutoffBase, and equals and hashCode let instances act as values.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class EdgeSpec implements EdgeShape {
    public final Shape edgeConfig;
    public final CutoffSpec startCutoff;
    public final CutoffSpec endCutoff;
    public final ValueMapper2 topCutoff;
    public final ValueMapper2 bottomCutoff;

    public EdgeSpec(Shape mapValue, CutoffSpec startCutoff, CutoffSpec endCutoff, ValueMapper2 topCutoff, ValueMapper2 bottomCutoff) {
        this.edgeConfig = mapValue;
        this.startCutoff = startCutoff;
        this.endCutoff = endCutoff;
        this.topCutoff = topCutoff;
        this.bottomCutoff = bottomCutoff;
    }

    public final CutoffBase endCutoff() {
        return this.endCutoff;
    }

    public final CutoffBase startCutoff() {
        return this.startCutoff;
    }

    public final Shape edgeConfig() {
        return this.edgeConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EdgeSpec)) {
            return false;
        }
        EdgeSpec edgeSpec = (EdgeSpec) obj;
        // The fields are compared with nullSafeEquals in declaration order, and the chain stops at
        // the first pair that differs.
        return NowPlayingUtilsKt.nullSafeEquals(this.edgeConfig, edgeSpec.edgeConfig) && DimensionUtils.equalsDp(0.0f, 0.0f) && DimensionUtils.equalsDp(2.0f, 2.0f) && NowPlayingUtilsKt.nullSafeEquals(this.startCutoff, edgeSpec.startCutoff) && DimensionUtils.equalsDp(1.0f, 1.0f) && DimensionUtils.equalsDp(3.0f, 3.0f) && NowPlayingUtilsKt.nullSafeEquals(this.endCutoff, edgeSpec.endCutoff) && NowPlayingUtilsKt.nullSafeEquals(this.topCutoff, edgeSpec.topCutoff) && NowPlayingUtilsKt.nullSafeEquals(this.bottomCutoff, edgeSpec.bottomCutoff);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes in declaration order with multiplier 31 (961 is 31 times 31),
        // mixing fixed constants in between. Each field's hashCode is called directly, so all five
        // fields must be non-null.
        int i = (this.edgeConfig.hashCode() * 961 + 1073741824) * 31;
        int i1 = (((this.startCutoff.hashCode() + i) * 31 + 1065353216) * 31 + 1077936128) * 31;
        int i2 = (this.endCutoff.hashCode() + i1) * 31;
        int i3 = (this.topCutoff.hashCode() + i2) * 31;
        return this.bottomCutoff.hashCode() + i3;
    }
}
