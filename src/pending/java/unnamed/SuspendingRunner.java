package unnamed;

public final class SuspendingRunner {
    public final NowPlayingExpandedController delegate;

    public SuspendingRunner(NowPlayingExpandedController delegate) {
        this.delegate = delegate;
    }

    /**
     * COROUTINE_SUSPENDED is passed back unchanged so the caller suspends. Every other result
     * becomes Unit.
     */
    public final Object runSuspending(Function1 block, Continuation continuation) {
        Object dispatch = this.delegate.dispatch(block, continuation);
        return dispatch != SuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : dispatch;
    }
}
