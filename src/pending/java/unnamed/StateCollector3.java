/*
 * A screen model that keeps its own state flow, starting at ry3.A, and at construction starts
 * collecting the store's change-notifier flow in the screen model scope. The collector is given
 * this model. Its job lives in getScreenModelScope, which Voyager cancels when the model is
 * disposed, so onDispose has nothing to add.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import cafe.adriel.voyager.core.model.ScreenModel;

// Built half (the fields and constructor without the collector) in src/main/java/unnamed/StateCollector3.java.
public final class StateCollector3 implements ScreenModel {
    public final MediaType owner;
    public final SmartFilter source;
    public final SmartFilterStore model;
    public final MutableStateFlow state;

    public StateCollector3(MediaType owner, SmartFilter source, SmartFilterStore model) {
        this.owner = owner;
        this.source = source;
        this.model = model;
        // state is assigned before collection starts, so it is already set when the collector,
        // which receives this, can first run.
        this.state = StateFlowKt.MutableStateFlow(ry3.A);
        MediaElement localData = model.changeNotifier;
        // The notifier's value is cast to MutableStateFlow; any other type throws
        // ClassCastException during construction.
        MutableStateFlow mutableState = (MutableStateFlow) localData.value;
        CoroutineScope scope = ScreenModelKt.getScreenModelScope(this);
        DispatchingSuspendLambda2 collector = new DispatchingSuspendLambda2(this, null, (byte) 25);
        ComposeUtils2.launchLoad(new FlowCollector2(collector, mutableState, (byte) 3), scope);
    }

    @Override // ScreenModel
    public final void onDispose() {
    }
}
