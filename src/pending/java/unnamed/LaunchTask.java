package unnamed;

/**
 * Each run starts a new coroutine in scope and returns at once without waiting for it. kind 0 runs
 * the storage job, kind 1 runs BackgroundJob variant 0, and any other kind runs variant 1.
 */
public final class LaunchTask implements Supplier {
    public final byte kind;
    public final CoroutineScope scope;
    public final ArtworkActions actions;
    public final ContentVisibility visibility;
    public final MutableStateHolder state;

    public LaunchTask(CoroutineScope scope, ArtworkActions actions, ContentVisibility visibility, MutableStateHolder state, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.actions = actions;
        this.visibility = visibility;
        this.state = state;
    }

    @Override
    public final Object run() {
        CoroutineScope scope = this.scope;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                CoroutineLauncher4.launch(scope, null, 0, new StorageAccessCoroutine(this.visibility, this.state, this.actions, null, (byte) 29), 3);
                return unitValue;
            case 1:
                CoroutineLauncher4.launch(scope, null, 0, new BackgroundJob(this.visibility, this.state, this.actions, null, (byte) 0), 3);
                return unitValue;
            default:
                CoroutineLauncher4.launch(scope, null, 0, new BackgroundJob(this.visibility, this.state, this.actions, null, (byte) 1), 3);
                return unitValue;
        }
    }
}
