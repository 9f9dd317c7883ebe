package unnamed;

import kotlin.jvm.functions.Function1;

public interface ContextElement extends KeyedEntry {
    Object execute(Function1 lambda, SuspendFrame completion);

    @Override
    default Resolvable getKey() {
        return AlignmentValues.ELEMENT_KEY;
    }

}
