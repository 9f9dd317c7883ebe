/*
 * Marker interface that adds no members to SliceableList.
 */
package unnamed;

public interface StreamableMarker extends SliceableList {
}
