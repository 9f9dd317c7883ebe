package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context entry with its key (kotlin's CoroutineContext.Element; the tree named the context ArtistParserOptions and the key Resolvable).
 */
public interface KeyedEntry extends CoroutineContext.Element {
   CoroutineContext.Key<?> getKey();
}
