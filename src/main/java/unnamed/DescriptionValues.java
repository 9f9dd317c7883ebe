/*
 * List type that also serves as a Kotlin collection, with subList narrowed to this type.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public interface DescriptionValues extends List, Collection, KMappedMarker {
    DescriptionValues subList(int fromIndex, int toIndex);
}
