package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Adds no members to KMappedMarker.
 */
public interface LayoutMarker2 extends KMappedMarker {
}
