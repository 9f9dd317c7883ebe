/*
 * An empty MarkerType implementation with no members, so instances differ only by their class.
 */
package unnamed;

public final class PlaylistMixMarker implements MarkerType {
}
