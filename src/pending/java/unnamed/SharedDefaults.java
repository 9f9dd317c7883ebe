package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class SharedDefaults {
    public static final TaggedCallback DEFAULT_HOLDER = new TaggedCallback((byte) 10);

    /**
     * Wraps the callback in a DerivedValueState, passing null as the second argument.
     */
    public static final DerivedValueState create(Function0 callback) {
        return new DerivedValueState(callback, null);
    }
}
