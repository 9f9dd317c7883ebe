package unnamed;

/**
 * Declares nothing of its own; all behaviour comes from CallbackAdapter.
 */
public class PlaceholderBase extends CallbackAdapter {
}
