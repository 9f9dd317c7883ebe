/*
 * Lifecycle result callback whose kind picks between two behaviors for the captured target and
 * source. Kind 0 passes the event to HostActivity.handleLifecycleEvent with the captured pair and
 * activity. Any other kind acts only on one chosen lifecycle event. When the stored status is not
 * already the granted instance, it checks the permission again and stores either the granted value
 * or a DeniedPermission that records whether a rationale should be shown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class StateForwarder implements ResultCallback7 {
    public final byte kind;
    public final Object target;
    public final Object source;

    public StateForwarder(Object target, Object source, byte kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public void onResult(StateProvider2 provider, LifecycleEvent event) {
        Object sourceValue = this.source;
        byte kindValue = kind;
        Object targetValue = this.target;

        if(kindValue != 0) {
            LifecycleEvent targetEvent = (LifecycleEvent)targetValue;
            PlayerSessionController controller = (PlayerSessionController)sourceValue;
            if(event == targetEvent) {
                PermissionStatus status = controller.currentStatus();
                Object granted = DefaultImpl.instance;
                // Once the state holds the granted instance, later events leave it untouched.
                if(!EqualityHelpers.nullSafeEquals(status, granted)) {
                    Object newValue;
                    if(Api29Helper.checkSelfPermission(((Context)controller.resource), ((String)controller.owner)) != 0) {
                        newValue = new DeniedPermission(PermissionHelper.shouldShowRationale(((Activity)controller.holder), ((String)controller.owner)));
                    }
                    else {
                        newValue = granted;
                    }

                    ((MutableStateImpl)controller.stateHolder).setValue(newValue);
                }
            }
        }
        else {
            TaggedPair2 pair = (TaggedPair2)targetValue;
            HostActivity.handleLifecycleEvent(pair, ((HostActivity)sourceValue), event);
        }
    }
}
