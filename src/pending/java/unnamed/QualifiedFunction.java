package unnamed;

/**
 * Marker interface that adds no members to ComposeAction.
 */
public interface QualifiedFunction extends ComposeAction {
}
