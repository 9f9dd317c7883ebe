/*
 * Declares no members of its own, so implementing it means implementing LayoutAwareScope.
 */
package unnamed;

public interface Marker extends LayoutAwareScope {}
