package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class DefaultSettingsHolder {
    public static final Function3 defaultSettings;

    static {
        EmitFunction emitFunction = EmitFunction.INSTANCE;
        // The function goes through TypeIntrinsics.beforeCheckcastToFunctionOfArity with arity 3 before it is published as the
        // default.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(emitFunction, 3);
        defaultSettings = emitFunction;
    }
}
