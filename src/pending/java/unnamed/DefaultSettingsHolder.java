package unnamed;

public abstract class DefaultSettingsHolder {
    public static final NowPlayingIconRenderer defaultSettings;

    static {
        EmitFunction emitFunction = EmitFunction.INSTANCE;
        // The function goes through FunctionArity.check with arity 3 before it is published as the
        // default.
        FunctionArity.check(3, emitFunction);
        defaultSettings = emitFunction;
    }
}
