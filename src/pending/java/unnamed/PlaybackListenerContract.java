package unnamed;

/**
 * Adds no members of its own beyond ComposeAction.
 */
public interface PlaybackListenerContract extends ComposeAction {
}
