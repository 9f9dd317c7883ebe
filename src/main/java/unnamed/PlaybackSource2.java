package unnamed;

import kotlin.Function;

/**
 * Declares no members of its own beyond those of Function.
 */
public interface PlaybackSource2 extends Function {
}
