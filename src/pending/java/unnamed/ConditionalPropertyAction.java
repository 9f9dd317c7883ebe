/*
 * Service task that sends one of three calls to the measurement service, chosen by mode. Mode 0
 * clears a conditional user property, mode 1 fetches conditional user properties into a receiver,
 * and any other value sets the current screen with the task's timestamp.
 */
package unnamed;

import android.os.Bundle;

public final class ConditionalPropertyAction extends ServiceTask {

    public final byte mode;

    public final java.lang.String localVarAction;

    public final java.lang.String namespace;

    /**
     * Its runtime type must match mode: a Bundle for 0, a BundleReceiverStub for 1 and a
     * ScionActivityInfo for any other value, or the cast in runTask throws ClassCastException.
     */
    public final java.lang.Object actionObj;

    public final MeasurementClient service;

    public ConditionalPropertyAction(String action, String namespace, java.lang.Object actionObj, MeasurementClient service, byte local) {
        super(service, true);
        this.mode = local;
        this.localVarAction = action;
        this.namespace = namespace;
        this.actionObj = actionObj;
        this.service = service;
    }

    @Override
    public final void runTask() {
        byte b = this.mode;
        if (b != 0) {
            MeasurementClient client = this.service;
            if (b != 1) {
                MeasurementService scion = client.remoteService;
                ErrorTags.k(scion);
                scion.setCurrentScreenByScionActivityInfo((ScionActivityInfo) this.actionObj, this.localVarAction, this.namespace, this.timestamp);
            } else {
                MeasurementService scion = client.remoteService;
                ErrorTags.k(scion);
                scion.getConditionalUserProperties(this.localVarAction, this.namespace, (BundleReceiverStub) this.actionObj);
            }
        } else {
            MeasurementService scion = this.service.remoteService;
            ErrorTags.k(scion);
            scion.clearConditionalUserProperty(this.localVarAction, this.namespace, (Bundle) this.actionObj);
        }
    }

    @Override
    public final void onError() {
        // Only the fetch mode has a receiver, so on error that receiver is answered with null
        // rather than left without a result.
        if (this.mode == 1) {
            ((BundleReceiverStub) actionObj).onResult(null);
        }
    }

}
