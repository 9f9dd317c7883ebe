package unnamed;

import kotlin.Function;

/**
 * A marker type; it adds no members to `Function`.
 */
public interface ComposeMarker extends Function {}
