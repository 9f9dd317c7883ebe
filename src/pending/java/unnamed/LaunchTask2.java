package unnamed;

public final class LaunchTask2 implements UnaryFunction {
    public final byte mode;
    public final ColorChangeCallback owner;
    public final TaskTarget target;

    public LaunchTask2(ColorChangeCallback owner, TaskTarget target, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        TaskTarget taskTarget = this.target;
        byte currentMode = this.mode;
        ColorChangeCallback callback = this.owner;
        // A non-zero mode treats the argument as a TaskInput and zero treats it as a
        // UnaryFunction. Each launches a TargetTask in the owner's scope with the opposite tag
        // byte and returns unit without waiting.
        if (currentMode != 0) {
            TaskInput input = (TaskInput) obj;
            CoroutineLauncher4.launch(callback.scope, null, 0, new TargetTask(input, taskTarget, null, (byte) 0), 3);
        } else {
            UnaryFunction function = (UnaryFunction) obj;
            CoroutineLauncher4.launch(callback.scope, null, 0, new TargetTask(function, taskTarget, null, (byte) 1), 3);
        }
        return unit;
    }
}
