/*
 * Immutable pair of a float progress and a ComposedList, with equality, hash and text all derived
 * from both fields.
 */
package unnamed;

public final class ProgressableFeature {
    public final float progress;
    public final ComposedList feature;

    public ProgressableFeature(float progress, ComposedList feature) {
        this.progress = progress;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ProgressableFeature) {
            ProgressableFeature other = (ProgressableFeature) o;
            // Float.compare makes NaN equal to NaN and keeps 0.0f and -0.0f apart, matching how
            // Float.hashCode below treats them.
            return Float.compare(progress, other.progress) == 0 && feature.equals(other.feature);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal objects get equal hashes: 31 times the progress hash plus the feature hash.
        int result = Float.hashCode(progress) * 31;
        return feature.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProgressableFeature(progress=" + progress + ", feature=" + feature + ")";
    }
}
