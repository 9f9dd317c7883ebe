package unnamed;

import java.util.List;

/**
 * Written: declared nowhere; the image loader's component registry. Worked out from AppDependencyInitializer.load,
 * its one construction: five lists, in this order, the request interceptors (ImageInterceptor), the mappers (none
 * registered), the keyers ({@code Pair(ByteTag, class)}, which TaggedVariant's cache-key code walks as
 * {@code registry.keyers}), the lazy fetcher factories (SwitchLambda4 kind 8: a list of
 * {@code Pair(PresenterFactory, class)}) and the lazy decoder factories (SingletonSupplier: a list of one decoder
 * factory); an empty set when the builder holds none. Readers take the lists as they are.
 */
public final class ComponentSet {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List fetcherFactories;
    public final List decoderFactories;

    public ComponentSet(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
