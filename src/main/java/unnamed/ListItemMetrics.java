/*
 * Supplies an item's colours, elevation and border; the defaults give border width 2, a packed 48
 * by 48 minimum size, unbounded height and corner radius 16.
 */
package unnamed;

public interface ListItemMetrics {
    long getContentColor();

    long getBackgroundColor();

    float getElevation();

    long getBorderColor();

    default float getBorderWidth() {
        return 2.0f;
    }

    default long getMinSize() {
        return PackedValue.packFloats(48.0f, 48.0f);
    }

    default float getMaxHeight() {
        return Float.MAX_VALUE;
    }

    default float getCornerRadius() {
        return 16.0f;
    }
}
