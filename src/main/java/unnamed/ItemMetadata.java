/*
 * Read-only view of an item's title, subtitle, artwork URL, description, source name and status.
 */
package unnamed;

public interface ItemMetadata {
    String getTitle();
    String getSubtitle();
    String getArtworkUrl();
    String getDescription();
    String getSourceName();
    LabelSource getStatus();
}
