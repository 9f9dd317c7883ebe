/*
 * Exposes a layout's density, layout direction and size, the last as a long.
 */
package unnamed;

public interface LayoutScope {
    Density getDensity();

    LayoutDirection getLayoutDirection();

    long getSize();
}
