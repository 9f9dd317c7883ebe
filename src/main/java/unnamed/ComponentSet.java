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

    // Written: declared nowhere; from ImageFetcher.resolveFile's call (data, options, loader, start index), which takes
    // the fetcher as first: the first registered fetcher factory from start whose class data is that creates a fetcher,
    // paired with the index after it; null when none does.
    public final kotlin.Pair newFetcher(Object data, RequestOptions3 options, ImageOptions loader, int start) {
        for (int i = start; i < this.fetcherFactories.size(); i++) {
            for (Object entry : (List) ((kotlin.jvm.functions.Function0) this.fetcherFactories.get(i)).invoke()) {
                kotlin.Pair pair = (kotlin.Pair) entry;
                if (((kotlin.reflect.KClass) pair.getSecond()).isInstance(data)) {
                    ImageDecoder3 fetcher = ((PresenterFactory) pair.getFirst()).create(data, options, loader);
                    if (fetcher != null) {
                        return new kotlin.Pair(fetcher, i + 1);
                    }
                }
            }
        }
        return null;
    }
}
