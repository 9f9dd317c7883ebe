/*
 * Immutable int percentage with value equality on percent, so two instances holding the same
 * percent are equal and hash alike, for example two wrappers of 125.
 */
package unnamed;

public final class LayoutScalePercent implements SelectionState
{
    public final int percent;

    public LayoutScalePercent(final int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(final Object o) {
        final boolean b = this == o || (o instanceof LayoutScalePercent && this.percent == ((LayoutScalePercent) o).percent);
        return b;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return StringFormat.format(this.percent, "LayoutScalePercent(percent=", ")");
    }
}
