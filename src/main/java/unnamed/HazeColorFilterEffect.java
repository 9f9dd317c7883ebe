/*
 * A value type for a color effect that applies one color-matrix filter under a fixed blend mode;
 * equality and hashing depend only on the filter.
 */
package unnamed;

public final class HazeColorFilterEffect implements ColorEffect {

    public final ColorMatrixFilter colorFilter;

    public HazeColorFilterEffect(ColorMatrixFilter colorMatrixFilter) {
        this.colorFilter = colorMatrixFilter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof HazeColorFilterEffect) {
            return this.colorFilter.equals(((HazeColorFilterEffect) obj).colorFilter);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The added 3 is the same blend-mode argument that toString passes; for example, a filter
        // hash of 10 gives 313.
        return (this.colorFilter.hashCode() * 31) + 3;
    }

    @Override
    public final String toString() {
        String strBlendModeName = EnumOrdinals.blendModeName(3);
        return "ColorFilterHazeColorEffect(colorFilter=" + this.colorFilter + ", blendMode=" + strBlendModeName + ")";
    }
}
