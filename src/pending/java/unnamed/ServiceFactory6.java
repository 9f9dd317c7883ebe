package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * The selector decides what create builds. The same three holders and context supplier are read,
 * but each case casts them to different types, so the holders must contain the types that case
 * expects.
 */
// Built half (kind 1, CompositeState 15, and the default) in src/main/java/unnamed/ServiceFactory6.java.
public final class ServiceFactory6 implements Factory {
    public final byte selector;
    public final Provider primary;
    public final Provider tertiary;
    public final Provider secondary;
    public final Provider contextSupplier;

    public ServiceFactory6(Provider primary, Provider tertiary, Provider secondary, Provider contextSupplier, byte selector) {
        this.selector = selector;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.contextSupplier = contextSupplier;
    }

    @Override
    public final Object get() {
        byte holderSelector = this.selector;
        switch (holderSelector) {
            case 0: {
                Provider holder0 = primary;
                BitPerfectUsbRepo val0  = (BitPerfectUsbRepo) holder0.get();

                Provider holder1 = secondary;
                PlaybackRouteResolver val1 = (PlaybackRouteResolver) holder1.get();

                Provider holder2 = tertiary;
                ScreenState2 val2 = (ScreenState2) holder2.get();

                Provider ctxHolder = contextSupplier;
                PlaybackController6 controller = (PlaybackController6) ctxHolder.get();

                LocalDeviceLoader bundle = new LocalDeviceLoader(val0, val1, val2, controller);

                return bundle;
            }
            case 2: {
                Provider ctxHolder = contextSupplier;
                PlaybackController6 controller = (PlaybackController6) ctxHolder.get();

                Provider holder0 = primary;
                PlaybackSession3 val0  = (PlaybackSession3) holder0.get();

                Provider holder1 = secondary;
                MediaQueueRepository val1 = (MediaQueueRepository) holder1.get();

                Provider holder2 = tertiary;
                AppComponent val2 = (AppComponent) holder2.get();

                // Takes the controller first, then primary, secondary and tertiary.
                SyncJob sj = new SyncJob(controller, val0, val1, val2);

                return sj;
            }
            // The default (TranscodePlanner, kind 3) is built in src/main/java/unnamed/ServiceFactory6.java.
        }
    }
}
