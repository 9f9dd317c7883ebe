/*
 * Screen model that keeps its constructor inputs, exposes a DonationStatus state and a loading
 * flag, and on construction starts collecting two flows of the purchase view model. Each flow is
 * wrapped in an OnEachStream whose per-item action is a coroutine bound to this model, codes 18
 * and 19 telling the two apart. Both collections run in the screen model scope, so they last until
 * that scope is cancelled.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class QueueViewModel implements ScreenModel {
    public final AppComponent component;
    public final PurchaseViewModel purchaseViewModel;
    public final int mode;
    public final String title;
    public final List items;
    public final List extraItems;
    public final List keys;
    public final List extraKeys;
    public final MutableStateImpl state;
    public final MutableStateImpl loading;

    public QueueViewModel(AppComponent component, PurchaseViewModel purchaseViewModel, int mode, String title, List items, List extraItems, List keys, List extraKeys) {
        this.component = component;
        this.purchaseViewModel = purchaseViewModel;
        this.mode = mode;
        this.title = title;
        this.items = items;
        this.extraItems = extraItems;
        this.keys = keys;
        this.extraKeys = extraKeys;
        // Both states are created before the flows are launched, so any collector that reaches
        // this model finds them set.
        this.state = SnapshotStateKt.mutableStateOf(new DonationStatus());
        this.loading = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        StateFlow purchaseFlow = purchaseViewModel.getPurchaseFlow();
        CoroutineScope scope = ScreenModelKt.getScreenModelScope(this);
        FlowKt.launchIn(new OnEachStream(new CoroutineImpl(this, null, (byte) 18), purchaseFlow, (byte) 3), scope);
        StateFlow readOnlyState = purchaseViewModel.readOnlyState;
        CoroutineScope scope2 = ScreenModelKt.getScreenModelScope(this);
        FlowKt.launchIn(new OnEachStream(new CoroutineImpl(this, null, (byte) 19), readOnlyState, (byte) 3), scope2);
    }

    @Override
    public final void onDispose() {
    }
}
