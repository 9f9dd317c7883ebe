package unnamed;

public final class ScopedLaunch implements NoArgFunction {
    public final byte kind;
    public final TaskScope scope;
    public final OneArgFunction action;

    public ScopedLaunch(TaskScope taskScope, OneArgFunction function, byte b) {
        this.kind = b;
        this.scope = taskScope;
        this.action = function;
    }

    @Override
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        OneArgFunction function = this.action;
        byte b = this.kind;
        TaskScope taskScope = this.scope;
        if (b != 0) {
            CoroutineLauncher4.launch(taskScope, null, 4, new CoroutineTask5(function, null, (byte) 3), 1);
        } else {
            CoroutineLauncher4.launch(taskScope, null, 4, new EditorCoroutineLambda(function, null, (byte) 29), 1);
        }
        return unitValue;
    }
}
