/*
 * Guarded task that makes one of three measurement-service calls, chosen by the kind set in its
 * constructor. Kind 0 asks for the maximum user properties of an app id. Kind 1 reports an
 * activity creation with a filtered saved-state bundle, and kind 2 reports a saved instance state.
 * Kinds 1 and 2 reach the service through the forwarder's target host. When the task is skipped,
 * only kind 0 answers its callback, with null.
 */
package unnamed;

import android.os.Bundle;

public final class ActivityCallbackTask extends GuardedTask {

    /**
     * Picks the branch in execute, and param, callback and owner hold different types for each
     * kind, so every cast there depends on it.
     */
    public final byte kind;
    public final Object param;
    public final Object callback;
    public final Object owner;

    public ActivityCallbackTask(MeasurementHost service, String appId, BundleReceiverStub callback) {
        super(service, true);
        this.kind = 0;
        this.param = appId;
        this.callback = callback;
        this.owner = service;
    }

    public ActivityCallbackTask(ActivityLifecycleForwarder scionActivityInfo, Bundle savedStateBundle, ActivityState activityInfo) {
        super((MeasurementHost) scionActivityInfo.target, true);
        this.kind = 1;
        this.param = savedStateBundle;
        this.callback = activityInfo;
        this.owner = scionActivityInfo;
    }

    public ActivityCallbackTask(ActivityLifecycleForwarder scionActivityInfo, ActivityState activityInfo, BundleReceiverStub observer) {
        super((MeasurementHost) scionActivityInfo.target, true);
        this.kind = 2;
        this.param = activityInfo;
        this.callback = observer;
        this.owner = scionActivityInfo;
    }

    @Override
    public final void execute() {
        byte b = this.kind;
        // Any kind other than 0 or 1 runs the save-state branch, passing along the inherited
        // startedAtElapsed value.
        if (b != 0) {
            if (b != 1) {
                final MeasurementService measurementService = ((MeasurementHost) ((ActivityLifecycleForwarder) this.owner).target).service;
                Preconditions3.checkNotNull(measurementService);
                measurementService.onActivitySaveInstanceStateByScionActivityInfo((ActivityState) this.param, (BundleReceiverStub) this.callback, this.startedAtElapsed);
                return;
            }
            // A null saved state is passed on as null. A non-null one always yields a fresh
            // bundle, which stays empty when the screen-service entry is missing or is not itself
            // a Bundle.
            Bundle savedInstanceState = (Bundle) this.param;
            Bundle sanitized = null;
            // Only the screen service entry is forwarded from the saved state.
            if (savedInstanceState != null) {
                sanitized = new Bundle();
                if (savedInstanceState.containsKey("com.google.app_measurement.screen_service")) {
                    Object obj = savedInstanceState.get("com.google.app_measurement.screen_service");
                    if (obj instanceof Bundle) {
                        sanitized.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                    }
                }
            }
            final MeasurementService measurementService2 = ((MeasurementHost) ((ActivityLifecycleForwarder) this.owner).target).service;
            Preconditions3.checkNotNull(measurementService2);
            measurementService2.onActivityCreatedByScionActivityInfo((ActivityState) this.callback, sanitized, this.startedAtElapsed);
            return;
        }
        final MeasurementService measurementService3 = ((MeasurementHost) this.owner).service;
        Preconditions3.checkNotNull(measurementService3);
        measurementService3.getMaxUserProperties((String) this.param, (BundleReceiverStub) this.callback);
    }

    @Override
    public final void onSkipped() {
        // Kind 0 sends null to its callback so the receiver still gets a result, while skipped
        // kinds 1 and 2 send nothing.
        if (this.kind == 0) {
            ((BundleReceiverStub) this.callback).onResult(null);
        }
    }
}
