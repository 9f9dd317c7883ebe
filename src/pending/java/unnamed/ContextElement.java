package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface ContextElement extends KeyedEntry {
    Object execute(Function1 lambda, Continuation completion);

    @Override
    default Resolvable getKey() {
        return AlignmentValues.ELEMENT_KEY;
    }

}
