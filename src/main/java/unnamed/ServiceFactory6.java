package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * The selector decides what create builds. The same three holders and context supplier are read,
 * but each case casts them to different types, so the holders must contain the types that case
 * expects.
 *
 * Built half: kind 1, CompositeState 15, and the default (TranscodePlanner kind 3, X2); kinds 0 (LocalDeviceLoader)
 * and 2 (SyncJob)
 * stay in src/pending/java/unnamed/ServiceFactory6.java until the names it needs exist.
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
            case 1: {
                Provider ctxHolder = contextSupplier;
                PlaybackController6 controller = (PlaybackController6) ctxHolder.get();

                Provider holder0 = primary;
                ArtistsRepository val0  = (ArtistsRepository) holder0.get();

                Provider holder1 = secondary;
                InterfacePreferencesImporter val1 = (InterfacePreferencesImporter) holder1.get();

                Provider holder2 = tertiary;
                PlaylistRepository val2 = (PlaylistRepository) holder2.get();

                byte mkey = 15;
                // The arguments go in the order controller, secondary, tertiary, primary, not in
                // field order.
                CompositeState wireman = new CompositeState(controller, val1, val2, val0, mkey);

                return wireman;
            }
            case 0:
            case 2:
                // Kinds whose case stays in src/pending/java/unnamed/ServiceFactory6.java are not built yet.
                throw new IllegalStateException("ServiceFactory6 kind " + holderSelector + " is not built yet");
            default: {
                Provider holder0 = primary;
                MediaQueueRepository val0  = (MediaQueueRepository) holder0.get();

                Provider holder1 = secondary;
                ProviderDao val1 = (ProviderDao) holder1.get();

                Provider holder2 = tertiary;
                AppComponent val2 = (AppComponent) holder2.get();

                Provider ctxHolder = contextSupplier;
                // Here the supplier's value is cast to MediaProviderManager, not to PlaybackController6 as
                // in the other cases.
                TranscodePlanner tps = new TranscodePlanner(val2, (MediaProviderManager) ctxHolder.get(), val1, val0, (byte) 3);

                return tps;
            }
        }
    }
}
