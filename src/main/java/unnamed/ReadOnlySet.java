/*
 * A Set type tagged with Kotlin's KMappedMarker, so Kotlin sees it as a read-only Set.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface ReadOnlySet extends Set, Collection, KMappedMarker {}
