package unnamed;

/**
 * Closing releases the owning session. The scope is only carried along and is not touched on
 * close.
 */
public final class ResourceHandle2
implements AutoCloseable {
    public final EmbySession owner;
    public final ScreenState2 scope;

    public ResourceHandle2(EmbySession embySession, ScreenState2 screenState2) {
        this.owner = embySession;
        this.scope = screenState2;
    }

    @Override
    public final void close() {
        this.owner.release();
    }
}
