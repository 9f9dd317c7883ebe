package unnamed;

import kotlin.Function;

/**
 * Subtype of Function that declares no members of its own.
 */
public interface ExtendedHandle extends Function {
}
