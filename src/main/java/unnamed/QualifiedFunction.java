package unnamed;

import kotlin.Function;

/**
 * Marker interface that adds no members to ComposeAction.
 */
public interface QualifiedFunction extends Function {
}
