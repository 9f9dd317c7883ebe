/*
 * Holds three captured objects and a kind byte; invoke runs the action that the kind selects,
 * casting first, second and third to the types that branch expects. The actions respond to UI
 * events: they read and write MutableState values, launch coroutines through
 * SuspendLambda2CallsKt.launch, navigate, call hide on an EventSink, or reconcile lists. Most
 * branches return Unit, but kind 4 returns a float, kind 14 a boxed Boolean, and kind 22 a list.
 * Pairing a kind with arguments of the wrong types fails with ClassCastException at the first
 * cast.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.MapsKt;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntProgression;
import kotlinx.collections.immutable.PersistentSet;
import kotlinx.collections.immutable.ImmutableList;

public final class StateActionLambda implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateActionLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }


    @Override
    public final Object invoke() {
        byte caseIndex = this.kind;
        boolean yes = true;
        // Branches that break instead of returning end at the final return of result, which stays
        // Unit except where kind 22 sets it.
        Object result = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (caseIndex) {
            case 0: {
                StateHolderViewModel viewModel = (StateHolderViewModel) first;
                ReadableState enabledState = (MutableState) second;
                ReadableState valueState = (MutableState) third;
                // Kind 0 starts a run only when it is enabled, the value is non-null and
                // non-blank, and the index has no current RunningState2; if one exists, the equals
                // result is discarded and nothing changes.
                if (((Boolean) enabledState.getValue()).booleanValue()) {
                    String value = (String) valueState.getValue();
                    if (value != null) {
                        CacheContentIndex index = viewModel.stateHolder;
                        index.getClass();
                        if (!StringsKt.isBlank(value)) {
                            RunningState2 current = (RunningState2) index.indexFile;
                            if (current != null) {
                                current.fingerprint.equals(value);
                                break;
                            } else {
                                // A new id comes from pendingRemovals through updateAndGet with
                                // SafeIncrement. The RunningState2 is stored in indexFile before
                                // it is published to newIds, so a second call finds it and does
                                // not launch again. The launched job receives the same id and
                                // value.
                                long updateAndGet = ((AtomicLong) index.pendingRemovals).updateAndGet(new SafeIncrement((byte) 2));
                                RunningState2 running = new RunningState2(updateAndGet, value);
                                index.indexFile = running;
                                ((MutableStateFlow) index.newIds).setValue(running);
                                SuspendLambda2CallsKt.launch((ScopedResource2) index.entriesByKey, null, 0, new ResumableJob((byte) 7, updateAndGet, null, running, index, value), 3);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                BitDepthReader reader = (BitDepthReader) first;
                SourcesModel sources = (SourcesModel) third;
                MutableState flag = (MutableState) second;
                boolean isProfile = reader instanceof ProfileState;
                // The flag is set when the reader is neither a SecondaryProfileState nor a
                // ProfileState whose status matches 2, and any non-ProfileState makes the left
                // side true. Those two excluded cases refresh the sources instead.
                if ((isProfile ? !StatusCodes.matches(((ProfileState) reader).status, 2) : !isProfile) && !(reader instanceof SecondaryProfileState)) {
                    flag.setValue(Boolean.TRUE);
                    break;
                } else {
                    ((SourcesViewModel) sources).refresher.refresh();
                    break;
                }
            }
            case 2: {
                PlaybackController6 playback = (PlaybackController6) first;
                ObjectRef holder1 = (ObjectRef) second;
                ObjectRef holder2 = (ObjectRef) third;
                MediaPlaybackController controller = playback.controller;
                Number number = controller.positionOrNull();
                // Both refs are written only when a position exists; with a null position they
                // keep their earlier values.
                if (number != null) {
                    long longValue = number.longValue();
                    holder1.element = controller;
                    holder2.element = longValue;
                    return result;
                }
                break;
            }
            case 3: {
                LongRef countRef = (LongRef) first;
                StateVersionTracker tracker = (StateVersionTracker) second;
                Function0 fn = (Function0) third;
                // The version is recorded before fn runs, so countRef holds the version from
                // before fn's changes.
                countRef.element = tracker.currentVersion();
                fn.invoke();
                return result;
            }
            case 4: {
                Function0 fn = (Function0) first;
                ReadableState flagState = (MutableState) second;
                FloatStateHolder holder = (FloatStateHolder) third;
                // Returns the holder's float while the flag is true, otherwise the float from fn,
                // boxed as the result.
                return ((Boolean) flagState.getValue()).booleanValue() ? holder.floatValue() : ((Number) fn.invoke()).floatValue();
            }
            case 5: {
                TrackListViewModel trackList = (TrackListViewModel) first;
                VisibilityControl visibility = (VisibilityControl) third;
                PersistentSet value = (PersistentSet) ((MutableState) second).getValue();
                SettingsWorkspaceProjectedPanes panes = trackList.mediaListController;
                FunctionAdapter3 adapter = new FunctionAdapter3(trackList, (byte) 4);
                panes.getClass();
                // Passes the current selected set to updateCatalog, together with an adapter over
                // the track list and a coroutine body bound to visibility and panes.
                SettingsWorkspaceProjectedPanes.updateCatalog(panes, value, adapter, null, new CoroutineBody3(visibility, panes, null, (byte) 21), 4);
                return result;
            }
            case 6: {
                Activity activity = (Activity) first;
                TrackListViewModel trackList = (TrackListViewModel) third;
                ReadableState selectionState = (MutableState) second;
                // With no activity nothing happens; otherwise the keywords function runs before
                // the dispatcher receives the action built from the selected tracks.
                if (activity != null) {
                    PersistentSet value = (PersistentSet) selectionState.getValue();
                    SettingsWorkspaceProjectedPanes panes = trackList.mediaListController;
                    LambdaDispatcher4 dispatcher = (LambdaDispatcher4) panes.dispatcher;
                    CoroutineBody3 body = new CoroutineBody3(activity, panes, null, (byte) 23);
                    SettingsSearchDocument document = (SettingsSearchDocument) panes.searchDocument;
                    ((Function0) document.keywords).invoke();
                    DeferredActionContinuation deferred = AppUtils8.createLazyItems(trackList.selectedTracks(value), new PlaylistMigration(2, null, (byte) 7));
                    dispatcher.invoke(new ActionCoroutine(document, body, deferred, null, (byte) 10));
                    return result;
                }
                break;
            }
            case 7: {
                SettingsViewModel2 viewModel = (SettingsViewModel2) first;
                String name = (String) second;
                Session dispatcher = (Session) third;
                // Launches in the view model's screen-model scope, passing the name and the
                // dispatcher.
                SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(viewModel), null, 0, new CoroutineTask(name, dispatcher, viewModel, null, (byte) 14), 3);
                return result;
            }
            case 8: {
                ScreenViewModel screen = (ScreenViewModel) first;
                MediaItem6 item = (MediaItem6) second;
                EventSink sink = (EventSink) third;
                // Sets the lyrics flag to the opposite of the item's current hasLyrics, then calls
                // hide on the sink.
                screen.mediaActions.setLyrics(item, !item.hasLyrics);
                sink.hide();
                return result;
            }
            case 9: {
                ScreenViewModel screen = (ScreenViewModel) first;
                EventSink sink = (EventSink) third;
                MutableState dialogState = (MutableState) second;
                PlaylistEntry entry = screen.playlistEntry;
                screen.tasks.submit(new CoroutineTask8(screen, entry, null, (byte) 18));
                // The dialog state is cleared after the task is submitted, and only then is the
                // sink hidden.
                dialogState.setValue(Boolean.FALSE);
                sink.hide();
                return result;
            }
            case 10: {
                SearchController search = (SearchController) first;
                ContentIdentity identity = (ContentIdentity) second;
                PlayableMediaItem media = (PlayableMediaItem) third;
                // The content id and request time are recorded, and pending content is cleared,
                // before the UI state changes.
                search.contentId = identity.primaryId;
                search.pendingContent = null;
                search.playRequestedAt = System.currentTimeMillis();
                MutableStateFlow state = search.uiState;
                Object current;
                RendererState rendererState;
                Integer integer;
                // Compare-and-set loop: the copy is rebuilt from the latest state until no other
                // writer has replaced it in between. A transcode output of 30 becomes 30000, while
                // zero or a negative value becomes -1, which gives -1000.
                do {
                    Object value;
                    current = value = state.getValue();
                    rendererState = (RendererState) value;
                    int transcodeOutput = media.source.localTranscodeOutput;
                    integer = transcodeOutput;
                    if (transcodeOutput <= 0) {
                        integer = null;
                    }
                } while (!state.compareAndSet(current, RendererState.copy(rendererState, false, false, false, 0L, 0L, (integer != null ? integer.intValue() : -1) * 1000L, 0, 0, 0, 0, false, 0.0f, 0.0f, null, 32687)));
                // The analytics event carries the media type and is logged before playback starts.
                search.analytics.logEvent("renderer", "renderer.plex.play", media.source.mediaType.toString(), null);
                search.startPlayback();
                return result;
            }
            case 11: {
                ComponentHandle handle = (ComponentHandle) first;
                Session dispatcher = (Session) second;
                EventSink sink = (EventSink) third;
                // Navigates to a source built from the handle's resource, then calls hide on the
                // sink.
                Session.navigate(dispatcher, DtsUhdKt.createSource(handle.resource), 14);
                sink.hide();
                return result;
            }
            case 12: {
                VisibilityControl visibility = (VisibilityControl) first;
                ComponentHandle handle = (ComponentHandle) second;
                EventSink sink = (EventSink) third;
                Provider3 source = handle.resource;
                // Shows settings for the handle's resource, with false as the second argument,
                // then calls hide on the sink.
                visibility.show(new SourceSettings(source), false);
                sink.hide();
                return result;
            }
            case 13: {
                BookListViewModel bookList = (BookListViewModel) first;
                Context context = (Context) third;
                String value = (String) ((MutableState) second).getValue();
                // Nothing happens if the list is closed or the entered text is empty; otherwise
                // the items state shows LOGGING_IN before the coroutine starts with the acquired
                // ownership.
                if (!bookList.closed && value.length() != 0) {
                    ContextualOwnership ownership = bookList.lifecycle.acquire(bookList.key, value);
                    LoadState loggingIn = LoadState.LOGGING_IN;
                    bookList.itemsState.setValue(loggingIn);
                    SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(bookList), null, 0, new ProviderCoroutine(bookList, context, ownership, null, (byte) 18), 3);
                    return result;
                }
                break;
            }
            case 14: {
                Provider3 source = (Provider3) first;
                AdvancedSettings advanced = (AdvancedSettings) third;
                // Returns false only when the toggle is off, proxyAuthMode and customHeaders are
                // both empty, and extras are not enabled; any one of these being set gives true.
                if (!((Boolean) ((MutableState) second).getValue()).booleanValue() && source.proxyAuthMode.length() <= 0 && source.customHeaders.length() <= 0 && !advanced.extras.isEnabled()) {
                    yes = false;
                }
                return CoroutineLauncher.boxBoolean(yes);
            }
            case 15: {
                SupportInfoViewModel supportInfo = (SupportInfoViewModel) first;
                Context context = (Context) second;
                Session dispatcher = (Session) third;
                // With an inactive license, finishAffinity is called on the activity found from
                // the context, and nothing happens if there is none; with an active license the
                // dispatcher goes back.
                if (!supportInfo.license.isActive()) {
                    Activity activity = ChainHelper.findActivity(context);
                    if (activity != null) {
                        activity.finishAffinity();
                        return result;
                    }
                } else {
                    dispatcher.goBack();
                    return result;
                }
                break;
            }
            case 16: {
                ScrollState scroll = (ScrollState) first;
                Function1 callback = (Function1) second;
                FloatStateHolder holder = (FloatStateHolder) third;
                // The callback receives the holder's value only while no scroll is in progress.
                if (!scroll.inProgress) {
                    KProperty[] delegates = ScrollDelegates.delegatedProperties;
                    callback.invoke(holder.floatValue());
                    return result;
                }
                break;
            }
            case 17: {
                SettingsConfigProvider scope = (SettingsConfigProvider) first;
                MutableState busyState = (MutableState) second;
                ReadableState actionState = (MutableState) third;
                // Busy guard: calls made while busyState is true are ignored. busyState is set
                // before the action runs, so a repeat call during the action is dropped, and the
                // launched lambda is given busyState.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    ((Function0) actionState.getValue()).invoke();
                    SuspendLambda2CallsKt.launch(scope, null, 0, new DispatchingSuspendLambda2(busyState, null, (byte) 10), 3);
                    return result;
                }
                break;
            }
            case 18: {
                SyncState sync = (SyncState) first;
                Provider3 source = (Provider3) second;
                VisibilityControl visibility = (VisibilityControl) third;
                AppScope appScope = AppScope.INSTANCE;
                // Launches on AppScope rather than a screen scope, passing visibility, source and
                // sync.
                AppScope.launch(new PlayerActionContinuation(visibility, source, sync, null, (byte) 21));
                return result;
            }
            case 19: {
                Function0 action = (Function0) first;
                SettingsConfigProvider scope = (SettingsConfigProvider) second;
                AnimationSpec2 animation = (AnimationSpec2) third;
                // The action runs first, and only then is the animation lambda launched in the
                // scope.
                action.invoke();
                SuspendLambda2CallsKt.launch(scope, null, 0, new DispatchingSuspendLambda2(animation, null, (byte) 16), 3);
                return result;
            }
            case 20: {
                Function1 callback = (Function1) first;
                SettingsWorkspaceRenderer renderer = (SettingsWorkspaceRenderer) second;
                SettingsLocation2 argument = (SettingsLocation2) third;
                SettingsLocation2 searchRoot = SearchScreenKeys.searchRoot;
                String fallbackText = renderer.fallbackText;
                // Builds a reset target for the interface search entry with the renderer's
                // fallback text, and hands it to the callback inside a ResetRequest.
                SettingsResetTarget confirmation = new SettingsResetTarget("interface", "search.reset", fallbackText, argument);
                callback.invoke(new ResetRequest(confirmation));
                return result;
            }
            case 21: {
                Boolean flag = (Boolean) first;
                Function1 callback = (Function1) third;
                MutableState toggleState = (MutableState) second;
                // A null flag toggles the local state; otherwise the callback receives the
                // negation, so true gives false.
                if (flag == null) {
                    toggleState.setValue(!((Boolean) toggleState.getValue()).booleanValue());
                } else {
                    callback.invoke(!flag.booleanValue());
                }
                return result;
            }
            case 22: {
                ImmutableList contributions = (ImmutableList) first;
                ArrayList newList = (ArrayList) second;
                ArrayList oldList = (ArrayList) third;
                // Unless the states can be carried over, the old list is returned unchanged
                result = oldList;
                // oldList holds one ResourceKey state per item, and newList holds
                // SettingsFeatureContribution items; an empty oldList is returned at once.
                if (oldList.isEmpty()) break;
                int oldCount = CollectionsKt.collectionSizeOrDefault(oldList, 10);
                ArrayList labels = new ArrayList(oldCount);
                for (ResourceKey state : (List<ResourceKey>) oldList) {
                    ApiLevelChecks.addLabelToList(state.key, labels);
                }

                int contributionCount = CollectionsKt.collectionSizeOrDefault(contributions, 10);
                ArrayList newLabels = new ArrayList(contributionCount);
                for (SettingsFeatureContribution item : (Iterable<SettingsFeatureContribution>) contributions) {
                    ApiLevelChecks.addLabelToList(item.contributionId, newLabels);
                }

                // The state keys must match the contribution ids in order, and then the
                // contribution ids must match newList's ids; any mismatch returns oldList
                // unchanged.
                if (labels.equals(newLabels)) {
                    int freshCount = CollectionsKt.collectionSizeOrDefault(contributions, 10);
                    ArrayList freshLabels = new ArrayList(freshCount);
                    for (SettingsFeatureContribution item : (Iterable<SettingsFeatureContribution>) contributions) {
                        ApiLevelChecks.addLabelToList(item.contributionId, freshLabels);
                    }

                    int newCount = CollectionsKt.collectionSizeOrDefault(newList, 10);
                    ArrayList freshNewLabels = new ArrayList(newCount);
                    for (SettingsFeatureContribution item : (Iterable<SettingsFeatureContribution>) newList) {
                        ApiLevelChecks.addLabelToList(item.contributionId, freshNewLabels);
                    }

                    boolean labelsMatch = freshLabels.equals(freshNewLabels);
                    if (!labelsMatch) break;

                    // Walks each index of contributions and reads the same index from newList and
                    // oldList, producing one state per contribution.
                    IntProgression indices = CollectionsKt.getIndices(contributions);
                    int indexCount = CollectionsKt.collectionSizeOrDefault(indices, 10);
                    ArrayList<ResourceKey> updatedStates = new ArrayList(indexCount);
                    Iterator<Integer> it = indices.iterator();
                    while (((RangeIntIterator) it).hasNext) {
                        int nextInt = ((IntIterator) it).nextInt();
                        SettingsFeatureContribution newItem = (SettingsFeatureContribution) contributions.get(nextInt);
                        SettingsFeatureContribution oldItem = (SettingsFeatureContribution) newList.get(nextInt);
                        ResourceKey state = (ResourceKey) oldList.get(nextInt);

                        // Where both items are the same instance, the state is kept as it is.
                        if (newItem != oldItem) {
                            SettingsFeatureContribution stateItem = state.meta;
                            LazyValue owner = state.owner;
                            ArrayList children = state.children;
                            ArrayList items = state.items;
                            ImmutableList config = state.config;

                            // When the state's meta is the contribution at this index, and the
                            // playlist model built from the newList item equals the owner, a copy
                            // of the state with that item as meta replaces it; in every other case
                            // the old state is kept. Example: with ids [a, b] everywhere, if only
                            // the second contribution differs from newList's second item, only the
                            // second state can be rebuilt.
                            ResourceKey itemStateToUse = (stateItem != newItem)
                                    ? null
                                    : (newItem == oldItem) ? state :
                                            (AppUtils7.toPlaylistModel(oldItem, config, items, children).equals(owner))
                                                    ? new ResourceKey(state.key, owner, state.target, config, oldItem, state.tags, items, children)
                                                    : null;

                            if (itemStateToUse != null) {
                                state = itemStateToUse;
                            }
                        }

                        updatedStates.add(state);
                    }
                    return updatedStates;
                }
                break;
            }
            case 23: {
                Function1 callback = (Function1) first;
                SettingsSearchDocument doc = (SettingsSearchDocument) second;
                Function0 action = (Function0) third;
                // Selected options come before unselected ones; their values go to the callback as
                // a persistent list before the action runs.
                List<SelectorPreferenceOption> items = CollectionsKt.plus(doc.getSelectedItems(), doc.getUnselectedItems());

                int itemCount = CollectionsKt.collectionSizeOrDefault(items, 10);
                ArrayList<Object> values = new ArrayList<>(itemCount);
                for (SelectorPreferenceOption item : items) {
                    values.add(item.value);
                }
                callback.invoke(ExtensionsKt.toPersistentList(values));
                action.invoke();
                return Unit.INSTANCE;
            }
            case 24: {
                SettingsSearchDocument doc = (SettingsSearchDocument) first;
                Function0 action = (Function0) third;
                MutableState confirmState = (MutableState) second;
                // Asks for confirmation when the current list differs from keywords or the
                // breadcrumb list is not empty; otherwise runs the action directly.
                if (!NowPlayingUtilsKt.contentEquals(((SnapshotList) doc.description).currentList(), (List) doc.keywords) || !((SnapshotList) doc.breadcrumb).isEmpty()) {
                    confirmState.setValue(Boolean.TRUE);
                    return result;
                } else {
                    action.invoke();
                    return result;
                }
            }
            case 25: {
                DensityHolder holder = (DensityHolder) first;
                LazyIndexHolder indexHolder = (LazyIndexHolder) second;
                MapHolder2 mapHolder = (MapHolder2) third;
                // The holder is active only when the index is 1.
                holder.setActive(indexHolder.getIndex() == 1);
                Map map = mapHolder.settings.getMap();
                int capacity = MapsKt.mapCapacity(map.size());
                // Each entry is copied into a new list of deepCopyValues results, so overrideMap
                // never shares list objects with the settings map; keys keep the map's iteration
                // order.
                LinkedHashMap copies = new LinkedHashMap(capacity);
                for (Object obj : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    Iterable value = (List) entry.getValue();
                    int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(value, 10);
                    ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                    for (Object element : value) {
                        arrayList.add(MapHolder2.deepCopyValues(element));
                    }
                    copies.put(key, arrayList);
                }
                mapHolder.overrideMap = copies;
                return result;
            }
            case 26: {
                SettingsConfigProvider scope = (SettingsConfigProvider) first;
                FileAccessViewModel fileAccess = (FileAccessViewModel) second;
                Session dispatcher = (Session) third;
                SuspendLambda2CallsKt.launch(scope, null, 0, new ContinuationLambda3(dispatcher, fileAccess, null, (byte) 8), 3);
                return result;
            }
            case 27: {
                Disposable2 disposable = (Disposable2) first;
                MutableState expandedState = (MutableState) second;
                ReadableState enabledState = (MutableState) third;
                // The disposable is released only when an item that is both expanded and enabled
                // collapses; the expanded state is flipped in every case.
                if (((Boolean) expandedState.getValue()).booleanValue() && ((Boolean) enabledState.getValue()).booleanValue()) {
                    Disposable2.release(disposable);
                }
                expandedState.setValue(Boolean.valueOf(!((Boolean) expandedState.getValue()).booleanValue()));
                return result;
            }
            case 28: {
                SettingsConfigProvider scope = (SettingsConfigProvider) first;
                RetryableAction retry = (RetryableAction) third;
                MutableState state = (MutableState) second;
                SuspendLambda2CallsKt.launch(scope, null, 0, new ContinuationLambda3(state, retry, null, (byte) 18), 3);
                return result;
            }
            // Kinds 29 and above, and any negative kind, land here and launch the sleep-timer
            // continuation with the sink.
            default: {
                SettingsConfigProvider scope = (SettingsConfigProvider) first;
                SleepTimerCoordinator2 sleepTimer = (SleepTimerCoordinator2) second;
                EventSink sink = (EventSink) third;
                SuspendLambda2CallsKt.launch(scope, null, 0, new ContinuationLambda3(sink, sleepTimer, null, (byte) 26), 3);
                return result;
            }
        }
        return result;
    }
}
