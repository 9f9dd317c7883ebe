/*
 * Starts one coroutine in scope each time it is invoked and returns Unit at once, without waiting
 * for it. kind picks the job: 0 launches a StorageAccessCoroutine with byte argument 29, 1
 * launches a BackgroundJob with byte 0, and any other value launches a BackgroundJob with byte 1.
 * Each job receives the same visibility, state and actions, plus null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class LaunchTask implements Function0 {
    public final byte kind;
    public final CoroutineScope scope;
    public final ArtworkActions actions;
    public final ContentVisibility visibility;
    public final MutableState state;

    public LaunchTask(CoroutineScope scope, ArtworkActions actions, ContentVisibility visibility, MutableState state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.actions = actions;
        this.visibility = visibility;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // An empty context and default start mean the job runs in scope's own context and
                // is scheduled straight away.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageAccessCoroutine(this.visibility, this.state, this.actions, null, (byte) 29));
                return unitValue;
            case 1:
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundJob(this.visibility, this.state, this.actions, null, (byte) 0));
                return unitValue;
            default:
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundJob(this.visibility, this.state, this.actions, null, (byte) 1));
                return unitValue;
        }
    }
}
