package unnamed;

import app.zalnevel.api.model.smartfilters.SmartFilter;
import cafe.adriel.voyager.core.model.ScreenModel;

/**
 * The save-smart-filter dialog's model (SmartFilterSaveDialogContent kind 1): the filter's media type, the filter and the
 * store it is saved to.
 * Built half: the fields the dialog reads; the saved filters' state and its collector (ry3, DispatchingSuspendLambda2 and
 * FlowCollector2, in no file) stay in src/pending/java/unnamed/StateCollector3.java.
 */
public final class StateCollector3 implements ScreenModel {
    public final MediaType owner;
    public final SmartFilter source;
    public final SmartFilterStore model;

    public StateCollector3(MediaType owner, SmartFilter source, SmartFilterStore model) {
        this.owner = owner;
        this.source = source;
        this.model = model;
    }

    @Override // ScreenModel
    public final void onDispose() {
    }
}
