/*
 * Immutable LayoutRenderer whose count, direction, start and end are fixed at construction and
 * returned unchanged by its four getters.
 */
package unnamed;

public final class SizedLayoutParams extends LayoutRenderer {

    public final int count;
    public final LayoutDirection style;
    public final float start;
    public final float end;

    /**
     * Arguments map in order: i to count, layoutDirection to style, f to start and f2 to end, with
     * no range checks.
     */
    public SizedLayoutParams(int i, LayoutDirection layoutDirection, float f, float f2) {
        this.count = i;
        this.style = layoutDirection;
        this.start = f;
        this.end = f2;
    }

    @Override
    public final float getStart() {
        return this.start;
    }

    @Override
    public final LayoutDirection getStyle() {
        return this.style;
    }

    @Override
    public final int getCount() {
        return this.count;
    }

    @Override
    public final float getEnd() {
        return this.end;
    }
}
