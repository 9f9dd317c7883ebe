/*
 * Gathers composables and small helpers on one abstract class. There is a navigation shell with
 * per-page items, and a keyed pane that keeps one movable group per item key. There is also an
 * animated crossfade between navigation screens, plus modifier wrappers, merges of media items and
 * metadata, a capacity growth rule, and a channel-backed producer coroutine. A resume-position
 * check, a cached system feature test and corner-shape calculators complete it. Each composable
 * follows one pattern: build a dirty mask from change checks, skip when nothing changed, otherwise
 * remember derived objects keyed on their inputs, then register a restart listener so the composer
 * can call it again.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;
import cafe.adriel.voyager.core.screen.Screen;

import android.content.Context;
import android.os.Build;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class Spacer {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ComposableLambdaImpl2 defaultContent = new ComposableLambdaImpl2(939954001, false, new ContentLambdaSwitch((byte) 12));
    /**
     * A null value means the lookup has not run yet.
     */
    public static Boolean cachedDeviceFeature;
    public static Boolean cachedCnGoogleFeature;
    public static Boolean cachedPlatformFeature;
    public static Boolean cachedSystemFeature;
    public final byte kind;

    public Spacer() {
        kind = 0;
    }

    /**
     * The element is appended with then, after everything already in modifierB. The block supplies
     * the offset when the modifier runs.
     */
    public static final Modifier2 offsetPx(Modifier2 modifierB, Function1 averageLuminanceBlock) {
        return modifierB.then(new OffsetPxModifierElement(averageLuminanceBlock, true));
    }

    /**
     * Appends a single element carrying the fixed offset y after the existing chain.
     */
    public static Modifier2 offset(Modifier2 modifier, float y) {
        return modifier.then(new OffsetModifierElement(y));
    }

    /**
     * Returns params unchanged unless enabled is true and its trackType differs, by equals, from a
     * newly built TrackType. Only then is a copy made, wrapping the current trackType in a
     * DispatchFunction9.
     */
    public static final TrackParams ensureTrackType(TrackParams params, boolean enabled) {
        if (enabled && !Intrinsics.areEqual(params.trackType, new TrackType())) {
            TrackType trackType = params.trackType;
            return params.copyWith(new DispatchFunction9(trackType, (byte) 25));
        }
        return params;
    }

    // The "cn.google" feature lookup is cached after the first call.
    public static boolean isCnGoogleDevice(Context context) {
        if (cachedCnGoogleFeature == null) {
            cachedCnGoogleFeature = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
        }
        // Even when the cached feature is present, this returns false below API level 30.
        return cachedCnGoogleFeature.booleanValue() && Build.VERSION.SDK_INT >= 30;
    }

    /**
     * Returns true when the renderer is playing the same item at or past the resume threshold,
     * allowing 500 ms of slack. With resume enabled, a 10 s offset and positionMs 25000, the
     * threshold is 25000 - 10000 = 15000, so a renderer at 14600 ms passes. With resume disabled
     * the threshold stays 0.
     */
    public static boolean isAtResumePosition(PlayableMediaItem item, RendererState renderer, long positionMs) {
        long startMs = 0;
        if (item.resumeEnabled) {
            if (item.hasOffset()) {
                Integer num = item.offsetSeconds;
                // A null or negative offset counts as 0 seconds, and multiplying by 1000L keeps
                // the product in long arithmetic.
                startMs = (num != null ? num.intValue() >= 0 ? num.intValue() : 0 : 0) * 1000L;
            }
            long remaining = positionMs - startMs;
            // The threshold is floored at 0: positionMs 4000 with a 10 s offset gives 0, not
            // -6000.
            if (remaining < 0) {
                remaining = 0;
            }
            startMs = remaining;
        }
        PlayableMediaItem current = renderer.currentItem;
        // A current item whose metadata status is Invalid counts as the same item whatever its
        // mediaId.
        boolean sameItem = current.metadata.status == MediaStatus.Invalid || Intrinsics.areEqual(current.mediaId, item.mediaId);
        return renderer.isPlaying && sameItem && renderer.positionMs >= startMs - 500L;
    }

    // Grows the capacity by half, or to the next power of two that fits the requested size.
    public static int newCapacity(int old, int newSize) {
        long requestedSize = newSize;
        if (newSize >= 0) {
            // A request that already fits returns old unchanged.
            if (requestedSize <= old) {
                return old;
            }
            // old 10 with newSize 11 gives grown 16, which is enough. newSize 40 exceeds 16, so
            // highestOneBit(39) = 32 is doubled to 64. newSize 32 gives highestOneBit(31) = 16,
            // doubled to exactly 32.
            int grown = old + (old >> 1) + 1;
            if (grown < newSize) {
                newSize = Integer.highestOneBit(newSize - 1) << 1;
            } else {
                newSize = grown;
            }
            // Doubling the highest bit of a size above 2^30 overflows to a negative int, which is
            // capped at Integer.MAX_VALUE.
            if (newSize < 0) {
                return Integer.MAX_VALUE;
            }
            return newSize;
        }
        // Only a negative newSize reaches this point.
        Failures.failIllegalArgument("cannot store more than Integer.MAX_VALUE elements");
        return 0;
    }

    /**
     * Bit 2 of mask resets capacity to 0 and bit 8 drops onCompletion, so callers can request
     * those defaults. The coroutine runs in a context derived from scope, sends into a channel
     * that suspends senders when full, and is attached to the Job found in that context, if any.
     */
    public static CancellableCoroutine produce(CoroutineScope scope, int capacity, DispatchFunction18 onCompletion, Function2 block, int mask) {
        if ((mask & 2) != 0) {
            capacity = 0;
        }
        if ((mask & 8) != 0) {
            onCompletion = null;
        }
        CoroutineContext context = CoroutineContextKt.newCoroutineContext(scope, EmptyCoroutineContext.INSTANCE);
        // With capacity 0 the channel has no buffer, so each send waits for a receiver.
        Channel channel = ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null);
        CancellableCoroutine coroutine = new CancellableCoroutine(context, channel, false, true);
        coroutine.attachParent((Job) context.get(Job.Key));
        // The callback is registered before start, so it is already in place when block begins
        // running.
        if (onCompletion != null) {
            coroutine.setCallback(onCompletion);
        }
        coroutine.start(1, coroutine, block);
        return coroutine;
    }

    /**
     * Turns a page into a NavigationItem from its resolved icons and title, which are remembered
     * together and rebuilt only when one of them changes.
     */
    public static final NavigationItem rememberLibraryItem(LibraryPage page, Composer composer) {
        page.getClass();
        composer.startReplaceGroup(-1495840666);
        Painter painterB = ImagePainters.painterResource(page.iconRes(), composer, 0);
        Painter painterB2 = ImagePainters.painterResource(page.selectedIconRes(), composer, 0);
        String strB = UiHelpers5.stringResource(page.titleRes(), composer);
        // The non-short-circuit | runs all three change checks on every pass, keeping their slots
        // aligned.
        boolean zF = composer.changed(strB) | composer.changed(painterB) | composer.changed(painterB2);
        Object cached = composer.rememberedValue();
        if (zF || cached == Composer.Companion.Empty) {
            cached = new StateHolder5(painterB, painterB2, strB, (byte) 23);
            composer.updateRememberedValue(cached);
        }
        StateHolder5 holder = (StateHolder5) cached;
        if (holder != null) {
            Log2.log(holder.kind, 23);
        }
        composer.endReplaceGroup();
        // Settings maps to 3, now playing to 2, and any other page to 1.
        int pageKind = page instanceof SettingsNavItem ? 3 : page instanceof NowPlayingNavItem ? 2 : 1;
        String name;
        // The class name is both the item id and the fallback name when namesByRoute has no entry
        // for the page.
        return new NavigationItem(page.getClass().getName(), (String) holder.primary, (Painter) holder.secondary, (Painter) holder.tertiary, pageKind,
                (name = (String) NavigationRoutes.namesByRoute.get(page)) == null ? page.getClass().getName() : name);
    }

    /**
     * Reads the current key from source.state and launches an effect keyed on that key, whose
     * lambda is rebuilt when the key or the progressProvider instance changes. It then renders
     * itemsPane for the same key.
     */
    public static final void lookupFlow(ListFactory3 source, Modifier2 modifier, ComposableLambdaImpl2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1077081618);
        // Unchanged source and modifier contribute 2 and 16. With the low bit clear, dirty & 19
        // equals 18 and the body may be skipped.
        int dirty = changed | 2 << (composer.changed(source) ? 1 : 0) | 16 << (composer.changed(modifier) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            ItemKey key = (ItemKey) ((MutableStateImpl) source.state).getValue();
            ProgressProvider progressProvider = (ProgressProvider) composer.consume(CompositionLocals.progressProvider);
            if (progressProvider != null) {
                Log2.log(progressProvider.kind, 2);
            }
            boolean zF = composer.changed(key) | composer.changedInstance(progressProvider);
            Object cached = composer.rememberedValue();
            if (zF || cached == Composer.Companion.Empty) {
                cached = new ItemLambda2(key, progressProvider, null, (byte) 10);
                composer.updateRememberedValue(cached);
            }
            EffectHelpers.launchedEffect((Function2) cached, composer, key);
            // Masking with 0x1b0 keeps only the flags for slots 1 and 2 (modifier and content),
            // which sit at the same positions in itemsPane. The item slot is left empty, so
            // itemsPane checks the key itself.
            itemsPane((ItemKey) ((MutableStateImpl) source.state).getValue(), modifier, content, composer, dirty & 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new SwitchLambda(source, modifier, content, (byte) 8);
        }
    }

    /**
     * Computes the scroll offset that places item index on a focal keyline, as the focal keyline's
     * offset minus half the item size. It returns 0 when the strategy is invalid.
     */
    public static final int keylineOffset(CarouselStrategy strategy, int index, int itemCount) {
        boolean valid = strategy.isValid;
        KeylineSet keylines = strategy.defaultKeylines;
        List endSteps = strategy.endSteps;
        List startSteps = strategy.startSteps;
        if (!valid) {
            return 0;
        }
        int offset = UiHelpers5.roundFloatToInt(keylines.firstFocal().offset - (strategy.itemSize() / 2.0f));
        // Near the start, with L = lastIndex(startSteps) = 2, index 0 uses step 2, index 1 uses
        // step 1 and index 2 uses step 0, each with its first focal keyline.
        if (index <= BinarySearch.lastIndex(startSteps)) {
            offset = UiHelpers5.roundFloatToInt(((KeylineSet) startSteps.get(RangesKt.coerceIn(BinarySearch.lastIndex(startSteps) - index, 0, BinarySearch.lastIndex(startSteps)))).firstFocal().offset - (strategy.itemSize() / 2.0f));
        }
        // Near the end the last focal keyline is used, and this branch wins over the start branch.
        // With itemCount 10 and lastIndex(endSteps) = 2, index 9 uses step 2, 8 uses step 1 and 7
        // uses step 0. It applies only when there are more items than default keylines.
        if (index >= (itemCount - 1) - BinarySearch.lastIndex(endSteps) && itemCount > keylines.size) {
            return UiHelpers5.roundFloatToInt(((KeylineSet) endSteps.get(RangesKt.coerceIn(BinarySearch.lastIndex(endSteps) - ((itemCount - 1) - index), 0, BinarySearch.lastIndex(endSteps)))).lastFocal().offset - (strategy.itemSize() / 2.0f));
        }
        return offset;
    }

    /**
     * Keeps the last item key and a list of records in remembered pane state, one record per key
     * ever shown. When the key changes, the records are rebuilt around it. It then emits a column
     * node and composes each record's lambda inside a movable group keyed by its ItemKey, wrapping
     * itemContent for that key.
     */
    public static final void itemsPane(ItemKey item, Modifier2 modifier, ComposableLambdaImpl2 itemContent, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-977568115);
        // A zero caller slot means the caller has no information about item, so it is compared
        // here; otherwise the caller's flags are trusted.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(item) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 384) == 0) {
            dirty |= 128 << (composer.changedInstance(itemContent) ? 1 : 0);
        }
        // 147 is 128 + 16 + 2 + 1. When all three arguments are unchanged and the low bit is
        // clear, the masked value is 146 and the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The pane title is read on every pass and captured by each lambda built below.
            String strStringResource = ClientBuilder.stringResource(R.string.m3c_snackbar_pane_title, composer);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (cached == empty) {
                // On the first pass backendName is set to a fresh Object, so the incoming item
                // compares unequal to it and the records get built.
                BackendConfigBuilder holder = new BackendConfigBuilder((byte) 3);
                cached = holder;
                holder.backendName = new Object();
                holder.primary = new ArrayList<>();
                composer.updateRememberedValue(cached);
            }
            BackendConfigBuilder paneState = (BackendConfigBuilder) cached;
            if (paneState != null) {
                Log2.log(paneState.kind, 3);
            }
            Object currentKey = paneState.backendName;
            ArrayList list = (ArrayList) paneState.primary;
            // Records are rebuilt only when the key differs from the one stored last time.
            if (!Intrinsics.areEqual(item, currentKey)) {
                composer.startReplaceGroup(1441886385);
                paneState.backendName = item;
                ArrayList arrayList = new ArrayList<>(list.size());
                int size = list.size();
                int i13 = 0;
                while (i13 < size) {
                    PlaybackHolder syncRecord2 = (PlaybackHolder) list.get(i13);
                    if (syncRecord2 != null) {
                        Log2.log(syncRecord2.kind, 25);
                    }
                    arrayList.add((ItemKey) syncRecord2.primary);
                    i13++;
                }
                // Existing keys keep their order and the new item is appended only if absent. With
                // keys [A], item B gives [A, B], and item A afterwards leaves [A, B]. This method
                // itself never removes a key.
                ArrayList keys = new ArrayList<>(arrayList);
                if (!keys.contains(item)) {
                    keys.add(item);
                }
                // The list is cleared and refilled, so every record, old keys included, gets a new
                // lambda bound to the current item.
                list.clear();
                ArrayList arrayList2 = new ArrayList<>(keys.size());
                int size2 = keys.size();
                for (int i15 = 0; i15 < size2; i15++) {
                    Object element = keys.get(i15);
                    // Null keys are dropped before records are created.
                    if (element != null) {
                        arrayList2.add(element);
                    }
                }
                int size3 = arrayList2.size();
                for (int i16 = 0; i16 < size3; i16++) {
                    ItemKey key = (ItemKey) arrayList2.get(i16);
                    list.add(new PlaybackHolder(ComposableCache.rememberComposableLambda(-1952400805, new ContentLambda3(key, item, paneState, strStringResource, (byte) 2), composer), key, (byte) 25));
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1443889109);
                composer.endReplaceGroup();
            }
            // Emits a column layout node: the node is created while inserting and reused
            // otherwise. Its measure policy, composition locals, compound key hash and
            // materialized modifier are then set in that order.
            ColumnContent measurePolicy = BoxHolder.createColumn(ErrorReporterColumn.DEFAULT, false);
            int iHashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ModeEnum.SET_ROOT, composer, measurePolicy);
            NodeUpdater.set(ModeEnum.SET_DENSITY, composer, localMap);
            NodeUpdater.set(ModeEnum.SET_VERSION, composer, Integer.valueOf(iHashCode));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);
            SlotState2 currentRecomposeScope = composer.getRecomposeScope();
            if (currentRecomposeScope == null) {
                Failures.failIllegalState("no recompose scope found");
                return;
            }
            // The scope is marked initialized and stored on paneState, where the record lambdas
            // that capture paneState can reach it.
            currentRecomposeScope.setInitialized();
            paneState.scope = currentRecomposeScope;
            composer.startReplaceGroup(-1888182177);
            int size4 = list.size();
            int i19 = 0;
            while (i19 < size4) {
                PlaybackHolder record = (PlaybackHolder) list.get(i19);
                if (record != null) {
                    Log2.log(record.kind, 25);
                }
                ItemKey key = (ItemKey) record.getKey();
                // Keying the movable group by ItemKey lets each record's composition state follow
                // its key if the records are reordered.
                composer.startMovableGroup(1325010085, key);
                ((ComposableLambdaImpl2) record.secondary).invoke(ComposableCache.rememberComposableLambda(-1893791890, new ItemLambda(itemContent, key, (byte) 23), composer), composer, 6);
                composer.endReplaceGroup();
                i19++;
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The listener captures the original changed value, not dirty, so a restart recomputes
            // the checks.
            recomposeScope.listener = new DispatchFunction5((byte) 6, changed, itemContent, item, modifier);
        }
    }

    /**
     * Renders the navigation shell once handler.state has produced settings, building pages,
     * items, a start page and a layout spec. Slots are remembered in a fixed order, so the
     * sequence of rememberedValue calls must not vary between passes.
     */
    public static final void nowPlayingScreen(DragInteractionHandler handler, PlaybackViewModel2 viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1488663250);
        // Unchanged handler and viewModel contribute 2 and 16. With the low bit clear, i & 19 is
        // 18 and the body may be skipped.
        int i = changed | 2 << (composer.changed(handler) ? 1 : 0) | 16 << (composer.changed(viewModel) ? 1 : 0);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            MainNavigationSettings navigationSettings = (MainNavigationSettings) UiLayoutHelpers.collectStateFromFlow(handler.state, composer, 0).getValue();
            // On this early exit the restart group is still closed, and the listener tagged 0 lets
            // a recomposition retry once settings exist.
            if (navigationSettings == null) {
                SlotState2 recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.listener = new ResolvedSlotAction(handler, viewModel, (byte) 0);
                    return;
                }
                return;
            }
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (cached == empty) {
                cached = new VolumeState2((byte) 23);
                composer.updateRememberedValue(cached);
            }
            VolumeState2 volumeState = (VolumeState2) cached;
            if (volumeState != null) {
                Log2.log(volumeState.kind, 23);
            }
            Object cached2 = composer.rememberedValue();
            if (cached2 == empty) {
                // Two derived states over the same volumeState, distinguished only by the
                // LyricsUtils2 tag, are created once and recompute when the state they read
                // changes.
                cached2 = SnapshotStateKt.derivedStateOf(new LyricsUtils2(volumeState, (byte) 1));
                composer.updateRememberedValue(cached2);
            }
            State4 firstDerived = (State4) cached2;
            Object cached3 = composer.rememberedValue();
            if (cached3 == empty) {
                cached3 = SnapshotStateKt.derivedStateOf(new LyricsUtils2(volumeState, (byte) 2));
                composer.updateRememberedValue(cached3);
            }
            State4 secondDerived = (State4) cached3;
            PaddingValues2 windowInsets = ComposeUtils3.rememberWindowInsets(composer);
            ImmutableList routes = navigationSettings.routes;
            boolean showLabels = navigationSettings.showLabels;
            int columnCount = navigationSettings.columnCount;
            int rowCount = navigationSettings.rowCount;
            boolean railMode = navigationSettings.railMode;
            int style = navigationSettings.style;
            PlayerBarLayout playerBar = navigationSettings.playerBar;
            int position = playerBar != null ? playerBar.getPosition() : 0;
            PlayerBarLayout playerBar2 = navigationSettings.playerBar;
            boolean zIsVisible = playerBar2 != null ? playerBar2.isVisible() : false;
            MutableState featureState = StageFactory.create(((AppComponent4) handler.settings).featureFlag, Boolean.FALSE, composer, 48);
            VisibilityControl visibilityControl = (VisibilityControl) composer.consume(SharedDispatchers.visibilityLocal);
            boolean zF = composer.changed(routes);
            Object cachedPages = composer.rememberedValue();
            if (zF || cachedPages == empty) {
                // The lock guards the cache on handler.feature. Its cached pages are reused only
                // if its recorded routes equal the current routes.
                synchronized (handler) {
                    XPathStepVisitor cache = handler.feature;
                    cachedPages = (ImmutableList) cache.extra;
                    if (cachedPages == null || !routes.equals((ImmutableList) cache.layoutInfo)) {
                        cachedPages = null;
                    }
                    if (cachedPages == null) {
                        ArrayList pages = new ArrayList<>();
                        for (String str : (Iterable<String>) routes) {
                            LibraryPage page = (LibraryPage) NavigationRoutes.routesByName.get(str);
                            if (page != null) {
                                pages.add(page);
                            }
                        }
                        // When the key flag is set, now playing is appended unless already
                        // present.
                        if ((Boolean) handler.key.kind) {
                            NowPlayingNavItem nowPlayingNavItem = NowPlayingNavItem.INSTANCE;
                            if (!pages.contains(nowPlayingNavItem)) {
                                pages.add(nowPlayingNavItem);
                            }
                        }
                        XPathStepVisitor cache2 = handler.feature;
                        // Settings follows now playing only when now playing ends the list: [A,
                        // NowPlaying] becomes [A, NowPlaying, Settings], while [NowPlaying, A] is
                        // unchanged.
                        AppWidget2 computed = ExtensionsKt.toPersistentList(Intrinsics.areEqual(Products.last(pages), NowPlayingNavItem.INSTANCE) ? Products.plus(pages, SettingsNavItem.INSTANCE) : pages);
                        cachedPages = (ImmutableList) cache2.extra;
                        if (cachedPages != null) {
                            // An equal cached list is kept instead of the new one, preserving its
                            // identity for the change checks below.
                            if (!cachedPages.equals(computed)) {
                                cachedPages = null;
                            }
                            if (cachedPages == null) {
                                cachedPages = computed;
                            }
                        } else {
                            cachedPages = computed;
                        }
                        cache2.layoutInfo = routes;
                        cache2.extra = cachedPages;
                    }
                }
                composer.updateRememberedValue(cachedPages);
            }
            ImmutableList typedList = (ImmutableList) cachedPages;
            composer.startReplaceGroup(-381232727);
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typedList, 10));
            Iterator it2 = typedList.iterator();
            while (it2.hasNext()) {
                // One remembered navigation item is built per page inside this replace group.
                arrayList.add(rememberLibraryItem((LibraryPage) it2.next(), composer));
            }
            composer.endReplaceGroup();
            AppWidget2 items = ExtensionsKt.toPersistentList(arrayList);
            boolean zF2 = composer.changed(typedList);
            Object cachedStart = composer.rememberedValue();
            if (zF2 || cachedStart == Composer.Companion.Empty) {
                // First page that is not the settings page, otherwise the home page.
                Iterator it3 = typedList.iterator();
                Object next;
                do {
                    if (!it3.hasNext()) {
                        next = null;
                        break;
                    }
                    next = it3.next();
                } while (Intrinsics.areEqual((LibraryPage) next, SettingsNavItem.INSTANCE));
                // Example: [Settings] or [] start on home, while [Settings, A] starts on A.
                cachedStart = (LibraryPage) next;
                if (cachedStart == null) {
                    cachedStart = HomeNavItem.INSTANCE;
                }
                composer.updateRememberedValue(cachedStart);
            }
            LibraryPage startPage = (LibraryPage) cachedStart;
            int orientation = ConfigOrientationKt.currentOrientation(composer);
            boolean z7 = ConfigOrientationKt.currentScreenOrientation(composer) != 2;
            // The inset is rounded, and adding 0.0F turns -0.0 into +0.0.
            float fRint = (float) Math.rint(windowInsets.inset) + 0.0F;
            boolean floatingBar = navigationSettings.floatingBar;
            boolean zF3 = composer.changed(z7) | composer.changed(columnCount) | composer.changed(rowCount) | composer.changed(railMode) | composer.changed(typedList) | composer.changed(fRint) | composer.changed(position) | composer.changed(floatingBar);
            Object cachedSpec = composer.rememberedValue();
            if (zF3 || cachedSpec == Composer.Companion.Empty) {
                boolean floating = navigationSettings.floatingBar;
                // [Settings] alone gives true; [Home] alone gives false.
                boolean hasMultiplePages = ((SizedCollection) typedList).size() > 1 || typedList.contains(SettingsNavItem.INSTANCE);
                // A toolbar position of 80 becomes 64, and -5 becomes 0.
                float clampedPosition = RangesKt.coerceIn(position, 0, 64);
                cachedSpec = new NavigationLayoutSpec(z7, columnCount, rowCount, railMode, hasMultiplePages, fRint, clampedPosition, floating, false);
                composer.updateRememberedValue(cachedSpec);
            }
            NavigationLayoutSpec layoutSpec = (NavigationLayoutSpec) cachedSpec;
            MutableState canShare = UiLayoutHelpers.collectStateFromFlow(viewModel.canShareFlow, composer, 0);
            MutableState canSkipNext = UiLayoutHelpers.collectStateFromFlow(viewModel.canSkipNextFlow, composer, 0);
            Object cachedScope = composer.rememberedValue();
            if (cachedScope == Composer.Companion.Empty) {
                cachedScope = EffectHelpers.createCoroutineScope(composer);
                composer.updateRememberedValue(cachedScope);
            }
            Scope coroutineScope = (Scope) cachedScope;
            composer.startReplaceGroup(1950552116);
            boolean booleanValue = (Boolean) composer.consume(Defaults10.defaultInstance);
            composer.endReplaceGroup();
            // This tests the raw route names, not the resolved pages.
            boolean zContainsKey = routes.contains("nowplaying");
            boolean z8 = ((ScreenTransitionState) composer.consume(ConfigHolder2.transitionLocal)).isContentInteractive;
            MutableState playbackInfo = UiLayoutHelpers.collectStateFromFlow(viewModel.playbackInfoFlow, composer, 0);
            // Orientation 2 picks the landscape configuration; any other value picks portrait.
            NowPlayingExpandedConfiguration nowPlayingExpandedConfiguration = orientation == 2 ? ((OptionalValue) playbackInfo.getValue()).config.landscape : ((OptionalValue) playbackInfo.getValue()).config.portrait;
            BackButtonSurface backButtonSurface2 = navigationSettings.backButton;
            // Every value gathered above reaches the scaffold through one remembered composable
            // lambda.
            ScaffoldLayouts.scaffold(null, null, ComposableCache.rememberComposableLambda(1989933700, new ScaffoldCall(startPage, typedList, zContainsKey, layoutSpec, booleanValue, orientation, navigationSettings, backButtonSurface2, coroutineScope, handler, nowPlayingExpandedConfiguration, canShare, playbackInfo, firstDerived, secondDerived, z8, items, showLabels, featureState, canSkipNext, zIsVisible, style, viewModel, volumeState, visibilityControl), composer), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope2 = composer.endRestartGroup();
        if (recomposeScope2 != null) {
            recomposeScope2.listener = new ResolvedSlotAction(handler, viewModel, (byte) 1);
        }
    }

    public static final void addSpacer(int i, Composer composer) {
        composer.startRestartGroup(1547925083);
        // The same int is passed as the flag word and as the nonzero test, so 0 lets the composer
        // skip the spacer.
        if (composer.shouldExecute(i, i != 0)) {
            // The spacer's fixed size is the Dp value read from the spacing composition local.
            SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(EmptyModifier.INSTANCE, ((Dp) composer.consume(ColorSchemeKey.spacing)).value));
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new ContentLambdaSwitch((byte) 11);
        }
    }

    /**
     * Crossfades between navigation screens. When animation is on, the shown screen is held in
     * displayed and lags route.getCurrentEntry() until an effect and a side effect update it. When
     * it is off, the current screen is shown directly.
     */
    public static final void animatedCrossfade(NavRoute route, Modifier2 modifier, SpringAnimationSpec animationSpec, ComposableLambdaImpl2 content, Composer composer, int changed) {
        Modifier2 modifier2;
        SpringAnimationSpec spec;
        composer.startRestartGroup(683373268);
        // 0x1b0 presets the modifier and spec slots without checking them, and content adds 1024
        // or 2048. With route and content unchanged and the low bit clear, dirty & 0x403 equals
        // 1026 and the body may be skipped.
        int dirty = changed | 2 << (composer.changedInstance(route) ? 1 : 0) | 0x1b0 | 1024 << (composer.changedInstance(content) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x403) != 1026)) {
            // The executing path builds this default spec on every call and later uses
            // EmptyModifier. These are the values the restart listener captures.
            spec = ComposeHelpersKt2.createDefaultSpec(0.0f, 400.0f, null, 5);
            composer.startReplaceGroup(1950552116);
            Boolean boolR = (Boolean) composer.consume(Defaults10.defaultInstance);
            boolean animated = boolR;
            composer.endReplaceGroup();
            Screen current = route.getCurrentEntry();
            int i3 = dirty & 14;
            // i3 equal to 4 means the caller reported route as changed. Otherwise composer.changed
            // decides, and either case resets displayed to the current screen.
            int routeChanged = i3 != 4 && !composer.changed(route) ? 0 : 1;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (routeChanged != 0 || cached == empty) {
                cached = SnapshotStateKt.mutableStateOf(current);
                composer.updateRememberedValue(cached);
            }
            MutableState displayed = (MutableState) cached;
            // This second check compares against its own slot, so pending is also reset to false
            // when the route changes.
            int routeChanged2 = i3 != 4 && !composer.changed(route) ? 0 : 1;
            Object cached2 = composer.rememberedValue();
            if (routeChanged2 != 0 || cached2 == empty) {
                cached2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cached2);
            }
            State4 pending = (MutableState) cached2;
            boolean pendingValue = (Boolean) pending.getValue();
            DensityHolder density = (DensityHolder) composer.consume(CompositionLocals.LocalDensity);
            boolean zF3 = composer.changed(animated) | composer.changed(displayed) | composer.changedInstance(current) | composer.changedInstance(density) | composer.changed(pending);
            Object cached3 = composer.rememberedValue();
            if (zF3 || cached3 == empty) {
                cached3 = new FlowToggleContinuation(displayed, density, pending, animated, current, null, (byte) 0);
                composer.updateRememberedValue(cached3);
            }
            // The effect restarts when the current screen or the animation flag changes.
            EffectHelpers.launchedEffectWithKeys(current, boolR, (Function2) cached3, composer);
            // With animation on, the crossfade targets the screen held in displayed; otherwise it
            // targets the current one.
            Screen target = animated ? (Screen) displayed.getValue() : current;
            ComposableLambdaImpl2 transitionContent = ComposableCache.rememberComposableLambda(1123872480, new TransitionContent(current, route, spec, animated, pendingValue, content), composer);
            modifier2 = EmptyModifier.INSTANCE;
            crossfade(target, modifier2, spec, null, transitionContent, composer, 25008);
            boolean zF4 = composer.changed(pendingValue) | composer.changed(displayed) | composer.changedInstance(current) | composer.changed(pending);
            Object cached4 = composer.rememberedValue();
            if (zF4 || cached4 == empty) {
                cached4 = new DeferredStateUpdate((byte) 0, current, displayed, pending, pendingValue);
                composer.updateRememberedValue(cached4);
            }
            // sideEffect runs after each successful composition, so this update sees the crossfade
            // already composed for the old target.
            EffectHelpers.sideEffect((Function0) cached4, composer);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            spec = animationSpec;
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The listener captures modifier2 and spec, which on the executing path are
            // EmptyModifier and the default spec.
            recomposeScope.listener = new NowPlayingUtilsKt2(route, modifier2, spec, content, (byte) 3);
        }
    }

    /**
     * Wraps updateTransition and the crossfade transition, remembering the content wrapper for the
     * transition.
     */
    public static final void crossfade(Screen target, Modifier2 modifier, FiniteAnimSpec animationSpec, String label, ComposableLambdaImpl2 content, Composer composer, int changed) {
        composer.startRestartGroup(1547993346);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller's flag bit 8 is set, target is compared with changedInstance instead
            // of changed.
            dirty = 2 << ((changed & 8) == 0 ? composer.changed(target) ? 1 : 0 : composer.changedInstance(target) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        }
        // 0xc00 presets the label slot, so label is never compared. animationSpec gets the same
        // bit-based choice between changed and changedInstance.
        int dirty2 = ((changed & 0x180) == 0 ? dirty | 128 << ((changed & 0x200) == 0 ? composer.changed(animationSpec) ? 1 : 0 : composer.changedInstance(animationSpec) ? 1 : 0) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= 8192 << (composer.changedInstance(content) ? 1 : 0);
        }
        // 0x2093 is 8192 + 128 + 16 + 2 + 1. When target, modifier, spec and content are all
        // unchanged and the low bit is clear, the masked value is 8338 and the body may be
        // skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2093) != 8338)) {
            // Target flags stay in slot 0, and the label slot's bits 10 to 12 are shifted down six
            // bits into slot 1.
            Transition2 transition = TransitionHelpers.updateTransition(target, composer, dirty2 & 0xe | dirty2 >> 6 & 0x70);
            CrossfadeTransitions.crossfade(transition, modifier, animationSpec, null, ComposableCache.rememberComposableLambda(1888796758, new CrossfadeLambda(content, transition, (byte) 5), composer), composer,
                    dirty2 & 0x70 | 0x6000 | dirty2 & 0x380);
            // label becomes "Crossfade" only on the executing path, and the restart listener
            // replays that value.
            label = "Crossfade";
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new CrossfadeUpdateScope((byte) 2, changed, content, target, modifier, animationSpec, label);
        }
    }

    /**
     * Builds a copy of base that takes state from update. Its entries come from merging update's
     * entries with base's, and its metadata from mergeMetadata. Overrides come from update unless
     * update has none, in which case base's are kept.
     */
    public static final PlayableMediaItem mergeItems(PlayableMediaItem base, PlayableMediaItem update) {
        ArrayList list = LyricsUtils.mergeLists(update.entries, base.entries);
        List updateOverrides = update.overrides;
        List overrides = updateOverrides == null ? base.overrides : updateOverrides;
        return PlayableMediaItem.copy(base, mergeMetadata(base.metadata, update.metadata), null, null, null, false, null, null, false, null, null, false, null, 0,
                update.state, null, null, null, list, false, overrides, null, false, false, false, false, false, false, null,
                null, null, null, null, null, null, null, null, false, -663554, 127);
    }

    /**
     * Copies base while taking seven fields from update: rating, favorite, customTitle, playCount,
     * comment, skipCount and lastPlayed. The trailing masks passed to copy govern the remaining
     * arguments.
     */
    public static final MediaMetadata2 mergeMetadata(MediaMetadata2 base, MediaMetadata2 update) {
        int rating = update.rating;
        boolean favorite = update.favorite;
        String customTitle = update.customTitle;
        int playCount = update.playCount;
        String comment = update.comment;
        int skipCount = update.skipCount;
        return MediaMetadata2.copy(base, null, 0, 0L, 0, 0, 0, 0, null, null, null, 0, null, null, null, 0, false, null, null, customTitle, null,
                0, 0, null, 0L, false, favorite, null, null, update.lastPlayed, null, null, null, null, 0, null, skipCount, 0L, null, null,
                null, 0.0, null, 0, 0, playCount, comment, 0, null, null, null, null, null, null, null, 0, null, null, null, null, 0L,
                rating, 0, null, null, null, null, null, null, null, null, -1, -8405506, -8388633, 1023);
    }

    public static final TextStyle withThemeStyle(FontSpec typeface, Composer composer) {
        CornerSize shape = DefaultIcon.SHAPE;
        // Text styles are built from the theme's base at 16.0f together with DefaultIcon.SHAPE,
        // and the typeface is resolved against them.
        return ClientBuilder.resolveTextStyle(typeface, new ListFactory3(shape, ClientBuilder.createTextStyles(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).base, 16.0f), (byte) 26));
    }

    /**
     * Returns a square shape for a radius of 0 or less. Otherwise it returns a corner shape whose
     * value is the radius as a percentage of the item size, clamped to 48..128 and reduced by 8
     * for the DEFAULT style.
     */
    public static final ShapeStyle roundedShape(int cornerRadius, int itemSize, ThumbnailStyle style) {
        int inset = 0;
        if (cornerRadius <= 0) {
            return new ShapeStyle(ShapeSource.SQUARE, null, (byte) 17);
        }
        if (style == ThumbnailStyle.DEFAULT) {
            inset = 8;
        }
        // Radius 10 with itemSize 56 gives 1000 / 48 ≈ 20.83 for DEFAULT and 1000 / 56 ≈ 17.86
        // otherwise, before roundFloatToInt. An itemSize of 200 is treated as 128.
        return ComposeHelpers4.createCornerShape(UiHelpers5.roundFloatToInt((cornerRadius * 100.0f) / (RangesKt.coerceIn(itemSize, 48, 128) - inset)));
    }
}
