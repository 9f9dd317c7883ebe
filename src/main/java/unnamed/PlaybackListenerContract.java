package unnamed;

import kotlin.Function;

/**
 * Adds no members of its own beyond Function.
 */
public interface PlaybackListenerContract extends Function {
}
