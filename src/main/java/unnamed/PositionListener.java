/*
 * Single-method listener, extending ComponentBase, that receives a changed position as a long.
 */
package unnamed;

public interface PositionListener extends ComponentBase {
    void onPositionChanged(long position);
}
