/*
 * Session that runs each navigation request as a coroutine in its own scope and reads the current
 * back-stack value synchronously. goBack and close both launch a ResetTask, told apart only by
 * byte code 15 or 16. navigate launches an UpdateTask with the destination and flags. Each launch
 * returns at once, so callers do not wait for the work.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlow;

public final class SyncController implements Session, CoroutineScope {

    public final Parent owner;
    public final Store store;
    public final Source4 source;
    public final CoroutineContext context;

    public SyncController(Parent owner, Store store, Source4 source) {
        this.owner = owner;
        this.store = store;
        this.source = source;

        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // Coroutines launched here run in the shared AppScope context rather than in a context
        // owned by this instance.
        this.context = AppScope.INSTANCE.context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void goBack() {
        BuildersKt.launch(
                this,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ResetTask(this, null, (byte) 15)
        );
    }

    @Override
    public void navigate(Destination destination, boolean role, boolean mode, boolean target) {
        // UpdateTask takes target before destination, role and mode, followed by this scope and
        // code 2.
        BuildersKt.launch(
                this,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new UpdateTask(
                        target,
                        destination,
                        role,
                        mode,
                        this,
                        null,
                        (byte) 2
                )
        );
    }

    @Override
    public void close() {
        BuildersKt.launch(
                this,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                new ResetTask(this, null, (byte) 16)
        );
    }

    @Override
    public int getState() {
        // Reads the flow's current value without suspending. It must be a Number and is converted
        // with intValue.
        return ((Number) ((StateFlow) this.owner.backStack.valueFlow).getValue()).intValue();
    }
}
