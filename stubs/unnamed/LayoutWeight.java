package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Compose foundation, not
 * served here): the element RowScope/ColumnScope.weight adds to a child's modifier, keeping the
 * child's share of the remaining space and whether it must fill that share. The headless
 * composer records it; nothing is measured.
 */
public final class LayoutWeight implements ModifierElementMarker {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof LayoutWeight
                && weight == ((LayoutWeight) other).weight && fill == ((LayoutWeight) other).fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
