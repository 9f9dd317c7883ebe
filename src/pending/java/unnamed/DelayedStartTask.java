package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DelayedStartTask implements Runnable {
    public final byte mode;

    public DelayedStartTask(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        // A non-zero mode marks UpnpManager as started before launching the coroutine in its
        // scope. Mode 0 only reads a static flag.
        if (this.mode != 0) {
            UpnpManager.started = true;
            BuildersKt.launch(UpnpManager.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SchemaMigrationContinuation(2, null, (byte) 27));
        } else {
            boolean assertionsOff = AlarmManagerSchedulerBroadcastReceiver.$assertionsOff;
        }
    }
}
