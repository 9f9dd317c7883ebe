/*
 * Flow source titled output. It combines cache, preference, dispatcher, media store and graph
 * setting streams into one deduplicated flow that runs on the scheduler's context. createCard maps
 * that flow with the caller's arguments through MappedFlow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import android.content.Context;

public final class OutputFileRepository implements NamedFlowSource {
    public final Context context;
    public final CacheStore cacheStore;
    public final PreferencesStore preferences;
    public final DispatchState dispatcher;
    public final MediaStoreState mediaStore;
    public final FileSystemAccess fileSystem;
    public final SchedulerConfig scheduler;
    public final GraphProvider graphProvider;
    public final ClockSource clock;
    public final OutputFileWriter fileWriter;

    public OutputFileRepository(Context context, CacheStore cacheStore, PreferencesStore preferences, DispatchState dispatcher, MediaStoreState mediaStore, FileSystemAccess fileSystem, SchedulerConfig scheduler, GraphProvider graphProvider, ClockSource clock) {
        this.context = context;
        this.cacheStore = cacheStore;
        this.preferences = preferences;
        this.dispatcher = dispatcher;
        this.mediaStore = mediaStore;
        this.fileSystem = fileSystem;
        this.scheduler = scheduler;
        this.graphProvider = graphProvider;
        this.clock = clock;
        LocationsConfig locations = DeviceLocations.DEFAULT;
        this.fileWriter = new OutputFileWriter(context);
    }

    @Override
    public final String getTitle() {
        return "output";
    }

    @Override
    public final Flow createCard(FlowArgs args) {
        Flow outputFlow = buildOutputFlow();
        // flowOn moves the mapping work, and any operators above it, onto the scheduler context.
        return FlowKt.flowOn(new MappedFlow(args, outputFlow, this, (byte) 7), this.scheduler.context);
    }

    public final Flow buildOutputFlow() {
        CacheStore cache = this.cacheStore;
        // The store is both observed for changes and read through a separate lambda flow.
        LambdaFlow storeFlow = cache.store.observe();
        StoreReadLambda readLambda = new StoreReadLambda(cache.store, null, (byte) 15);
        // combine emits only after each of its four inputs has emitted once, and then again on
        // every later emission from any of them.
        Flow combined = FlowKt.combine(storeFlow, new LambdaFlow(readLambda, (byte) 6), this.preferences.outputEntry.asFlow(false), this.dispatcher.state, new CombineLambda(5, null, (byte) 3));
        SharedState changes = this.mediaStore.changes;
        LambdaFlow outputLambdaFlow = new LambdaFlow(new OutputLambda(this, null, (byte) 2), (byte) 6);
        // graphProvider must be a GraphProviderImpl here, or the cast throws ClassCastException.
        GraphProviderImpl graph = (GraphProviderImpl) this.graphProvider;
        // The three graph settings are combined first and fed in as one input.
        // distinctUntilChanged drops any result equal to the one just emitted.
        return FlowKt.flowOn(FlowKt.distinctUntilChanged(FlowKt.combine(combined, changes, outputLambdaFlow, FlowKt.combine(graph.primarySetting.asFlow(false), graph.secondarySetting.asFlow(false), graph.tertiarySetting.asFlow(false), new GraphCombineLambda(4, null, (byte) 5)), new OutputTransformLambda(this, null, (byte) 1))), this.scheduler.context);
    }
}
