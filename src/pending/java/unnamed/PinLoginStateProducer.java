package unnamed;

public final class PinLoginStateProducer implements ValueProducer {
    public final byte kind;
    public final PlexPinLoginViewModel source;

    public PinLoginStateProducer(PlexPinLoginViewModel plexPinLoginViewModel, byte b) {
        this.kind = b;
        this.source = plexPinLoginViewModel;
    }

    @Override
    public final Object invoke() {
        PlexPinLoginViewModel viewModel = this.source;
        byte b = this.kind;
        // Kind 0 yields whether items is non-empty, 1 the items, 2 the status, and any other value
        // the message, each wrapped.
        return b != 0 ? b != 1 ? b != 2 ? CoroutineLauncher4.wrap(viewModel.message) : CoroutineLauncher4.wrap(viewModel.status) : CoroutineLauncher4.wrap(viewModel.items)
                : CoroutineLauncher4.wrap(Boolean.valueOf(!viewModel.items.isEmpty()));
    }
}
