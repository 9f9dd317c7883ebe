package unnamed;

import kotlin.Function;

/**
 * Adds no members of its own; only the type distinguishes it from Function.
 */
public interface ContentScope extends Function {
}
