package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * The selector decides what create builds. The same three holders and context supplier are read,
 * but each case casts them to different types, so the holders must contain the types that case
 * expects.
 */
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
                PrimaryStore val0  = (PrimaryStore) holder0.get();

                Provider holder1 = secondary;
                SecondaryStore val1 = (SecondaryStore) holder1.get();

                Provider holder2 = tertiary;
                TertiaryStore val2 = (TertiaryStore) holder2.get();

                Provider ctxHolder = contextSupplier;
                PlaybackController6 controller = (PlaybackController6) ctxHolder.get();

                StoreBundle bundle = new StoreBundle(val0, val1, val2, controller);

                return bundle;
            }
            case 1: {
                Provider ctxHolder = contextSupplier;
                PlaybackController6 controller = (PlaybackController6) ctxHolder.get();

                Provider holder0 = primary;
                PrimaryRepository val0  = (PrimaryRepository) holder0.get();

                Provider holder1 = secondary;
                SecondaryRepository val1 = (SecondaryRepository) holder1.get();

                Provider holder2 = tertiary;
                TertiaryRepository val2 = (TertiaryRepository) holder2.get();

                byte mkey = 15;
                // The arguments go in the order controller, secondary, tertiary, primary, not in
                // field order.
                CompositeState wireman = new CompositeState(controller, val1, val2, val0, mkey);

                return wireman;
            }
            case 2: {
                Provider ctxHolder = contextSupplier;
                PlaybackController6 controller = (PlaybackController6) ctxHolder.get();

                Provider holder0 = primary;
                StateHolder5 val0  = (StateHolder5) holder0.get();

                Provider holder1 = secondary;
                SharedStateHolder val1 = (SharedStateHolder) holder1.get();

                Provider holder2 = tertiary;
                StateHolder3 val2 = (StateHolder3) holder2.get();

                // Takes the controller first, then primary, secondary and tertiary.
                SyncJob sj = new SyncJob(controller, val0, val1, val2);

                return sj;
            }
            default: {
                Provider holder0 = primary;
                SharedStateHolder val0  = (SharedStateHolder) holder0.get();

                Provider holder1 = secondary;
                BitPerfectUsbRepo val1 = (BitPerfectUsbRepo) holder1.get();

                Provider holder2 = tertiary;
                StateHolder3 val2 = (StateHolder3) holder2.get();

                Provider ctxHolder = contextSupplier;
                // Here the supplier's value is cast to AppComponent, not to PlaybackController6 as
                // in the other cases.
                TranscodePlanner tps = new TranscodePlanner(val2, (AppComponent) ctxHolder.get(), val1, val0, (byte) 3);

                return tps;
            }
        }
    }
}
