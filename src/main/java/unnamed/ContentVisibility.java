/*
 * Interface for showable content. setAnimated defaults to doing nothing; implementers must supply
 * the other four methods.
 */
package unnamed;

public interface ContentVisibility {
    default void setAnimated(boolean z) {
    }

    void hide();

    boolean isVisible();

    void setExpanded(boolean z);

    void setSource(Destination source);
}
