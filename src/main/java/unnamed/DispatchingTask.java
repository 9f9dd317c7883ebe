package unnamed;

import app.zalnevel.ui.widgets.resizable.ResizableConfigurationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Written: declared nowhere; kind 16, the resizable widget configuration's close (ResizableConfigurationActivity.onCreate), as the other three's (DispatchAction2 4, SwitchTask2 25, MultiTaskCallable 9): launch the widget's update (CoroutineTask6 1), finish. Its other kinds (other callers, pending) are not written.
public final class DispatchingTask implements Function0 {
    public final Object target;
    public final byte kind;

    public DispatchingTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 16) throw new IllegalStateException("DispatchingTask kind " + kind + " is not built yet");
        ResizableConfigurationActivity activity = (ResizableConfigurationActivity) target;
        AppScope.launch(new CoroutineTask6(activity, null, (byte) 1));
        activity.finish();
        return Unit.INSTANCE;
    }
}
