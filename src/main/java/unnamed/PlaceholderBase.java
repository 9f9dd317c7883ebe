package unnamed;

import okhttp3.EventListener;

/**
 * Declares nothing of its own; all behaviour comes from okhttp's EventListener (CallbackAdapter is the tree's copy of it).
 */
public class PlaceholderBase extends EventListener {
}
