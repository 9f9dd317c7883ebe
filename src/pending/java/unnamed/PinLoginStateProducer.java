/*
 * Supplies a new snapshot mutable state seeded from the PIN login view model, with the kind byte
 * picking which value seeds it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PinLoginStateProducer implements Function0 {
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
        // Kind 0 holds whether items is non-empty, 1 holds items, 2 holds status, and any other
        // kind holds message. Each call creates a fresh state holding the value current at that
        // moment.
        return b != 0 ? b != 1 ? b != 2 ? SnapshotStateKt.mutableStateOf(viewModel.message) : SnapshotStateKt.mutableStateOf(viewModel.status) : SnapshotStateKt.mutableStateOf(viewModel.items)
                : SnapshotStateKt.mutableStateOf(Boolean.valueOf(!viewModel.items.isEmpty()));
    }
}
