/*
 * Declares accessors for a title string and a MediaAnchor style.
 */
package unnamed;

public interface TitledStateProvider {
    String getTitle();
    MediaAnchor getStyle();
}
