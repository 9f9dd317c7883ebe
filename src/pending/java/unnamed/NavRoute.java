/*
 * One navigation route that owns a back stack of screens, exposes the top screen through derived
 * state, and renders the current screen inside composition with its lifecycle owner and providers.
 * For each rendered slot, render records a key of the form entryKey:key in pendingKeys, and
 * clearEntry later notifies the registry listeners of a removed screen and releases its matching
 * keys from stateStore. Routes nest through parent, and depth counts how far down that chain a
 * route sits.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import cafe.adriel.voyager.core.screen.Screen;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NavRoute {

    public final String route;

    public final ViewRenderer stateStore;

    public final ToggleState2 navigator;

    public final NavRoute parent;

    public final ServiceContainer backStack;

    public final int depth;

    public final DerivedStateImpl currentEntry;

    public final StringSet pendingKeys;

    public final ConcurrentMapWrapper savedStates;

    public NavRoute(List<Screen> initialEntries, String route, ViewRenderer stateStore, ToggleState2 navigator, NavRoute parent) {
        this.route = route;
        this.stateStore = stateStore;
        this.navigator = navigator;
        this.parent = parent;
        this.backStack = new ServiceContainer(initialEntries);
        // The root route has depth 0, and a child of a depth-2 route gets 3.
        this.depth = parent != null ? parent.depth + 1 : 0;
        this.currentEntry = SnapshotStateKt.derivedStateOf(new SwitchSupplier(this, (byte) 1));
        this.pendingKeys = new StringSet();
        this.savedStates = new ConcurrentMapWrapper();
    }

    public final void clearEntry(Screen navEntry) {
        ConcurrentMapWrapper listeners = ListenerRegistry.listeners;
        String key = navEntry.getKey();
        // Listeners live in the static ListenerRegistry maps keyed by entry key, so removing them
        // here affects every route that shares the registry; a missing key is skipped.
        EntryListener listener = (ItemChangeListener) listeners.map.remove(key);
        if (listener != null) {
            listener.onEntryRemoved(navEntry);
        }
        ConcurrentMapWrapper groups = ListenerRegistry.listenerGroups;
        String groupKey = navEntry.getKey();
        ConcurrentMapWrapper group = (ConcurrentMapWrapper) groups.map.remove(groupKey);
        if (group != null) {
            for (Map.Entry entry : (Set<Map.Entry>) group.map.entrySet()) {
                ((EntryListener) entry.getValue()).onEntryRemoved(navEntry);
            }
        }
        StringSet stringSet = this.pendingKeys;
        // The keys are copied to a list first, so removing from pendingKeys inside the loop does
        // not touch the set being iterated; only keys that pass the ArrayClearingAction filter for
        // this entry are released.
        Iterable keys = (Iterable) CollectionsKt.toList(stringSet);
        SequenceWrapper sequenceWrapper = new SequenceWrapper(keys, (byte) 2);
        FilteredIterable filtered = SequenceUtilsKt.filter(new ArrayClearingAction(navEntry, (byte) 1), sequenceWrapper);
        FilteringIterator2 filteringIterator2 = new FilteringIterator2(filtered);
        while (filteringIterator2.hasNext()) {
            String navKey = (String) filteringIterator2.next();
            this.stateStore.release(navKey);
            stringSet.remove(navKey);
        }
    }

    public final List entries() {
        return (List) ((DerivedStateImpl) this.backStack.entriesState).getValue();
    }

    public final Screen current() {
        return (Screen) this.currentEntry.getValue();
    }

    public final boolean pop() {
        ServiceContainer navBackStack = this.backStack;
        if (!navBackStack.canPop()) {
            return false;
        }
        CollectionsKt.removeLast((SnapshotList) navBackStack.entries);
        // Change listeners are notified only after the stack has been changed, with Pop or Replace
        // naming the kind of change.
        navBackStack.notifyChange(NavigationAction.Pop);
        return true;
    }

    public final void replaceWith(Screen navEntry) {
        ServiceContainer navBackStack = this.backStack;
        SnapshotList snapshotStateList = (SnapshotList) navBackStack.entries;
        snapshotStateList.clear();
        snapshotStateList.add(navEntry);
        navBackStack.notifyChange(NavigationAction.Replace);
    }

    public final void render(String key, Screen navEntry, ComposableLambdaImpl2 content, Composer composer, int changedFlags, int defaultFlags) {
        Screen currentEntry;
        // Each startReplaceGroup below is closed by a matching endReplaceGroup, and the restart
        // group by endRestartGroup; the group keys must stay paired for the composer to match
        // slots.
        composer.startRestartGroup(-1421478789);
        // Without an explicit entry the route's current entry is shown.
        if (defaultFlags != 0) {
            currentEntry = current();
        } else {
            currentEntry = navEntry;
        }
        // For an entry keyed "home" and key "list" the slot key is "home:list", and it is recorded
        // before anything renders so that clearEntry can release it later.
        String str2 = currentEntry.getKey() + ":" + key;
        this.pendingKeys.add(str2);
        composer.startReplaceGroup(1014940995);
        Object objF = currentEntry.getKey();
        composer.startReplaceGroup(-3686930);
        boolean zF = composer.changed(objF);
        Object objR = composer.rememberedValue();
        Object obj = Composer.Companion.Empty;
        // The lifecycle owner is recomputed only when the entry key changes or the slot is empty;
        // screens that are not BaseScreen get ContentSlot7.INSTANCE.
        if (zF || objR == obj) {
            objR = currentEntry instanceof BaseScreen ? ((BaseScreen) currentEntry).getLifecycleOwner() : ContentSlot7.INSTANCE;
            composer.updateRememberedValue(objR);
        }
        composer.endReplaceGroup();
        ItemChangeListener callback = (ItemChangeListener) objR;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-769210646);
        ListProvider providerResolver = (ListProvider) composer.consume(DefaultDispatcherHolder.LOCAL);
        Object objF2 = currentEntry.getKey();
        composer.startReplaceGroup(-3686930);
        boolean zF2 = composer.changed(objF2);
        Object objC = composer.rememberedValue();
        if (zF2 || objC == obj) {
            objC = providerResolver.provide(currentEntry);
            composer.updateRememberedValue(objC);
        }
        composer.endReplaceGroup();
        List list = (List) objC;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-3686552);
        boolean zF3 = composer.changed(callback) | composer.changed(list);
        Object objR2 = composer.rememberedValue();
        if (zF3 || objR2 == obj) {
            // The owner callback always comes first, followed by the providers from the LOCAL
            // resolver.
            objR2 = CollectionsKt.plus(Collections.singletonList(callback), list);
            composer.updateRememberedValue(objR2);
        }
        composer.endReplaceGroup();
        MediaUtils.renderList((List) objR2, ComposableLambdaFactory.create(composer, -1585690675, new LabeledComposable(str2, this)), ComposableLambdaFactory.create(composer, -720851089, new ContentLambda8(this, str2, content)), composer);
        // When a recompose scope exists, it gets a lambda holding the same arguments, so Compose
        // can rerun render for this route alone.
        SlotState2 recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            recomposeScopeU.listener = new ComposeLambdaWithKey(this, key, currentEntry, content, changedFlags, defaultFlags);
        }
    }
}
