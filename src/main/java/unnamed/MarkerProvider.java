/*
 * Empty interface that only inherits Kotlin's KMappedMarker and declares no members of its own.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface MarkerProvider extends KMappedMarker
{
}
