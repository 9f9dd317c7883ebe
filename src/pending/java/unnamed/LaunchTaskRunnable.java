package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(this.sink, this.item, null, (byte) 23));
                return Unit.INSTANCE;

            case 1:
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask8(this.sink, this.item, null, (byte) 13));
                return Unit.INSTANCE;

            default:
                BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask8(this.sink, this.item, null, (byte) 17));
                return Unit.INSTANCE;
        }
    }
}
