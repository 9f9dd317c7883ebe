package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Holds the context key ContextElement (the tree's frame clock element) reports from getKey, so
 * a coroutine context finds its frame clock under one key. Only the member callers read is written.
 */
public abstract class AlignmentValues {
    public static final CoroutineContext.Key ELEMENT_KEY = new CoroutineContext.Key() {
    };
}
