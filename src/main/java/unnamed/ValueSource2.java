package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueSource2 {
    default Object getValue2(Continuation continuation) {
        return fetchValue(continuation);
    }

    Object fetchValue(Continuation continuation);
    Transformer2 observe(boolean z);
}
