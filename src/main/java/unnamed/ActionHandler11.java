package unnamed;

import kotlin.Function;

/**
 * Adds no members to Function and only narrows the type.
 */
public interface ActionHandler11 extends Function {
}
