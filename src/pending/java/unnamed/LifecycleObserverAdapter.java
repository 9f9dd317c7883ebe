package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Kind 0 waits once for ON_START. Kind 1 mirrors start and stop onto a delegating observer. Kind 2
 * dispatches to handlers resolved for the observer's class.
 */
public final class LifecycleObserverAdapter implements ResultCallback7 {
    public final byte kind;

    public final Object primary;
    public final Object secondary;

    public LifecycleObserverAdapter(Owner5 owner, Object extra, byte kind) {
        this.kind = kind;
        this.primary = owner;
        this.secondary = extra;
    }

    public LifecycleObserverAdapter(LifecycleObserver2 observer) {
        this.kind = 2;
        this.primary = observer;

        Lifecycles lifecycles = Lifecycles.INSTANCE;
        Class clazz = observer.getClass();
        // Handlers are cached per observer class; on a miss they are resolved from the class
        // instead.
        VariantHolder ffmpegTags = (VariantHolder) lifecycles.cache.get(clazz);

        if (ffmpegTags != null) {
            Log2.log(ffmpegTags.tag, 10);
        }

        this.secondary = (ffmpegTags == null) ? lifecycles.resolve(clazz, null) : ffmpegTags;
    }

    @Override
    public final void onResult(StateProvider2 lifecycle, LifecycleEvent event) {
        switch (kind) {
            case 0:
                if (event == LifecycleEvent.ON_START) {
                    Owner5 owner = (Owner5) primary;
                    // Removes itself before unlocking, so the unlock runs at most once even if
                    // ON_START comes again.
                    owner.removeObserver(this);

                    LockedRef lock = (LockedRef) secondary;
                    lock.unlock();
                }
                break;

            case 1:
                DelegatingObserver delegating = (DelegatingObserver) secondary;

                switch (event) {
                    case ON_START:
                        delegating.setEnabled2(true);
                        break;

                    case ON_STOP:
                        delegating.setEnabled2(false);
                        break;

                    case ON_DESTROY:
                        // Unregisters the delegate before detaching, so nothing stays registered
                        // after destroy.
                        delegating.unregister();
                        Owner5 owner = (Owner5) primary;
                        owner.removeObserver(this);
                        break;

                    default:
                        break;
                }
                break;

            default:
                VariantHolder ffmpegTags = (VariantHolder) secondary;
                LifecycleObserver2 observer = (LifecycleObserver2) primary;

                HashMap handlers = (HashMap) ffmpegTags.first;

                // Handlers for the specific event run first, then ON_ANY handlers. A missing list
                // is passed on as null.
                VariantHolder.invokeObserverMethods((List) handlers.get(event), lifecycle, event, observer);
                VariantHolder.invokeObserverMethods((List) handlers.get(LifecycleEvent.ON_ANY), lifecycle, event, observer);
                break;
        }
    }
}
