package unnamed;

import kotlin.jvm.functions.Function3;

public abstract class DefaultSettingsHolder {
    public static final Function3 defaultSettings;

    static {
        EmitFunction emitFunction = EmitFunction.INSTANCE;
        // The function goes through FunctionArity.check with arity 3 before it is published as the
        // default.
        FunctionArity.check(3, emitFunction);
        defaultSettings = emitFunction;
    }
}
