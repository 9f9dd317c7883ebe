package unnamed;

/**
 * Declares nothing of its own; all behaviour comes from CallbackAdapter.
 */
public final class PlaceholderBase extends CallbackAdapter {
}
