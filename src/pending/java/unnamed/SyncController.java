package unnamed;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Every action is handed to a launched task in AppScope's context rather than run inline.
 */
public final class SyncController implements Session, TaskScope {

    public final Parent owner;
    public final Store store;
    public final Source4 source;
    public final CoroutineContextHolder context;

    public SyncController(Parent owner, Store store, Source4 source) {
        this.owner = owner;
        this.store = store;
        this.source = source;

        SharedDispatcher dispatcher = Dispatchers2.shapes;
        this.context = AppScope.INSTANCE.context;
    }

    @Override
    public ArtistParserOptions getConfig() {
        return context;
    }

    @Override
    public void goBack() {
        // The byte code picks which reset ResetTask performs: 15 here, 16 in close.
        SuspendLambda2CallsKt.launch(
                this,
                null,
                0,
                new ResetTask(this, null, (byte) 15),
                3
        );
    }

    @Override
    public void navigate(Destination destination, boolean role, boolean mode, boolean target) {
        // The destination and all three flags are passed through to the update task unchanged.
        SuspendLambda2CallsKt.launch(
                this,
                null,
                0,
                new UpdateTask(
                        target,
                        destination,
                        role,
                        mode,
                        this,
                        null,
                        (byte) 2
                ),
                3
        );
    }

    @Override
    public void close() {
        SuspendLambda2CallsKt.launch(
                this,
                null,
                0,
                new ResetTask(this, null, (byte) 16),
                3
        );
    }

    /**
     * Reads the current value of the owner's back stack flow. It must be a Number.
     */
    @Override
    public int getState() {
        return ((Number) ((StateFlow) this.owner.backStack.valueFlow).getValue()).intValue();
    }
}
