package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public interface ValueSource2 {
    default Object getValue2(Continuation continuation) {
        return fetchValue(continuation);
    }

    Object fetchValue(Continuation continuation);
    Flow observe(boolean z);
}
