/*
 * Dagger factory whose kind byte picks what get() produces from a single provider.
 */
package unnamed;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class TypedFactory implements Factory {

    public final Provider source;
    public final byte kind;

    public TypedFactory(Provider source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        Provider holder = this.source;
        // Kinds 0 to 2 wrap the provided object in a new holder on each call; any other kind
        // returns the provided object itself, cast to ThumbnailExtractor.
        switch (this.kind) {
            case 0:
                return new DataHolder2((DeviceRepository) holder.get());
            case 1:
                return new ServiceContainer((MediaProviderManager) holder.get());
            case 2:
                return new SubscriptionHandle((PlaybackController6) holder.get());
            default:
                return (ThumbnailExtractor) holder.get();
        }
    }
}
