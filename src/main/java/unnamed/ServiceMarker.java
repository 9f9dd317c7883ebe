/*
 * Marker interface that tags a Kotlin Function type without adding members.
 */
package unnamed;

import kotlin.Function;

public interface ServiceMarker extends Function {
}
