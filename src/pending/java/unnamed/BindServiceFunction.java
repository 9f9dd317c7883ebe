/*
 * Builds a follow-up object from one event, with a byte kind picking between two forms. Kind 0
 * adds an observer carrying the stored Bundle to the state holder, when activityRef yields a
 * provider, and drives the holder's lifecycle registry through START_RESUME_EVENTS. It then
 * returns a LifecycleTask. Every other kind pairs the stored route and list in a NavRouteBinding.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class BindServiceFunction
extends ArityBase
implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public BindServiceFunction(Object first, Object second, byte kind) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Object result;
        if (kind != 0) {
            DialogEvent dialogEvent = (DialogEvent) object;
            // In this branch second must be a NavRoute and first a List; kind 0 expects a
            // LifecycleOwnerHolder and a Bundle instead.
            NavRoute deepLink = (NavRoute) second;
            List list = (List) first;
            result = new NavRouteBinding(deepLink, list, (byte) 4);
        } else {
            DialogEvent dialogEvent = (DialogEvent) object;
            LifecycleOwnerHolder lifecycleOwnerHolder = (LifecycleOwnerHolder) second;
            Bundle bundle = (Bundle) first;
            StateProvider2 stateProvider = (StateProvider2) lifecycleOwnerHolder.activityRef.get();
            ArityBase action;
            // Without a state provider, the task gets EmptyAction instead of a DeferredAction
            // bound to the owner and the observer.
            if (stateProvider != null) {
                LifecycleBundleObserver observer = new LifecycleBundleObserver(lifecycleOwnerHolder, bundle);
                Owner5 owner = stateProvider.getStateHolder();
                owner.addObserver(observer);
                action = new DeferredAction(owner, observer, (byte) 0);
            } else {
                action = EmptyAction.INSTANCE;
            }
            // Events are applied in the order of START_RESUME_EVENTS, after any observer has been
            // added.
            for (LifecycleEvent lifecycleEvent : LifecycleOwnerHolder.START_RESUME_EVENTS) {
                LifecycleOwnerHolder.handleLifecycleEvent(lifecycleOwnerHolder.lifecycleRegistry, lifecycleEvent);
            }
            result = new LifecycleTask(bundle, action, lifecycleOwnerHolder, (byte) 0);
        }
        return result;
    }
}
