package unnamed;

import kotlin.Function;

/**
 * Adds no members of its own beyond ComposeAction.
 */
public interface PlaybackListenerContract extends Function {
}
