/*
 * Content source whose bind receives a draw scope; onEnd is an optional hook that does nothing by
 * default.
 */
package unnamed;

public interface OutputListener extends ContentSource {
    void bind(DrawContentDelegate contentDrawScope);

    default void onEnd() {
    }
}
