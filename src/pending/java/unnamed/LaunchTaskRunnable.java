package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each kind launches one coroutine for item and sink on the scope and returns Unit without waiting
 * for it. Kinds differ only in task class and tag byte.
 */
public final class LaunchTaskRunnable implements Function0 {
    public final byte kind;

    public final CoroutineScope scope;
    public final MediaItem6 item;
    public final EventSink sink;

    public LaunchTaskRunnable(CoroutineScope scope, MediaItem6 item, EventSink sink, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.item = item;
        this.sink = sink;
    }

    @Override
    public final Object invoke() {
        CoroutineScope launchScope = this.scope;

        switch (kind) {
            case 0:
                SuspendLambda2CallsKt.launch(launchScope, null, 0, new CoroutineTask(this.sink, this.item, null, (byte) 23), 3);
                return Unit.INSTANCE;

            case 1:
                SuspendLambda2CallsKt.launch(launchScope, null, 0, new CoroutineTask8(this.sink, this.item, null, (byte) 13), 3);
                return Unit.INSTANCE;

            default:
                SuspendLambda2CallsKt.launch(launchScope, null, 0, new CoroutineTask8(this.sink, this.item, null, (byte) 17), 3);
                return Unit.INSTANCE;
        }
    }
}
