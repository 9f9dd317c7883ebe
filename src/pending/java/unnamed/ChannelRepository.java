/*
 * Serves style requests for each kind of provider request by building a pair of coroutine bodies
 * for every operation. Within each pair, the first is held in a local named refreshed and the
 * second in one named stale. Most operations hand the pair with a transform of kind 12 to
 * stateVariant.readWith. The save, export, apply and update operations instead go to
 * Units.runCached together with taggedValue8. The constructor derives taggedPair, variantHolder
 * and taggedValue8 from the shared store and the given functions, and fills two maps with one
 * entry per ProviderRequest. syncStyles alone skips stateVariant and runs its body through
 * MutexRunner.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;

/**
 * Each override returns whatever its delegate returns, an Object, as suspend functions called from
 * Java do.
 */
public final class ChannelRepository implements LibraryDataSource {
    // Built half (fields, constructor) in src/main/java/unnamed/ChannelRepository.java.
    public final ActionItem stateVariant;
    /**
     * taggedPair wraps staleFn, through a SuspendBlock of kind 10, together with the store.
     */
    public final TaggedPair2 taggedPair;
    public final VariantHolder2 variantHolder;
    /**
     * taggedValue8 is the helper passed to every runCached call and to syncStyles.
     */
    public final TaggedValue8 taggedValue8;
    /**
     * The keys are the ProviderRequest entries themselves, in the order ENTRIES gives them.
     */
    public final LinkedHashMap streamFactories;
    /**
     * Each loader holds its request's stale cache, the store's registry for that request, and the
     * remote and dispatcher functions.
     */
    public final LinkedHashMap sourceLoaders;

    /**
     * staleFn is called once per request while filling each map, so twice per entry. Whether both
     * maps share a StylePreferenceStore depends on what staleFn returns.
     */
    public ChannelRepository(
            SavedStylesStore store,
            ActionItem stateVariant,
            MultiFunctionAdapter staleFn,
            DelegatingFunction remoteFn,
            MultiFunctionAdapter dispatcherFn,
            MultiFunctionAdapter loaderFn) {
        this.stateVariant = stateVariant;
        
        // The null argument is the SuspendBlock's second slot, left empty here.
        SuspendBlock originFn = new SuspendBlock(staleFn, null, (byte)10);
        this.taggedPair = new TaggedPair2(originFn, store, (byte)28);
        this.variantHolder = new VariantHolder2(dispatcherFn, remoteFn, store, (byte)9);
        this.taggedValue8 = new TaggedValue8(loaderFn, store, dispatcherFn, (byte)8);
        
        // ENTRIES is iterated twice, once for each map.
        Iterable requests = ProviderRequest.ENTRIES;
        
        // collectionSizeOrDefault uses the real size when ENTRIES is a Collection and 10
        // otherwise. mapCapacity scales that size for the hash map's load factor, and the result
        // is raised to at least 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(requests, 10));
        LinkedHashMap streamFactories = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : requests) {
            ProviderRequest request = (ProviderRequest) element;
            // Each factory gets the shared store, its request and that request's stale cache.
            streamFactories.put(element, new StreamEntryFactory(store, request, (StylePreferenceStore) staleFn.invoke(request)));
        }
        this.streamFactories = streamFactories;
        
        int loaderCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(requests, 10));
        LinkedHashMap sourceLoaders = new LinkedHashMap(loaderCapacity < 16 ? 16 : loaderCapacity);
        for (Object element : requests) {
            ProviderRequest request = (ProviderRequest) element;
            StylePreferenceStore staleCache = (StylePreferenceStore) staleFn.invoke(request);
            // store.registry is looked up per request, so each loader gets the registry for its
            // own request.
            PlaybackSourceLoader loader = new PlaybackSourceLoader(request, staleCache, store.registry(request), remoteFn, dispatcherFn);
            sourceLoaders.put(element, loader);
        }
        this.sourceLoaders = sourceLoaders;
    }

    @Override
    public final Object listStyles(
            ProviderRequest params,
            Long cursor,
            int maxPages,
            ResumeContinuation2 continuation) {
        // Both workers carry the same page limit, cursor and params and differ only in kind, 3 or
        // 4.
        SuspendWorker3 refreshed = new SuspendWorker3((byte)3, maxPages, null, cursor, params, this);
        SuspendWorker3 stale = new SuspendWorker3((byte)4, maxPages, null, cursor, params, this);
        ValueFactory transform = new ValueFactory((byte)12);
        // The request params are passed along so that stateVariant can choose between the two
        // bodies for this request.
        return this.stateVariant.readWith(params, refreshed, stale, transform, continuation);
    }

    @Override
    public final Object getStyle(
            ProviderRequest params,
            String query,
            SuspendingCall continuation) {
        // getStyle uses kinds 28 and 29 of the same continuation type. deleteStyle below uses
        // kinds 26 and 27.
        PlayerActionContinuation refreshed = new PlayerActionContinuation(query, params, this, null, (byte)28);
        PlayerActionContinuation stale = new PlayerActionContinuation(query, params, this, null, (byte)29);
        ValueFactory transform = new ValueFactory((byte)12);
        return this.stateVariant.readWith(params, refreshed, stale, transform, continuation);
    }

    @Override
    public final Object deleteStyle(
            ProviderRequest params,
            String query,
            Continuation continuation) {
        PlayerActionContinuation refreshed = new PlayerActionContinuation(query, params, this, null, (byte)26);
        PlayerActionContinuation stale = new PlayerActionContinuation(query, params, this, null, (byte)27);
        ValueFactory transform = new ValueFactory((byte)12);
        return this.stateVariant.readWith(params, refreshed, stale, transform, continuation);
    }

    @Override
    public final Object saveStyle(
            ProviderRequest params,
            CustomStyle entity,
            Collector2 continuation) {
        // saveStyle uses ActionCoroutine kinds 1 and 2. runCached takes no transform, unlike
        // readWith.
        ActionCoroutine refreshed = new ActionCoroutine(params, entity, this, null, (byte)1);
        ActionCoroutine stale = new ActionCoroutine(params, entity, this, null, (byte)2);
        return Units.runCached(this.stateVariant, params, this.taggedValue8, refreshed, stale, continuation);
    }

    @Override
    public final Object exportStyles(
            Payload params,
            ResumeContinuation2 continuation) {
        // The request is taken from the third slot of the payload's entry and cast. A value of any
        // other type there throws ClassCastException.
        ProviderRequest request = (ProviderRequest) params.entry.third;
        PlayerActionContinuation refreshed = new PlayerActionContinuation(params, request, this, null, (byte)25);
        // The second body comes from a different class than the first, DeferredActionContinuation
        // of kind 8.
        DeferredActionContinuation stale = new DeferredActionContinuation(params, this, null, (byte)8);
        return Units.runCached(this.stateVariant, request, this.taggedValue8, refreshed, stale, continuation);
    }

    @Override
    public final Object applyStyle(
            ProviderRequest params,
            CustomStyle entity,
            DownloadCoroutine2 continuation) {
        // applyStyle mirrors saveStyle with kinds 3 and 4.
        ActionCoroutine refreshed = new ActionCoroutine(params, entity, this, null, (byte)3);
        ActionCoroutine stale = new ActionCoroutine(params, entity, this, null, (byte)4);
        return Units.runCached(this.stateVariant, params, this.taggedValue8, refreshed, stale, continuation);
    }

    @Override
    public final Object importStyles(QueueBuffer entity, Continuation continuation) {
        // The request is read from the entity's third slot, and readWith receives that request,
        // not the entity.
        ProviderRequest request = (ProviderRequest)(entity).third;
        DeferredActionContinuation refreshed = new DeferredActionContinuation(entity, this, null, (byte)11);
        DeferredActionContinuation stale = new DeferredActionContinuation(entity, this, null, (byte)12);
        ValueFactory transform = new ValueFactory((byte)12);
        return this.stateVariant.readWith(request, refreshed, stale, transform, continuation);
    }

    @Override
    public final Object updateStyle(
            Payload params,
            CustomStyle entity,
            ResultContinuation2 continuation) {
        ProviderRequest request = (ProviderRequest)((params).entry.third);
        // The first body here is a SuspendTaskBody of kind 20, while the second is an
        // ActionCoroutine of kind 0.
        SuspendTaskBody refreshed = new SuspendTaskBody(request, params, entity, this, null, (byte)20);
        ActionCoroutine stale = new ActionCoroutine(params, entity, this, null, (byte)0);
        return Units.runCached(this.stateVariant, request, this.taggedValue8, refreshed, stale, continuation);
    }

    @Override
    public final Object syncStyles(MediaTaskCoroutine queue, ResumableBlock continuation) {
        // The body works on taggedValue8 and the queue directly, and MutexRunner.INSTANCE runs it.
        DeferredActionContinuation action = new DeferredActionContinuation(this.taggedValue8, queue, null, (byte)7);
        return MutexRunner.INSTANCE.execute(action, continuation);
    }

    @Override
    public final Object clearStyles(Payload params, ResumeContinuation2 continuation) {
        ProviderRequest request = (ProviderRequest)(params).entry.third;
        // clearStyles uses DeferredActionContinuation kinds 9 and 10 with the same kind 12
        // transform as the other readWith calls.
        DeferredActionContinuation refreshed = new DeferredActionContinuation(params, this, null, (byte)9);
        DeferredActionContinuation stale = new DeferredActionContinuation(params, this, null, (byte)10);
        ValueFactory transform = new ValueFactory((byte)12);
        return this.stateVariant.readWith(request, refreshed, stale, transform, continuation);
    }
}
