package unnamed;

import android.app.Activity;

import app.zalnevel.ui.widgets.circle.CircleConfigurationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one action chosen by the type tag. The payload's class must match the case for its tag, or
 * the cast throws ClassCastException.
 * Built half: type 25 (the circle widget configuration's close); the whole class stays in
 * src/pending/java/unnamed/SwitchTask2.java. JobDispatcher.launch (declared nowhere) is AppScope.launch (the same call
 * in DispatchAction2 4 and MultiTaskCallable 9).
 */
public final class SwitchTask2 implements Function0 {
    public final byte type;
    public final Object payload;

    public SwitchTask2(Object payload, byte type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 25: {
                Activity activity = (CircleConfigurationActivity) this.payload;
                // The coroutine is launched before the activity is finished.
                AppScope.launch(new ActivityCoroutine(activity, null, (byte) 20));
                activity.finish();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SwitchTask2 type " + type + " is not built yet");
        }
    }
}
