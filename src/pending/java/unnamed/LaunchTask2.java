package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchTask2 implements Function1 {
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
        Unit unit = Unit.INSTANCE;
        TaskTarget taskTarget = this.target;
        byte currentMode = this.mode;
        ColorChangeCallback callback = this.owner;
        // A non-zero mode treats the argument as a TaskInput and zero treats it as a
        // Function1. Each launches a TargetTask in the owner's scope with the opposite tag
        // byte and returns unit without waiting.
        if (currentMode != 0) {
            TaskInput input = (TaskInput) obj;
            BuildersKt.launch(callback.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TargetTask(input, taskTarget, null, (byte) 0));
        } else {
            Function1 function = (Function1) obj;
            BuildersKt.launch(callback.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TargetTask(function, taskTarget, null, (byte) 1));
        }
        return unit;
    }
}
