/*
 * Builds every member eagerly in the constructor: a state variant, three helper objects made from
 * the shared store and the given functions, and two maps with one entry for each ProviderRequest
 * in ENTRIES. One map holds stream entry factories and the other holds playback source loaders. As
 * a result, staleFn is called twice per entry and store.registry once per entry before the object
 * exists.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.LinkedHashMap;

// Built half: the fields and the constructor (NowPlayingStyleStore's delegate); every LibraryDataSource method stays in
// src/pending/java/unnamed/ChannelRepository.java until the names it needs (SuspendWorker3, PlayerActionContinuation,
// ActionCoroutine, DeferredActionContinuation, SuspendTaskBody, Payload, QueueBuffer, ...) exist.
public final class ChannelRepository implements LibraryDataSource {
    public final ActionItem stateVariant;
    public final TaggedPair2 taggedPair;
    public final VariantHolder2 variantHolder;
    public final TaggedValue8 taggedValue8;
    public final LinkedHashMap streamFactories;
    public final LinkedHashMap sourceLoaders;

    public ChannelRepository(
            SavedStylesStore store,
            ActionItem stateVariant,
            MultiFunctionAdapter staleFn,
            DelegatingFunction remoteFn,
            MultiFunctionAdapter dispatcherFn,
            MultiFunctionAdapter loaderFn) {
        this.stateVariant = stateVariant;
        
        // Wraps staleFn once. Only taggedPair uses this wrapper; variantHolder and taggedValue8
        // take dispatcherFn directly.
        SuspendBlock originFn = new SuspendBlock(staleFn, null, (byte)10);
        this.taggedPair = new TaggedPair2(originFn, store, (byte)28);
        this.variantHolder = new VariantHolder2(dispatcherFn, remoteFn, store, (byte)9);
        this.taggedValue8 = new TaggedValue8(loaderFn, store, dispatcherFn, (byte)8);
        
        Iterable requests = ProviderRequest.ENTRIES;
        
        // Sizes the map for the entry count so filling it needs no rehash, and never goes below
        // 16. For example, with 5 entries mapCapacity gives 7, which is then raised to 16. The 10
        // applies only when ENTRIES is not a Collection.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(requests, 10));
        LinkedHashMap streamFactories = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : requests) {
            ProviderRequest request = (ProviderRequest) element;
            // Keys keep ENTRIES order because the map is linked. Each factory gets the cache that
            // staleFn returns for its request.
            streamFactories.put(element, new StreamEntryFactory(store, request, (StylePreferenceStore) staleFn.invoke(request)));
        }
        this.streamFactories = streamFactories;
        
        int loaderCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(requests, 10));
        LinkedHashMap sourceLoaders = new LinkedHashMap(loaderCapacity < 16 ? 16 : loaderCapacity);
        for (Object element : requests) {
            ProviderRequest request = (ProviderRequest) element;
            // staleFn is called again here instead of reusing the value from the first loop.
            StylePreferenceStore staleCache = (StylePreferenceStore) staleFn.invoke(request);
            PlaybackSourceLoader loader = new PlaybackSourceLoader(request, staleCache, store.registry(request), remoteFn, dispatcherFn);
            sourceLoaders.put(element, loader);
        }
        this.sourceLoaders = sourceLoaders;
    }
}
