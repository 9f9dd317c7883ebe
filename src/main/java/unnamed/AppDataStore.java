package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Asynchronous store. getData exposes values as a Flow, and fetch suspends while running the given
 * block.
 */
public interface AppDataStore {
    Object fetch(Function2 function2, Continuation continuation);

    Flow getData();
}
