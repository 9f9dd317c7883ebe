package unnamed;

/**
 * kind picks the coroutine to launch on scope.coroutineScope. Nonzero expects an Integer argument
 * and zero expects a UnaryFunction. Either way the call returns UnitValue.INSTANCE without
 * waiting.
 */
public final class LaunchingInvoker implements UnaryFunction {
    public final byte kind;
    public final ColorChangeCallback scope;
    public final NowPlayingExpandedController source;
    public final ButtonState2 sink;

    public LaunchingInvoker(ColorChangeCallback scope, NowPlayingExpandedController source, ButtonState2 sink, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.source = source;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object p) {
        UnitValue UNIT = UnitValue.INSTANCE;

        if (this.kind != 0) {
            // Unboxing throws NullPointerException for null and ClassCastException for a
            // non-Integer argument.
            int value = (Integer) p;

            ColorChangeCallback scope = this.scope;
            CoroutineLauncher4.launch(scope.coroutineScope, null, 0, new AppTaskCoroutine((byte)3, value, null, this.sink, this.source), 3);
        } else {
            UnaryFunction callback = (UnaryFunction) p;

            ColorChangeCallback scope = this.scope;
            CoroutineLauncher4.launch(scope.coroutineScope, null, 0, new MigrationPartialCleanup(callback, this.source, this.sink, null, (byte)15), 3);
        }

        return UNIT;
    }

}
