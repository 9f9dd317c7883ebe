package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Builds a Flow over the given IntCounterBuffer.
 */
public interface Factory2 {
    Flow create(IntCounterBuffer intCounterBuffer);
}
