/*
 * Dispatches a single Function1 invocation to one of thirty behaviours, chosen by the byte caseId
 * fixed at construction, with cases 0 to 28 named and every other value handled by the default
 * import branch. Each branch casts the six captured slots and the input to its own types, so the
 * meaning of a slot depends entirely on the case. Most branches add settings rows or list items to
 * a ContentScope or ListBuilder in a fixed order that becomes the on-screen order; others react to
 * UI events, transform a settings state, draw a border, start a drag or launch coroutines. Cases
 * 16, 17 and 21 to 28 forward to the private methods, which read the same final captured fields as
 * the inline cases. Instances hold no mutable state of their own; anything that changes lives in
 * the captured objects, such as the Ref holders in case 1 or the slot map in the playlist refresh.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import cafe.adriel.voyager.core.model.ScreenModelKt;

import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;
import android.os.Build;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.EmptyList;

/**
 * The caseId picks the branch in invoke, and the six captured slots carry that branch's inputs. A
 * constructor call must pass values in exactly the order the chosen branch casts them, otherwise
 * invoke fails with a ClassCastException on the first mismatched slot.
 */
public final class ScreenContentBuilder implements Function1 {
    /**
     * Values 0 to 28 select a named case; any other byte, including negatives, runs the default
     * branch that launches an import coroutine.
     */
    public final byte caseId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;

    /**
     * The captured values come first and the case selector last, so a caller building a branch
     * must keep that positional order.
     */
    public ScreenContentBuilder(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, byte caseId) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    /**
     * Runs on a draw pass: it draws the content first, then, while the listener handle is active,
     * pushes viewport bounds into the channel and, if every readiness condition holds, works out
     * which playlist rows are visible, starts or cancels per-row jobs, signals the scheduler and
     * finally marks the refresh done. Returns Unit on every path, including the early exits.
     */
    private Object refreshPlaylistRows(Object input) {
        PlaybackSnapshot playback = (PlaybackSnapshot) captured1;
        Holder holder = (Holder) captured2;
        Function0 enabled = (Function0) captured3;
        PlaylistOptions options = (PlaylistOptions) captured4;
        Function0 currentSource = (Function0) captured5;
        Function0 onRefreshDone = (Function0) captured6;
        ((DrawContentDelegate) input).drawContent();
        ListenerHandle handle = (ListenerHandle) playback.listenerHandle;
        Scheduler scheduler = (Scheduler) handle.scheduler;
        ChannelFlow channel = (ChannelFlow) playback.channelFlow;
        // Once the refresh completes, handle.active is set false further down, so this guard makes
        // later draw passes skip all work and onRefreshDone fires at most once per activation.
        if (handle.active) {
            boolean running = holder.clock.isRunning();
            ViewportState viewport = holder.state;
            // The channel receives the viewport's current start and end and the clock's running
            // flag on each active pass, before the readiness gate below is evaluated.
            channel.update(viewport.start.current(), viewport.end.current(), running);
            // All five conditions must hold. channel.enabled is compared with Boolean.TRUE, so a
            // null value counts as not enabled; when any condition fails the else branch cancels
            // the handle's pending job while leaving the handle active, so a later pass can retry.
            if ((Boolean) enabled.invoke()
                    && channel.ready
                    && Intrinsics.areEqual((Boolean) channel.enabled, Boolean.TRUE)
                    && channel.error == null
                    && !channel.paused) {
                SessionSnapshot snapshot = holder.snapshot();
                Iterable sessionEntries = snapshot.entries;
                // collectionSizeOrDefault presizes the list to the entry count when the session
                // entries form a Collection and to 10 otherwise.
                ArrayList rawEntries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sessionEntries, 10));
                for (SessionEntry entry : (Iterable<SessionEntry>) sessionEntries) {
                    Object key = entry.key;
                    // Keys that are not Strings, including null keys, become an empty id, so every
                    // PlaylistEntry has a non-null id.
                    String id = key instanceof String ? (String) key : null;
                    rawEntries.add(new PlaylistEntry(id == null ? "" : id, entry.index, entry.span));
                }
                int firstVisible = snapshot.firstVisible;
                int lastVisible = snapshot.lastVisible;
                snapshot.packedRange();
                // The visible count is the low 32 bits of the packed range; for example a packed
                // value of 0x0000000300000005 gives 5.
                int visibleCount = (int) (snapshot.packedRange() & 0xffffffffL);
                ArrayList visibleEntries = new ArrayList<>();
                for (Object element : rawEntries) {
                    PlaylistEntry entry = (PlaylistEntry) element;
                    int span = entry.span;
                    int index = entry.index;
                    // An entry with span 0 is a single position and counts as visible when
                    // firstVisible <= index < lastVisible; otherwise it covers index to
                    // index+span-1 and counts when that run overlaps the visible window. With
                    // firstVisible 4 and lastVisible 8, an entry at index 2 with span 3 passes
                    // because 2 < 8 and 5 > 4, while a span-0 entry at index 8 fails.
                    if (span == 0 ? firstVisible <= index && index < lastVisible : index < lastVisible && index + span > firstVisible) {
                        visibleEntries.add(element);
                    }
                }
                List orderedIds = options.order.ids;
                ArrayList orderedEntries = new ArrayList<>();
                for (Object element : visibleEntries) {
                    PlaylistEntry entry = (PlaylistEntry) element;
                    int span = entry.span;
                    int index = entry.index;
                    // The same window test is applied to entries that already passed it, so
                    // orderedEntries ends up with the same elements in the same order as
                    // visibleEntries.
                    if (span == 0 ? firstVisible <= index && index < lastVisible : index < lastVisible && index + span > firstVisible) {
                        orderedEntries.add(element);
                    }
                }
                ArrayList entryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderedEntries, 10));
                for (PlaylistEntry entry : (ArrayList<PlaylistEntry>) orderedEntries) {
                    entryIds.add(entry.id);
                }
                // Keeps, in session order, the visible ids that also appear in the configured
                // order list; repeated ids are kept as often as they occur.
                ArrayList orderedIdsInVisibleSession = new ArrayList<>();
                for (Object element : entryIds) {
                    if (orderedIds.contains((String) element)) {
                        orderedIdsInVisibleSession.add(element);
                    }
                }
                // The anchor is the first visible id that the configured order knows about, or
                // null when none of the visible ids are in that order.
                String anchorId = (String) ListOps.firstOrNull(orderedIdsInVisibleSession);
                // The labelled block has three outcomes: with an anchor, the order list is cut to
                // start at the anchor; without one, a visible entry whose id is "spacer" breaks
                // out and keeps the order list whole; otherwise the order list is replaced by an
                // empty list.
                anchorCheck: {
                    if (anchorId != null) {
                        // indexOf cannot return -1 here because anchorId was taken from ids
                        // already checked with orderedIds.contains. For an order of [a, b, c, d]
                        // and anchor c the index passed to drop is 2.
                        orderedIds = ListOps.drop(orderedIds, orderedIds.indexOf(anchorId));
                    } else {
                        if (!orderedEntries.isEmpty()) {
                            for (PlaylistEntry entry : (ArrayList<PlaylistEntry>) orderedEntries) {
                                if (!entry.id.equals("spacer")) {
                                    continue;
                                }
                                break anchorCheck;
                            }
                        }
                        orderedIds = EmptyList.INSTANCE;
                    }
                }
                // The trimmed order list and the visible ids found in it are combined into one
                // list of ids to check, which is then filtered against the excluded ids.
                ArrayList checkedIds = ListOps.plus(orderedIds, orderedIdsInVisibleSession);
                ArrayList candidateIds = new ArrayList<>();
                for (Object element : checkedIds) {
                    String id = (String) element;
                    // Any id listed in ShortcutEffects.excludedIds is removed, so those rows never
                    // get slots started, cancelled or counted as unresolved.
                    if (!ShortcutEffects.excludedIds.contains(id)) {
                        candidateIds.add(element);
                    }
                }
                // Completion is only possible when the current source is these same options, the
                // options are enabled with auto refresh on, channel.enabled is non-null, the
                // channel is not paused and at least one position is visible; a visibleCount of 0
                // keeps the refresh running.
                boolean shouldRecordSearchPlay = Intrinsics.areEqual(currentSource.invoke(), options)
                        && options.enabled
                        && options.autoRefresh
                        && (Boolean) channel.enabled != null
                        && !channel.paused
                        && visibleCount > 0;
                // Only entries with a positive span feed knownEntryIds, so single-position entries
                // never satisfy the known-entry part of the slot check.
                ArrayList entriesWithSpan = new ArrayList<>();
                for (Object element : visibleEntries) {
                    if (((PlaylistEntry) element).span > 0) {
                        entriesWithSpan.add(element);
                    }
                }
                ArrayList spannedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entriesWithSpan, 10));
                for (PlaylistEntry entry : (ArrayList<PlaylistEntry>) entriesWithSpan) {
                    spannedIds.add(entry.id);
                }
                Set knownEntryIds = ListOps.toSet(spannedIds);
                // Wraps playback.isRowReady(String) as a one-argument callable; it is invoked with
                // each candidate id while slots are processed and again during the completion
                // check.
                BoundReference isRowReady = new BoundReference(1, playback, PlaybackSnapshot.class, "isRowReady", "isRowReady(Ljava/lang/String;)Z", 0, (byte) 18);
                LinkedHashMap slots = (LinkedHashMap) handle.slots;
                // Slot handling runs only while the handle is still active and attached; if it has
                // been detached the pass ends after the filtering work above.
                if (handle.active && handle.isAttached()) {
                    // Slots whose key is no longer a candidate are copied into a separate map
                    // first and only then have their pending jobs cancelled, so the cancel loop
                    // does not iterate the live slot map.
                    LinkedHashMap hiddenSlots = new LinkedHashMap<>();
                    for (Map.Entry slotEntry : (Set<Map.Entry>) slots.entrySet()) {
                        if (!candidateIds.contains((String) slotEntry.getKey())) {
                            hiddenSlots.put(slotEntry.getKey(), slotEntry.getValue());
                        }
                    }
                    for (CancellableSlot slot : (Collection<CancellableSlot>) hiddenSlots.values()) {
                        slot.cancelPendingJob();
                    }
                    // Becomes true when at least one candidate has no slot at all and its row is
                    // not ready yet.
                    boolean foundUnresolvedSlot = false;
                    for (String id : (ArrayList<String>) candidateIds) {
                        boolean inKnownEntries = knownEntryIds.contains(id);
                        boolean sessionRowReady = (Boolean) isRowReady.invoke(id);
                        CancellableSlot slot = (CancellableSlot) slots.get(id);
                        boolean slotNeedsWork;
                        // With no slot, the id needs work exactly when its row is not ready. With
                        // a slot, a visible slot whose row is ready and that is loaded or among
                        // the known spanned entries has its job cancelled; any other slot gets its
                        // job started and may notify the scheduler. A candidate that has a slot
                        // never counts as unresolved.
                        if (slot == null) {
                            slotNeedsWork = !sessionRowReady;
                        } else {
                            if (slot.visible && sessionRowReady && (slot.loaded || inKnownEntries)) {
                                slot.cancelPendingJob();
                            } else {
                                // Starting is guarded by pendingJob being null so a slot's job is
                                // started once; when slot.job is null, pendingJob stays null and
                                // the next pass checks again.
                                if (slot.pendingJob == null) {
                                    CancellationOwner owner = slot.job;
                                    if (owner != null) {
                                        owner.start();
                                    }
                                    slot.pendingJob = owner;
                                }
                                // The notified flag limits this scheduler signal to one per slot,
                                // sent only while the slot is visible, not yet loaded and the
                                // handle is still attached.
                                if (slot.visible && !slot.loaded && handle.isAttached() && !slot.notified) {
                                    slot.notified = true;
                                    scheduler.signal();
                                }
                            }
                            slotNeedsWork = false;
                        }
                        if (slotNeedsWork) {
                            foundUnresolvedSlot = true;
                        }
                    }
                    // handle.pending limits the unresolved-slot signal to one; this method sets
                    // the flag but never clears it.
                    if (foundUnresolvedSlot && !handle.pending) {
                        handle.pending = true;
                        scheduler.signal();
                    }
                    // Finishing needs both the recording conditions and no unresolved candidates.
                    // Any slot that still has a pending job, or any candidate whose row is not
                    // ready, returns early and leaves the handle active for the next pass; only
                    // when both checks pass is the handle deactivated and onRefreshDone invoked.
                    if (shouldRecordSearchPlay && !foundUnresolvedSlot) {
                        Iterable slotValues = (Iterable) slots.values();
                        // The Collection check lets an empty slot collection skip the loop; an
                        // Iterable that is not a Collection is always iterated.
                        if (!(slotValues instanceof Collection) || !((Collection) slotValues).isEmpty()) {
                            for (CancellableSlot slot : (Iterable<CancellableSlot>) slotValues) {
                                if (slot.pendingJob == null) {
                                    continue;
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        // An empty candidate list skips the readiness loop and goes straight to
                        // finishing.
                        if (!candidateIds.isEmpty()) {
                            for (Object id : candidateIds) {
                                if ((Boolean) isRowReady.invoke(id)) {
                                    continue;
                                }
                                return Unit.INSTANCE;
                            }
                        }
                        handle.active = false;
                        onRefreshDone.invoke();
                    }
                }
            } else {
                // Cancels the handle's pending job whenever the readiness gate fails, without
                // touching per-slot jobs or the active flag.
                handle.cancelPendingJob();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds background appearance rows to the content scope. The "mode" row is always first, and
     * for AUTOMATIC or MATCH_PLAYER nothing else is added. Other appearances get their
     * type-specific rows and then the shared tint rows; for example GRADIENT yields mode, color,
     * gradient, tint, tint.opacity and the tint color row.
     */
    private Object addBackgroundOptions(Object input) {
        PlayerBackgroundAppearance appearance = (PlayerBackgroundAppearance) captured1;
        NowPlayingWireText nowPlaying = (NowPlayingWireText) captured2;
        ThemeColors style = (ThemeColors) captured3;
        Function1 fn = (Function1) captured4;
        ArrayList list = (ArrayList) captured5;
        Function2 fn2 = (Function2) captured6;
        ContentScope scope = (ContentScope) input;

        ComposableLambda modeSection = new ComposableLambdaImpl2(
                -250160041, true, new ModeBackgroundContent(appearance, list, fn, (byte) 26)
        );
        ContentScope.addItem(scope, "mode", null, null, null, modeSection, 14);

        // These two appearances end the list after the mode row, so they never show the tint rows
        // added at the end.
        if (appearance == PlayerBackgroundAppearance.AUTOMATIC || appearance == PlayerBackgroundAppearance.MATCH_PLAYER) {
            return Unit.INSTANCE;
        }

        PlayerBackgroundAppearance solid = PlayerBackgroundAppearance.SOLID;
        PlayerBackgroundAppearance gradient = PlayerBackgroundAppearance.GRADIENT;
        // The color row is shared by SOLID and GRADIENT, so a gradient appearance shows both the
        // color row and the gradient row below it.
        if (appearance == solid || appearance == gradient) {
            ComposableLambda colorSection = new ComposableLambdaImpl2(
                    1284105377, true, new ColorPickerContent(nowPlaying, style, fn, (byte) 0)
            );
            ContentScope.addItem(scope, "color", null, null, null, colorSection, 14);
        }

        if (appearance == gradient) {
            // The location list and the label list are passed together to the gradient section and
            // both have three entries.
            List gradientLocations = CollectionsKt.listOf(new Integer[]{2, 7, 8});
            List gradientLabels = CollectionsKt.listOf(new Integer[]{
                    R.string.background_style_gradient,
                    R.string.background_style_gradient_start,
                    R.string.background_style_gradient_end
            });
            ComposableLambda gradientSection = new ComposableLambdaImpl2(
                    -1035600374, true, new GradientContent(nowPlaying, gradientLocations, fn, gradientLabels, (byte) 8)
            );
            ContentScope.addItem(scope, "gradient", null, null, null, gradientSection, 14);
        }

        // BLURRED_ARTWORK and GLOW each add one extra row; the captured Function2 is used only by
        // the GLOW animate row.
        if (appearance == PlayerBackgroundAppearance.BLURRED_ARTWORK) {
            ComposableLambda blurSection = new ComposableLambdaImpl2(
                    -1602512407, true, new BlurContent(nowPlaying, fn, (byte) 1)
            );
            ContentScope.addItem(scope, "blur", null, null, null, blurSection, 14);
        }

        if (appearance == PlayerBackgroundAppearance.GLOW) {
            ComposableLambda animateSection = new ComposableLambdaImpl2(
                    2125542856, true, new AnimateContent(nowPlaying, fn2, (byte) 25)
            );
            ContentScope.addItem(scope, "animate", null, null, null, animateSection, 14);
        }

        // From here on, rows are added for every appearance that passed the early return, ending
        // with the opacity row and the color row.
        ComposableLambda tintSection = new ComposableLambdaImpl2(
                1625581980, true, new ColorPickerContent(nowPlaying, style, fn, (byte) 1)
        );
        ContentScope.addItem(scope, "tint", null, null, null, tintSection, 14);

        ComposableLambda tintStrengthSection = new ComposableLambdaImpl2(
                705900613, true, new BlurContent(nowPlaying, fn, (byte) 0)
        );
        ContentScope.addItem(scope, "tint.opacity", null, null, null, tintStrengthSection, 14);

        // The same ColorChangeLambda instance is handed to addColorRow and wrapped inside the
        // IconLambda, so both share one change callback.
        ColorChangeLambda colorChange = new ColorChangeLambda(fn, (byte) 3);
        PlayerUiHelper.addColorRow(scope, nowPlaying.tint, PlayerUtils.backgroundTintLabels, null, colorChange, new IconLambda(nowPlaying, style, colorChange, (byte) 10));
        return Unit.INSTANCE;
    }

    /**
     * Adds replay gain rows gated by the output device flags: the casting row when casting is
     * enabled, the mode row when the secondary flag is set, and the normalisation row only when
     * the secondary flag is set and the current replay gain mode is non-zero. For example,
     * secondary on with mode 0 shows only the mode row.
     */
    private Object addReplayGainOptions(Object input) {
        BottomBarConfig settings = (BottomBarConfig) captured1;
        PlayerSettingsState viewModel = (PlayerSettingsState) captured2;
        PlayerEventListener2 state = (PlayerEventListener2) captured3;
        ReplayGainCallback callback = (ReplayGainCallback) captured4;
        List modeOptions = (List) captured5;
        List normalisationOptions = (List) captured6;
        ContentScope scope = (ContentScope) input;
        OutputDeviceEqualizerState flags = settings.flags;
        boolean secondaryEnabled = flags.secondaryEnabled;

        if (flags.castingEnabled) {
            ComposableLambda castingSection = new ComposableLambdaImpl2(
                    2004362542, true, new CastingReplayGain(viewModel, state, callback, (byte) 0)
            );
            ContentScope.addItem(scope, "casting-replay-gain", null, null, null, castingSection, 14);
        }

        if (secondaryEnabled) {
            ComposableLambda modeSection = new ComposableLambdaImpl2(
                    -1473175259, true, new ReplayGainMode(settings, viewModel, state, modeOptions, callback, (byte) 0)
            );
            ContentScope.addItem(scope, "replay-gain-mode", null, null, null, modeSection, 14);
        }

        // A mode value of 0 hides normalisation; this branch reuses the ReplayGainMode content
        // with the normalisation option list and variant 1 instead of the mode list and variant 0.
        if (secondaryEnabled && viewModel.replayGain.mode != 0) {
            ComposableLambda normalisationSection = new ComposableLambdaImpl2(
                    -378348826, true, new ReplayGainMode(settings, viewModel, state, normalisationOptions, callback, (byte) 1)
            );
            ContentScope.addItem(scope, "replay-gain-normalisation", null, null, null, normalisationSection, 14);
        }

        return Unit.INSTANCE;
    }

    /**
     * Returns a new PlayerSettingsState derived from the input rather than Unit, so this case
     * serves as a state transform. It overrides the source kind and content options and resolves
     * colors through a fallback chain before copying.
     */
    private Object updateSettingsState(Object input) {
        PlaybackSourceKind sourceKind = (PlaybackSourceKind) captured1;
        ContentOptions contentOptions = (ContentOptions) captured2;
        PathSource pathSource = ((PathSourceHolder) captured3).source;
        Channel channel = (Channel) captured4;
        Set firstSet = (Set) captured5;
        Set secondSet = (Set) captured6;
        PlayerSettingsState current = (PlayerSettingsState) input;

        // A non-null captured kind wins; a null one keeps the kind already in the state.
        PlaybackSourceKind kind = sourceKind != null ? sourceKind : current.sourceKind;

        // Colors come from SearchUtils.resolveColors; when that yields null the existing colors
        // are kept, and when those are also null defaults derived from the path source are used,
        // so the colors passed to copy are non-null unless defaultColors returns null.
        ThemeColors colors = SearchUtils.resolveColors(pathSource, channel, firstSet, secondSet, current.colors);
        if (colors == null) {
            colors = current.colors;
            if (colors == null) {
                colors = SearchUtils.defaultColors(pathSource);
            }
        }

        return PlayerSettingsState.copy(current, null, null, kind, null, contentOptions, null, colors, 43);
    }

    /**
     * Adds storage toggles in a fixed order: the primary toggles, then the cached-libraries row
     * when a channel is present and automatic file caching is on, then the secondary toggles, then
     * any extra rows from the optional callback.
     */
    private Object addCachedLibrariesOption(Object input) {
        // The captured slots are not read in order here: onChange is slot 4 and addExtraRows slot
        // 3, so the constructor call for this case must follow that mapping.
        Map settings = (Map) captured1;
        Function1 onChange = (Function1) captured4;
        Channel channel = (Channel) captured2;
        Function1 addExtraRows = (Function1) captured3;
        String title = (String) captured6;
        MutableState dialogState = (MutableState) captured5;
        ContentScope scope = (ContentScope) input;

        RwHelpers.addToggles(scope, settings, ToggleKind.PRIMARY_KEYS, onChange);
        // areEqual against Boolean.TRUE makes a missing or false AutomaticFileCache entry hide the
        // cached-libraries row instead of failing.
        if (channel != null && Intrinsics.areEqual(settings.get(ToggleKind.AutomaticFileCache), Boolean.TRUE)) {
            ComposableLambda cachedLibrariesSection = new ComposableLambdaImpl2(
                    -1978265754, true, new CachedLibraries(title, dialogState, (byte) 3)
            );
            ContentScope.addItem(scope, "cached-libraries", null, null, null, cachedLibrariesSection, 14);
        }

        RwHelpers.addToggles(scope, settings, ToggleKind.SECONDARY_KEYS, onChange);
        // The extra-rows callback is optional here; a null value just ends the list after the
        // secondary toggles.
        if (addExtraRows != null) {
            addExtraRows.invoke(scope);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles one WebDAV screen action: opening help, dismissing, descriptor actions of type 1,
     * adding a folder path of type 0, cancelling the add dialog, navigating back, and saving the
     * connection. Any other action reaches Assertions.unreachable. Every handled action returns
     * Unit after one state change or launch.
     */
    private Object handleWebDavEvent(Object input) {
        LibraryState library = (LibraryState) captured1;
        MutableStateImpl hiddenFiles = library.hiddenFiles;
        MutableStateImpl excludedPaths = library.excludedPaths;
        Context appContext = library.context;
        MutableStateImpl hiddenList = library.hiddenList;
        SnapshotList folders = library.folders;
        Context context = (Context) captured2;
        Session navigator = (Session) captured3;
        SearchSettingsHolder settingsHolder = (SearchSettingsHolder) captured4;
        MutableState dialogVisible = (MutableState) captured5;
        ItemCounter fields = (ItemCounter) captured6;
        PendingAction action = (PendingAction) input;

        if (Intrinsics.areEqual(action, UiAction.OPEN_HELP)) {
            // Opens the help address stored in the url_webdav_help string resource, using the app
            // context to read it and the captured context to open it.
            ExternalLinks.open(EncodedStrings.decode(-8401196549144576L), context, appContext.getString(R.string.url_webdav_help));
            return Unit.INSTANCE;
        }

        if (Intrinsics.areEqual(action, UiAction.DISMISS)) {
            library.onEvent(Event.CLOSED);
            return Unit.INSTANCE;
        }

        // For type 1 actions the payload is an ActionDescriptor, and settingsHolder.consume gets
        // the first chance at it; when it returns true, none of the branches below run.
        if (action instanceof PendingActionValue && CoroutineUtil.matches(((PendingActionValue) action).type, 1)) {
            ActionDescriptor descriptor = (ActionDescriptor) ((PendingActionValue) action).payload;
            if (settingsHolder.consume(descriptor)) {
                return Unit.INSTANCE;
            }

            if (Intrinsics.areEqual(descriptor, ConnectionAction.SHOW_ADD_DIALOG)) {
                dialogVisible.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }

            // Removes the folders matched by the RestoreFolderAction predicate built from the
            // descriptor.
            if (descriptor instanceof RemoveFolder) {
                CollectionUtils2.removeIf(folders, new RestoreFolderAction(descriptor, (byte) 3));
                return Unit.INSTANCE;
            }

            if (descriptor instanceof ChangeFolderMediaType) {
                // Searches folders for the first entry whose path equals the descriptor's source
                // path, leaving matchIdx at -1 when none matches. With paths [/a, /b] and a change
                // for /b, matchIdx is 1 and that element is replaced by a copy carrying the new
                // media type.
                ListIterator iterator = folders.listIterator();
                int matchIdx = 0;
                while (true) {
                    ListIteratorImpl folderIterator = (ListIteratorImpl) iterator;
                    if (!folderIterator.hasNext()) {
                        matchIdx = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((LibrarySource) folderIterator.next()).path, ((ChangeFolderMediaType) descriptor).source.path)) {
                        break;
                    }
                    matchIdx++;
                }

                if (matchIdx >= 0) {
                    ChangeFolderMediaType change = (ChangeFolderMediaType) descriptor;
                    folders.set(matchIdx, LibrarySource.withMediaType(change.source, change.mediaType));
                }
                return Unit.INSTANCE;
            }

            if (Intrinsics.areEqual(descriptor, ConnectionAction.CLEAR_CACHE)) {
                // A status message is shown through the notifier before the cache-clearing
                // coroutine is run.
                library.notifier.show(1, appContext.getString(R.string.clearing_playback_cache));
                PlaybackOps ops = PlaybackOps.INSTANCE;
                PlaybackOps.run(new ClearCacheCoroutine(library, null, (byte) 20));
                return Unit.INSTANCE;
            }

            if (descriptor instanceof ExcludeFolder) {
                String path = ((ExcludeFolder) descriptor).path;
                // The excluded path list is replaced before the refresh coroutine is launched in
                // the screen model scope, so the update is made first and the refresh follows it.
                excludedPaths.setValue(ListOps.plusElement(library.excludedPathList(), path));
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(library), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryRefreshCoroutine(library, null, (byte) 6));
                return Unit.INSTANCE;
            }

            if (descriptor instanceof PendingFolder) {
                String path = ((PendingFolder) descriptor).path;
                // Every excluded entry equal to the path is removed, not just the first, then the
                // list is stored and a refresh is launched as for an exclusion.
                Iterable paths = library.excludedPathList();
                ArrayList remaining = new ArrayList<>();
                for (Object element : paths) {
                    if (!Intrinsics.areEqual((String) element, path)) {
                        remaining.add(element);
                    }
                }

                excludedPaths.setValue(remaining);
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(library), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LibraryRefreshCoroutine(library, null, (byte) 7));
                return Unit.INSTANCE;
            }

            if (descriptor instanceof RestoreHiddenFile) {
                String path = ((RestoreHiddenFile) descriptor).path;
                // The path is removed from both the hidden set and the hidden list, and hasHidden
                // is then recomputed from the list alone.
                hiddenFiles.setValue(SetOperations.minus((Set) hiddenFiles.getValue(), path));
                hiddenList.setValue(ListOps.minusElement((List) hiddenList.getValue(), path));
                boolean hasHidden = !((List) hiddenList.getValue()).isEmpty();
                library.hasHidden.setValue(hasHidden);
                return Unit.INSTANCE;
            }

            // RESCAN and REINDEX each run a different ClearCacheCoroutine variant; descriptors
            // matching no branch fall through and return Unit without effect.
            if (Intrinsics.areEqual(descriptor, ConnectionAction.RESCAN)) {
                PlaybackOps ops = PlaybackOps.INSTANCE;
                PlaybackOps.run(new ClearCacheCoroutine(library, null, (byte) 19));
                return Unit.INSTANCE;
            }

            if (Intrinsics.areEqual(descriptor, ConnectionAction.REINDEX)) {
                PlaybackOps ops = PlaybackOps.INSTANCE;
                PlaybackOps.run(new ClearCacheCoroutine(library, null, (byte) 18));
            }
            return Unit.INSTANCE;
        }

        // For type 0 actions the payload is a path string, prefixed with "/" when it lacks one.
        // The display name is picked from the path split on "/" after backslashes are turned into
        // slashes, so "music\rock" becomes "/music\rock", splits as ["", "music", "rock"] and
        // yields the name "rock", while the stored path keeps its backslash.
        if (action instanceof PendingActionValue && CoroutineUtil.matches(((PendingActionValue) action).type, 0)) {
            String path = (String) ((PendingActionValue) action).payload;
            if (!StringsKt.startsWith(path, "/", false)) {
                path = "/".concat(path);
            }

            String folderName = (String) ListOps.lastOrNull(StringsKt.split(StringsKt.replace(path, "\\", "/", false), new String[]{"/"}, false, 0));
            // When no folder name is found, the whole normalised path is used as the display name.
            LibrarySource source = new LibrarySource(
                    (folderName != null ? folderName : path),
                    path
            );
            boolean contains;
            // A folder is added only when no existing folder has the same path; in either case the
            // add dialog is closed below.
            if (folders != null && folders.isEmpty()) {
                contains = false;
            } else {
                contains = false;
                ListIterator iterator = folders.listIterator();
                while (true) {
                    ListIteratorImpl folderIterator = (ListIteratorImpl) iterator;
                    if (!folderIterator.hasNext()) {
                        break;
                    }
                    if (Intrinsics.areEqual(((LibrarySource) folderIterator.next()).path, source.path)) {
                        contains = true;
                        break;
                    }
                }
            }

            if (!contains) {
                folders.add(source);
            }

            dialogVisible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        if (Intrinsics.areEqual(action, UiAction.CANCEL_ADD)) {
            dialogVisible.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }

        // NAVIGATE_UP and CLOSE both just pop the navigator.
        if (Intrinsics.areEqual(action, UiAction.NAVIGATE_UP)) {
            navigator.goBack();
            return Unit.INSTANCE;
        }

        if (Intrinsics.areEqual(action, UiAction.CLOSE)) {
            navigator.goBack();
            return Unit.INSTANCE;
        }

        // Any action not covered above triggers Assertions.unreachable and returns null instead of
        // Unit.
        if (!Intrinsics.areEqual(action, UiAction.SAVE)) {
            Assertions.unreachable();
            return null;
        }

        // All connection fields are read as Strings here, before the launch. A missing password
        // field or a null password text becomes an empty password.
        String url = ((StreamSource) fields.urlField).state().text.toString();
        ItemCounterPair credentials = (ItemCounterPair) fields.credentials;
        String user = ((StreamSource) credentials.userField).state().text.toString();
        StreamSource passwordField = (StreamSource) credentials.passwordField;
        CharSequence passwordText;
        String passwordValue;
        if (passwordField != null && (passwordText = passwordField.state().text) != null) {
            passwordValue = passwordText.toString();
        } else {
            passwordValue = null;
        }

        String password = passwordValue == null ? "" : passwordValue;
        String displayName = ((StreamSource) fields.nameField).state().text.toString();
        String rootPath = ((StreamSource) fields.pathField).state().text.toString();
        HeaderConfiguration configuration = settingsHolder.currentConfiguration();
        // SAVING is posted to the library before the save coroutine starts, so the screen enters
        // its saving state first.
        library.onEvent(Event.SAVING);
        // The save coroutine receives the display name, root path, URL, header configuration, user
        // and password read above, plus the navigator and library it acts on.
        BuildersKt.launch(ScreenModelKt.getScreenModelScope(library), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderSaveCoroutine(displayName, library, rootPath, navigator, url, configuration, user, password, null, (byte) 2));
        return Unit.INSTANCE;
    }

    /**
     * Adds renderer rows: volume steps always; four casting rows for any player type other than
     * LOCAL; and four more for UPNP. A LOCAL player gets 1 row, UPNP gets 9 and any other
     * non-local type gets 5.
     */
    private Object addVolumeOptions(Object input) {
        PlayerType playerType = (PlayerType) captured1;
        RendererConfig rendererConfig = (RendererConfig) captured2;
        // onChange is read from slot 4 and the texts from slot 3, so the constructor order for
        // this case is not the reading order.
        Function1 onChange = (Function1) captured4;
        SettingsWorkspaceText texts = (SettingsWorkspaceText) captured3;
        String bitrateLabel = (String) captured5;
        List bitrateOptions = (List) captured6;
        ContentScope scope = (ContentScope) input;

        ComposableLambda volumeStepsSection = new ComposableLambdaImpl2(
                2117169557, true, new VolumeStepsLambda(rendererConfig, texts, onChange, (byte) 16)
        );
        ContentScope.addItem(scope, "volume-steps", null, null, null, volumeStepsSection, 14);

        // This block runs for every non-local type, and the UPNP block below adds to it rather
        // than replacing it.
        if (playerType != PlayerType.LOCAL) {
            ComposableLambda maxBitrateSection = new ComposableLambdaImpl2(
                    -931708240, true, new MaxBitrateLambda(bitrateLabel, bitrateOptions, rendererConfig, texts, (byte) 6)
            );
            ContentScope.addItem(scope, "max-bitrate", null, null, null, maxBitrateSection, 14);

            ComposableLambda proxySection = new ComposableLambdaImpl2(
                    -1213646361, true, new CastingToggle(rendererConfig, texts, (byte) 0)
            );
            ContentScope.addItem(scope, "proxy", null, null, null, proxySection, 14);

            ComposableLambda preferCachedSection = new ComposableLambdaImpl2(
                    1170794280, true, new CastingToggle(rendererConfig, texts, (byte) 1)
            );
            ContentScope.addItem(scope, "prefer-cached", null, null, null, preferCachedSection, 14);

            // The CastingToggle variants 0 to 6 are spread over the two blocks, so renumbering a
            // variant moves its row between types.
            ComposableLambda stopOnEndSection = new ComposableLambdaImpl2(
                    -739732375, true, new CastingToggle(rendererConfig, texts, (byte) 2)
            );
            ContentScope.addItem(scope, "stop-casting-on-end", null, null, null, stopOnEndSection, 14);
        }

        if (playerType == PlayerType.UPNP) {
            ComposableLambda capabilitiesSection = new ComposableLambdaImpl2(
                    -875321369, true, new CastingToggle(rendererConfig, texts, (byte) 3)
            );
            ContentScope.addItem(scope, "use-renderer-capabilities", null, null, null, capabilitiesSection, 14);

            ComposableLambda gaplessSection = new ComposableLambdaImpl2(
                    -1234916002, true, new CastingToggle(rendererConfig, texts, (byte) 4)
            );
            ContentScope.addItem(scope, "gapless", null, null, null, gaplessSection, 14);

            ComposableLambda externalChangesSection = new ComposableLambdaImpl2(
                    994971231, true, new CastingToggle(rendererConfig, texts, (byte) 5)
            );
            ContentScope.addItem(scope, "stop-on-external-changes", null, null, null, externalChangesSection, 14);

            ComposableLambda alternativeFlagsSection = new ComposableLambdaImpl2(
                    -1070108832, true, new CastingToggle(rendererConfig, texts, (byte) 6)
            );
            ContentScope.addItem(scope, "alternative-flags", null, null, null, alternativeFlagsSection, 14);
        }

        return Unit.INSTANCE;
    }

    /**
     * Adds search filter rows keyed by SettingsAnchorId strings: "show" and "more fields" always,
     * then either the style and single-line rows when chips are enabled or the filter types row
     * when they are not, never both groups.
     */
    private Object addSearchFilterOptions(Object input) {
        ItemDecoration showDecoration = (ItemDecoration) captured1;
        SearchConfiguration configuration = (SearchConfiguration) captured2;
        SearchSettings searchSettings = (SearchSettings) captured3;
        ComposeTextEditor editor = (ComposeTextEditor) captured4;
        FilterSearchSection filterSection = (FilterSearchSection) captured6;
        MutableState typesState = (MutableState) captured5;
        ContentScope scope = (ContentScope) input;
        Destination searchDestination = SearchScreenKeys.root;
        SettingsAnchorId showAnchor = new SettingsAnchorId("search.filters.show");
        SearchFilterLambda showContent = new SearchFilterLambda(configuration, searchSettings, (byte) 0);
        // Only this first row gets the captured decoration, passed in the decoration argument that
        // the other rows leave null.
        ContentScope.addItem(scope, showAnchor, showDecoration, null, null, new ComposableLambdaImpl2(-452608829, true, showContent), 12);
        SettingsAnchorId moreFieldsAnchor = new SettingsAnchorId("search.filters.more-fields");
        SearchFilterLambda moreFieldsContent = new SearchFilterLambda(configuration, searchSettings, (byte) 1);
        ContentScope.addItem(scope, moreFieldsAnchor, null, null, null, new ComposableLambdaImpl2(-1083831942, true, moreFieldsContent), 14);
        if (configuration.chipsEnabled) {
            SettingsAnchorId styleAnchor = new SettingsAnchorId("search.filters.style");
            SearchStyleLambda styleContent = new SearchStyleLambda(configuration, editor, searchSettings, (byte) 2);
            ContentScope.addItem(scope, styleAnchor, null, null, null, new ComposableLambdaImpl2(1395435422, true, styleContent), 14);
            SettingsAnchorId singleLineAnchor = new SettingsAnchorId("search.presentation.single-line-filters");
            SearchFilterLambda singleLineContent = new SearchFilterLambda(configuration, searchSettings, (byte) 2);
            ContentScope.addItem(scope, singleLineAnchor, null, null, null, new ComposableLambdaImpl2(169458581, true, singleLineContent), 14);
        } else {
            SettingsAnchorId typesAnchor = new SettingsAnchorId("search.filters.types");
            FilterTypesLambda typesContent = new FilterTypesLambda(filterSection, typesState, (byte) 11);
            ContentScope.addItem(scope, typesAnchor, null, null, null, new ComposableLambdaImpl2(1433720679, true, typesContent), 14);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens the editor for a destination when the screen is editing, a selection exists, the
     * current value is the exact captured object, padding is ready, and the details state shows
     * the same selection with an editor, a target and no result yet.
     */
    private Object updateSelectedItemState(Object input) {
        ReadableState editing = (MutableState) captured5;
        Destination selected = (Destination) captured1;
        ReadableState current = (MutableState) captured2;
        PaddingHolder padding = (PaddingHolder) captured4;
        MediaFormatState formatState = (MediaFormatState) captured6;
        Destination destination = (Destination) input;
        // current.getValue() == captured3 compares identity, so an equal but different object does
        // not pass; a null padding also fails here.
        if ((Boolean) editing.getValue() && selected != null && current.getValue() == captured3 && padding != null && padding.isReady()) {
            DetailsState details = formatState.details();
            // Both destinations must share the id, and the incoming one must have a target but no
            // result.
            if (details.editor != null && Intrinsics.areEqual(details.history.current(), selected) && Intrinsics.areEqual(destination.id, selected.id) && destination.target != null && destination.result == null) {
                // CLOSE is dispatched before SelectEditorAction, so the new editor is selected
                // after the current view is closed.
                formatState.dispatch(ViewActions.CLOSE);
                formatState.dispatch(new SelectEditorAction(destination));
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps a FilterOp by ordinal: 0 clears the filter in a coroutine, 1 opens the load dialog, 2
     * the save dialog and 3 the save-as dialog; any other ordinal reaches Assertions.unreachable.
     * Reordering the FilterOp constants changes which action runs.
     */
    private Object handleNavigationEvent(Object input) {
        CoroutineScope coroutineScope = (CoroutineScope) captured1;
        Holder2 dialogs = (Holder2) captured2;
        MediaType mediaType = (MediaType) captured3;
        Integer filterId = (Integer) captured4;
        SmartFilter filter = (SmartFilter) captured5;
        JsonPreferenceValue preference = (JsonPreferenceValue) captured6;
        int ordinal = ((FilterOp) input).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Assertions.unreachable();
                        return null;
                    }
                    dialogs.show(new SaveAsSmartFilterDialogDestination(mediaType, filter), true);
                } else {
                    dialogs.show(new SaveSmartFilterDialogDestination(mediaType, filter), true);
                }
            } else {
                dialogs.show(new LoadSmartFilterDestination(mediaType, filterId), true);
            }
        } else {
            // Clearing runs in the captured coroutine scope with the preference value, while the
            // other three ordinals show a dialog through dialogs.show.
            BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearFilterCoroutine(preference, null, (byte) 4));
        }

        return Unit.INSTANCE;
    }

    /**
     * Runs the branch selected by caseId. The local below is declared outside the switch but read
     * only by case 1; the cases that use a break instead of returning reach the final return null.
     */
    @Override
    public Object invoke(Object input) {
        // Stays 1 when the border fills the whole shape, so no inner cut-out is needed.
        int filled = 1;
        switch (caseId) {
            // Builds the picker list: a create row when not searching, a tags row when tags exist,
            // the recent header, recent section and all header when recent items exist, then the
            // search row, one item per entry, and an empty row once loading finished with no
            // items.
            case 0: {
                PickerListState pickerState = (PickerListState) captured1;
                SnapshotList selectedItems = (SnapshotList) captured2;
                PickerController controller = (PickerController) captured3;
                Function1 onItemClick = (Function1) captured4;
                ReadableState searchActive = (MutableState) captured5;
                SearchFieldState searchField = (SearchFieldState) captured6;
                ListBuilder list = (ListBuilder) input;
                if (!(Boolean) searchActive.getValue()) {
                    PickerRowContent createContent = new PickerRowContent(controller, (byte) 0);
                    ListBuilder.item(list, "create", null, new ComposableLambdaImpl2(-1043277817, true, createContent), 2);
                }
                if (!((List) pickerState.tags).isEmpty()) {
                    PickerTagsContent tagsContent = new PickerTagsContent(pickerState, controller, (byte) 0);
                    ListBuilder.item(list, "tags", null, new ComposableLambdaImpl2(1820533310, true, tagsContent), 2);
                }
                // Outside search, selectedItems is set to null, so the recent and item rows
                // receive the selection list only while searching.
                if (!(Boolean) searchActive.getValue()) {
                    selectedItems = null;
                }
                PickerSelection selection = (PickerSelection) controller.selection;
                PickerCallback onSelect = (PickerCallback) controller.onSelect;
                SearchFieldContent searchContent = new SearchFieldContent(searchField, controller, (byte) 2);
                ComposableLambda searchLambda = new ComposableLambdaImpl2(1724286301, true, searchContent);
                Collection recent = (List) pickerState.recent;
                List items = (List) pickerState.items;
                if (!recent.isEmpty()) {
                    ListBuilder.item(list, "recent-header", null, PickerHeaders.recentHeader, 2);
                    RecentItemsContent recentContent = new RecentItemsContent(pickerState, selection, selectedItems, onItemClick, (byte) 0);
                    ListBuilder.item(list, "recent", null, new ComposableLambdaImpl2(-1729329552, true, recentContent), 2);
                    ListBuilder.item(list, "all-header", null, PickerHeaders.allHeader, 2);
                }
                SearchRowContent searchRow = new SearchRowContent(searchLambda, (byte) 0);
                ListBuilder.item(list, "search", null, new ComposableLambdaImpl2(565190814, true, searchRow), 2);
                // items are added by count with factories for keys and types over the same list,
                // so the count and the factories must all come from pickerState.items.
                ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 1);
                int size = items.size();
                ItemKeyFactory keyFactory = new ItemKeyFactory(items, keyLambda, (byte) 0);
                ItemTypeFactory typeFactory = new ItemTypeFactory(items, (byte) 2);
                PickerItemContent itemContent = new PickerItemContent(selection, items, onSelect, onItemClick, selectedItems, pickerState, (byte) 0);
                list.items(size, keyFactory, typeFactory, new ComposableLambdaImpl2(2039820996, true, itemContent));
                // The empty row needs both loaded and no items, so an empty list before loading
                // finishes shows no empty row.
                if (pickerState.loaded && items.isEmpty()) {
                    PickerRowContent emptyContent = new PickerRowContent(pickerState, (byte) 1);
                    ListBuilder.item(list, "empty", null, new ComposableLambdaImpl2(-2053770128, true, emptyContent), 2);
                }
                return Unit.INSTANCE;
            }
            // Draws a border. The width and inset come from suppliers on each call, and the
            // outline path is rebuilt only when the computed stroke width differs from the one
            // stored in lastWidth; otherwise the path cached in cachedPath from an earlier call is
            // drawn again.
            case 1: {
                BorderStyle border = (BorderStyle) captured1;
                FloatRef lastWidth = (FloatRef) captured2;
                ObjectRef cachedPath = (ObjectRef) captured3;
                OutlinePath path = (OutlinePath) captured4;
                BorderSpec spec = (BorderSpec) captured5;
                BorderBrush brush = (BorderBrush) captured6;
                CanvasScope canvas = (CanvasScope) input;
                float width = ((Dp) ((Function0) border.width).invoke()).value;
                // A zero-dp width draws a one-pixel hairline; any other width is converted to
                // pixels and rounded up, so 1.5px becomes 2.
                float widthPx = Dp.equalsFloat(width, 0.0F) ? 1.0F : (float) Math.ceil(canvas.toPx(width));
                float minDimension = SizeOps.minDimension(canvas.size());
                // The stroke is the smaller of the rounded width and the clamped inset value, and
                // it is floored at 0 just below, so it is never negative.
                float strokeWidth = Math.min(widthPx,
                        (float) Math.ceil(MathOps.clampWidth((float) Math.ceil(canvas.toPx(((Dp) ((Function0) border.inset).invoke()).value)), 2.0F, minDimension, 2.0F)));
                if (strokeWidth < 0.0F) {
                    strokeWidth = 0.0F;
                }
                float insetPx = (float) Math.ceil(canvas.toPx(((Dp) ((Function0) border.inset).invoke()).value));
                // filled is cleared unless the inset is 0 and twice the stroke exceeds the smaller
                // canvas side. On a 40x30 canvas with no inset, a 16px stroke gives 32 > 30 and
                // stays filled, while a 4px stroke gives 8 and gets an inner cut-out.
                if (insetPx != 0.0F || !(2.0F * strokeWidth > SizeOps.minDimension(canvas.size()))) {
                    filled = 0;
                }
                if (lastWidth.element != strokeWidth) {
                    CornerShape shape = spec.shape;
                    path.reset();
                    OutlinePath.addRect(path, RectFactory.of(insetPx, shape));
                    // When not filled, a second rectangle at inset plus stroke is combined with
                    // the outer one, leaving a ring of stroke width; when filled, the outer
                    // rectangle alone is drawn.
                    if (filled == 0) {
                        OutlinePath inner = OutlinePaths.create();
                        OutlinePath.addRect(inner, RectFactory.of(insetPx + strokeWidth, shape));
                        path.combine(path, inner, 0);
                    }
                    // Storing the path and the width together keeps the cache consistent for the
                    // comparison on the next call.
                    cachedPath.element = path;
                    lastWidth.element = strokeWidth;
                }
                CanvasScope.drawPath(canvas, (OutlinePath) cachedPath.element, brush, 0.0F, null, 0, 60);
                return Unit.INSTANCE;
            }
            // Adds the text source section always and the custom text section only when the source
            // is CUSTOM; both rows share the captured highlight.
            case 2: {
                WireTextOptions textOptions = (WireTextOptions) captured1;
                WireTextSection section = (WireTextSection) captured2;
                WireTextEditor editor = (WireTextEditor) captured3;
                Function1 onChange = (Function1) captured4;
                SearchHighlight highlight = (SearchHighlight) captured6;
                MutableState dialogVisible = (MutableState) captured5;
                ContentScope scope = (ContentScope) input;
                String sourceKey = ((WireTextKeys) section.keys).sourceKey;
                TextSourceContent sourceContent = new TextSourceContent(editor, onChange, textOptions, (byte) 21);
                SettingRows.section(scope, sourceKey, highlight, new ComposableLambdaImpl2(51899367, true, sourceContent));
                if (textOptions.source == NowPlayingWireTextSource.CUSTOM) {
                    CustomTextCallback callback = new CustomTextCallback(dialogVisible, (byte) 2);
                    String customKey = ((WireTextKeys) section.keys).customKey;
                    CustomTextContent customContent = new CustomTextContent(textOptions, callback, (byte) 9);
                    SettingRows.section(scope, customKey, highlight, new ComposableLambdaImpl2(1192491136, true, customContent));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Adds the presentation row, then whatever the extra-rows callback adds, then icon
            // shape rows limited to the single SHAPE option. Unlike the storage case, addExtraRows
            // is called without a null check, so this case needs a non-null callback.
            case 3: {
                Function1 addExtraRows = (Function1) captured4;
                IconShapeState shapeState = (IconShapeState) captured1;
                IconShapeConfig shapeConfig = (IconShapeConfig) captured2;
                Function1 onShapeChange = (Function1) captured3;
                PresentationState presentation = (PresentationState) captured5;
                Function1 onPresentationChange = (Function1) captured6;
                ContentScope scope = (ContentScope) input;
                PresentationContent presentationContent = new PresentationContent(onPresentationChange, presentation, (byte) 4);
                ContentScope.addItem(scope, "presentation", null, null, null, new ComposableLambdaImpl2(2099691622, true, presentationContent), 14);
                addExtraRows.invoke(scope);
                IconShapeRows.add(scope, shapeState, shapeConfig, onShapeChange, Collections.singleton(IconShapeOption.SHAPE), null, 16);
                return Unit.INSTANCE;
            }
            // Adds a single "order" row whose content gets every captured value.
            case 4: {
                ItemVisibility visibility = (ItemVisibility) captured1;
                OptionList options = (OptionList) captured2;
                Function1 onChange = (Function1) captured4;
                OrderEditor editor = (OrderEditor) captured3;
                Context context = (Context) captured6;
                MutableState dialogState = (MutableState) captured5;
                ContentScope scope = (ContentScope) input;
                OrderContent orderContent = new OrderContent(visibility, options, editor, onChange, dialogState, context, (byte) 3);
                ContentScope.addItem(scope, "order", null, null, null, new ComposableLambdaImpl2(-544706323, true, orderContent), 14);
                return Unit.INSTANCE;
            }
            // Builds the text style row. Weight, size and color each come from the resolved
            // override when set and from the defaults otherwise; for example a resolved size of 14
            // with no weight keeps the default weight and uses 14. The custom flag is true when
            // either the override or the defaults mark it custom, and copy is then given the
            // override's own custom flag.
            case 5: {
                StyleSource styleSource = (StyleSource) captured1;
                TextStyleState styleState = (TextStyleState) captured2;
                TextStyle defaults = (TextStyle) captured3;
                String key = (String) captured5;
                String title = (String) captured6;
                Function1 onChange = (Function1) captured4;
                ContentScope scope = (ContentScope) input;
                MappedStyle mappedStyle = StyleMapping.map(styleSource, new StyleSelector((byte) 7));
                TextStyleOverride override = styleState.override;
                TextStyleOverride resolved = override.resolved();
                Integer weight;
                Float size;
                Integer color;
                TextStyle style = TextStyle.copy(new TextStyle((weight = resolved.weight) != null ? weight.intValue() : defaults.weight,
                        (size = resolved.size) != null ? size.floatValue() : defaults.size,
                        (color = resolved.color) != null ? color.intValue() : defaults.color, override.custom || defaults.custom), 0, 0.0F, 0,
                        styleState.override.custom, 7);
                // Three TextStyleCallback variants on the same onChange and state handle style
                // changes, opacity changes and the whole row, so each change type reaches onChange
                // through its own variant.
                ItemKeyFactory labelFactory = new ItemKeyFactory(title, key, (byte) 8);
                FontScope fontScope = FontScope.DEFAULT;
                StyleLabel label = new StyleLabel(fontScope, labelFactory, (byte) 5);
                TextStyleCallback onStyleChange = new TextStyleCallback(onChange, styleState, (byte) 1);
                int opacity = styleState.opacity;
                TextStyleCallback onOpacityChange = new TextStyleCallback(onChange, styleState, (byte) 2);
                OpacityRow opacityRow = new OpacityRow(onOpacityChange, R.string.opacity, opacity, (byte) 10);
                OpacityContent opacityContent = new OpacityContent(opacityRow, onStyleChange, null, (byte) 15);
                TextStyleRows.add(scope, style, label, new TextStyleCallback(onChange, styleState, (byte) 3), mappedStyle, opacityContent);
                return Unit.INSTANCE;
            }
            // Starts a drag: it stores the active flag, the origin, an offset computed by
            // PointerOffset.minus from the start and pointer positions, a preview built from the
            // current content and the payload, then sets the dragging flag and performs haptic
            // feedback.
            case 6: {
                Function0 startOffset = (Function0) captured1;
                ReadableState contentState = (MutableState) captured5;
                ReadableState payloadState = (MutableState) captured2;
                DragState dragState = (DragState) captured3;
                Haptics haptics = (Haptics) captured4;
                MutableState dragging = (MutableState) captured6;
                PointerOffset offset = (PointerOffset) input;
                PointerOffset start = (PointerOffset) startOffset.invoke();
                long startPacked = start.packed;
                ComposableContent content = (ComposableContent) contentState.getValue();
                // The payload state holds a supplier that is invoked here, so the payload is taken
                // at the moment the drag starts.
                Object payload = ((Function0) payloadState.getValue()).invoke();
                MutableStateImpl active = (MutableStateImpl) dragState.active;
                Boolean isTrue = Boolean.TRUE;
                // Drag state is filled in before dragging is set further down, so anything
                // watching dragging sees a fully populated drag state.
                active.setValue(isTrue);
                ((MutableStateImpl) dragState.origin).setValue(start);
                long delta = PointerOffset.minus(startPacked, offset.packed);
                ((MutableStateImpl) dragState.offset).setValue(new PointerOffset(delta));
                DragPreviewContent preview = new DragPreviewContent(content, (byte) 2);
                ComposableLambda previewLambda = new ComposableLambdaImpl2(661555143, true, preview);
                ((MutableStateImpl) dragState.preview).setValue(previewLambda);
                ((MutableStateImpl) dragState.payload).setValue(payload);
                TransitionSpec unusedSpec = TransitionSpecs.DEFAULT;
                dragging.setValue(isTrue);
                haptics.perform(0);
                return Unit.INSTANCE;
            }
            // Adds cover rows driven by the current cover style: the style section; a description
            // for the reflection style; a gradient section for five listed styles; a thumbnail
            // toggle for THUMBNAIL or reflection; option, blur and reflection sections by style
            // group; then the color row and trailing section for every style.
            case 7: {
                NowPlayingWireConfig config = (NowPlayingWireConfig) captured1;
                CoverStyleEditor styleEditor = (CoverStyleEditor) captured2;
                CoverKeys keys = (CoverKeys) captured3;
                CoverCallback callback = (CoverCallback) captured4;
                SearchHighlight highlight = (SearchHighlight) captured5;
                Function2 onToggle = (Function2) captured6;
                ContentScope scope = (ContentScope) input;
                String styleKey = (String) keys.styleKey;
                CoverStyleContent styleContent = new CoverStyleContent(config, styleEditor, callback, (byte) 1);
                SettingRows.section(scope, styleKey, highlight, new ComposableLambdaImpl2(864626279, true, styleContent));
                CoverSettings cover = config.cover;
                CoverStyle style = (CoverStyle) cover.style;
                CoverStyle reflection = CoverStyle.COVER_REFLECTION;
                if (style == reflection) {
                    ContentScope.addItem(scope, "cover-reflection-description", null, null, null, StaticContents.coverReflectionDescription, 14);
                }
                OptionList unusedOptions = CoverOptions.DEFAULT;
                // The five styles that get the gradient section are FLAT, VERTICAL_GRADIENT, both
                // horizontal gradients and COVER_REFLECTION.
                CoverStyle[] gradientStyles = new CoverStyle[5];
                CoverStyle horizontalStart = CoverStyle.HORIZONTAL_START_GRADIENT;
                CoverStyle horizontalEnd = CoverStyle.HORIZONTAL_END_GRADIENT;
                gradientStyles[0] = CoverStyle.FLAT;
                gradientStyles[1] = CoverStyle.VERTICAL_GRADIENT;
                gradientStyles[2] = horizontalStart;
                gradientStyles[3] = horizontalEnd;
                gradientStyles[4] = reflection;
                if (ArrayOps.toSet(gradientStyles).contains(style)) {
                    String gradientKey = (String) keys.gradientKey;
                    CoverOptionContent gradientContent = new CoverOptionContent(config, callback, (byte) 4);
                    SettingRows.section(scope, gradientKey, highlight, new ComposableLambdaImpl2(566841137, true, gradientContent));
                }
                Set unusedGroup = CoverStyleGroups.withOptions;
                CoverStyle currentStyle = (CoverStyle) cover.style;
                if (currentStyle == CoverStyle.THUMBNAIL || currentStyle == reflection) {
                    SettingRows.toggle(scope, (String) keys.thumbnailKey, new RowLabel((byte) 6), cover.enabled, highlight, null, new ToggleChangeCoroutine(onToggle, null, (byte) 12));
                }
                if (CoverStyleGroups.withOptions.contains(style)) {
                    String optionsKey = (String) keys.optionsKey;
                    CoverOptionContent optionsContent = new CoverOptionContent(config, callback, (byte) 1);
                    SettingRows.section(scope, optionsKey, highlight, new ComposableLambdaImpl2(-1239397993, true, optionsContent));
                }
                int sdkInt = Build.VERSION.SDK_INT;
                // Blur and reflection sections need SDK 31, Android 12, or newer; on older
                // versions those rows are left out even when the style qualifies.
                if (sdkInt >= 31 && CoverStyleGroups.withBlur.contains(style)) {
                    String blurKey = (String) keys.blurKey;
                    CoverOptionContent blurContent = new CoverOptionContent(config, callback, (byte) 2);
                    SettingRows.section(scope, blurKey, highlight, new ComposableLambdaImpl2(-1857515680, true, blurContent));
                }
                if (sdkInt >= 31 && (CoverStyle) cover.style == reflection) {
                    String reflectionKey = (String) keys.reflectionKey;
                    CoverOptionContent reflectionContent = new CoverOptionContent(config, callback, (byte) 3);
                    SettingRows.section(scope, reflectionKey, highlight, new ComposableLambdaImpl2(-30016641, true, reflectionContent));
                }
                PlayerUiHelper.addColorRow(scope, (ColorSetting) cover.color, (ColorRowLabels) keys.colorLabels, highlight, new ColorCallback(callback, (byte) 5), new ColorRowContent(config, keys, callback, highlight, (byte) 28));
                String trailingKey = (String) keys.trailingKey;
                CoverStyleContent trailingContent = new CoverStyleContent(config, styleEditor, callback, (byte) 0);
                SettingRows.section(scope, trailingKey, highlight, new ComposableLambdaImpl2(947462207, true, trailingContent));
                return Unit.INSTANCE;
            }
            // Hands all the work to the builder, passing the input scope and the five other
            // captured values.
            case 8: {
                CoverSectionBuilder builder = (CoverSectionBuilder) captured1;
                NowPlayingWireConfig config = (NowPlayingWireConfig) captured2;
                CoverSectionKeys keys = (CoverSectionKeys) captured3;
                WireCallback callback = (WireCallback) captured4;
                Function2 onToggle = (Function2) captured5;
                SearchHighlight highlight = (SearchHighlight) captured6;
                builder.build((ContentScope) input, config, keys, callback, onToggle, highlight);
                return Unit.INSTANCE;
            }
            // The progress toggle is always added; its options section appears only while progress
            // is enabled in the captured config.
            case 9: {
                ProgressKeys keys = (ProgressKeys) captured1;
                ProgressConfig progress = (ProgressConfig) captured2;
                SearchHighlight highlight = (SearchHighlight) captured3;
                Function2 onToggle = (Function2) captured4;
                ProgressCallback callback = (ProgressCallback) captured5;
                WireCallback wireCallback = (WireCallback) captured6;
                ContentScope scope = (ContentScope) input;
                SettingRows.toggle(scope, keys.toggleKey(), new RowLabel((byte) 7), progress.enabled, highlight, null, new ProgressToggleCoroutine(onToggle, callback, null, (byte) 9));
                if (progress.enabled) {
                    String optionsKey = keys.optionsKey();
                    ModeBackgroundContent optionsContent = new ModeBackgroundContent(progress, callback, wireCallback, (byte) 6);
                    SettingRows.section(scope, optionsKey, highlight, new ComposableLambdaImpl2(504812834, true, optionsContent));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Adds button bar rows: the style choice always; when the style is not HIDDEN, a
            // visibility toggle, margins, position and icon spacing follow. Hiding the bar
            // therefore leaves only the style row.
            case 10: {
                ButtonBarKeys keys = (ButtonBarKeys) captured1;
                NowPlayingWireConfig config = (NowPlayingWireConfig) captured2;
                SearchHighlight highlight = (SearchHighlight) captured3;
                Function0 marginsSupplier = (Function0) captured4;
                CoverCallback callback = (CoverCallback) captured5;
                Function2 onToggle = (Function2) captured6;
                ContentScope scope = (ContentScope) input;
                String styleKey = (String) keys.styleKey;
                WireRowLabel styleLabel = new WireRowLabel((byte) 3);
                NowPlayingWireMainControlsStyle style = (NowPlayingWireMainControlsStyle) ((ButtonBarSettings) config.buttonBar.main).style;
                OptionList styleOptions = WireOptions.buttonBarStyles;
                WireLabels labels = WireLabels.INSTANCE;
                // The LabelReference wraps a labels function taking the value and Resources, which
                // the choice row uses to render each option's label.
                SettingRows.choice(scope, styleKey, styleLabel, style, styleOptions,
                        new LabelReference(2, labels, WireLabels.class, "buttonBarStyle",
                        "buttonBarStyle(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireMainControlsStyle;Landroid/content/res/Resources;)Ljava/lang/String;",
                        0, (byte) 3), highlight, new WireChoiceCallback(callback, (byte) 28));
                ButtonBarSettings buttonBar = (ButtonBarSettings) config.buttonBar.main;
                if ((NowPlayingWireMainControlsStyle) buttonBar.style != NowPlayingWireMainControlsStyle.HIDDEN) {
                    SettingRows.toggle(scope, (String) keys.toggleKey, new WireRowLabel((byte) 4), buttonBar.visible, highlight, null, new ToggleChangeCoroutine(onToggle, null, (byte) 15));
                    SettingRows.margins(scope, new MarginsKey("button-bar-margins"), new WireRowLabel((byte) 5), null, marginsSupplier);
                    String positionKey = (String) keys.positionKey;
                    WireRowLabel positionLabel = new WireRowLabel((byte) 6);
                    NowPlayingWireHorizontalAlignment position = (NowPlayingWireHorizontalAlignment) buttonBar.position;
                    OptionList positionOptions = WireOptions.positions;
                    WireTextLabels textLabels = WireTextLabels.INSTANCE;
                    SettingRows.choice(scope, positionKey, positionLabel, position, positionOptions,
                            new LabelReference(2, textLabels, WireTextLabels.class, "positionLabel",
                            "positionLabel(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireHorizontalAlignment;Landroid/content/res/Resources;)Ljava/lang/String;",
                            0, (byte) 4), highlight, new WireChoiceCallback(callback, (byte) 29));
                    // The stored spacing is converted with Spacings.of before being matched
                    // against the icon spacing options.
                    SettingRows.choice(scope, (String) keys.spacingKey, new WireRowLabel((byte) 7), Spacings.of((IconSpacingValue) buttonBar.spacing), WireOptions.iconSpacings,
                            new LabelReference(2, labels, WireLabels.class, "iconSpacing",
                            "iconSpacing(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireIconSpacing;Landroid/content/res/Resources;)Ljava/lang/String;",
                            0, (byte) 2), highlight, new WireValueCallback(callback, (byte) 0));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Adds volume bar rows: the style choice always and, unless the style is HIDDEN, size,
            // height, three button toggles, bar color, label toggle and margins.
            case 11: {
                VolumeKeys keys = (VolumeKeys) captured1;
                NowPlayingWireConfig config = (NowPlayingWireConfig) captured2;
                SearchHighlight highlight = (SearchHighlight) captured3;
                Function0 marginsSupplier = (Function0) captured4;
                CoverCallback callback = (CoverCallback) captured5;
                Function2 onToggle = (Function2) captured6;
                ContentScope scope = (ContentScope) input;
                String styleKey = (String) keys.styleKey;
                RowLabel styleLabel = new RowLabel((byte) 24);
                NowPlayingWireVolumeStyle style = (NowPlayingWireVolumeStyle) ((WireElementSettings) config.volumeBar.main).value;
                OptionList styleOptions = WireOptions.volumeStyles;
                WireLabels labels = WireLabels.INSTANCE;
                SettingRows.choice(scope, styleKey, styleLabel, style, styleOptions,
                        new LabelReference(2, labels, WireLabels.class, "volumeStyle",
                        "volumeStyle(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireVolumeStyle;Landroid/content/res/Resources;)Ljava/lang/String;",
                        0, (byte) 10), highlight, new WireChoiceCallback(callback, (byte) 25));
                WireElementSettings volume = (WireElementSettings) config.volumeBar.main;
                if ((NowPlayingWireVolumeStyle) volume.value != NowPlayingWireVolumeStyle.HIDDEN) {
                    String sizeKey = (String) keys.sizeKey;
                    RowLabel sizeLabel = new RowLabel((byte) 27);
                    int size = volume.size;
                    VolumeButtons buttons = (VolumeButtons) volume.buttons;
                    SettingRows.number(scope, sizeKey, sizeLabel, size, highlight, new WireChoiceCallback(callback, (byte) 26));
                    // IntRange(2, 30) is inclusive, so the height slider allows values from 2 to
                    // 30.
                    ExtraRows.slider(scope, (String) keys.heightKey, new RowLabel((byte) 28), ((VolumeSize) volume.dimensions).height, new IntRange(2, 30), highlight,
                            new WireChoiceCallback(callback, (byte) 27));
                    SettingRows.toggle(scope, (String) keys.firstButtonKey, new RowLabel((byte) 29), buttons.first, highlight, null, new ToggleChangeCoroutine(onToggle, null, (byte) 19));
                    SettingRows.toggle(scope, (String) keys.secondButtonKey, new WireRowLabel((byte) 0), buttons.second, highlight, null, new ToggleChangeCoroutine(onToggle, null, (byte) 16));
                    SettingRows.toggle(scope, (String) keys.thirdButtonKey, new WireRowLabel((byte) 1), buttons.third, highlight, null, new ToggleChangeCoroutine(onToggle, null, (byte) 17));
                    String colorKey = (String) keys.colorKey;
                    WireRowLabel colorLabel = new WireRowLabel((byte) 2);
                    ColorRole colorRole = (ColorRole) volume.colorRole;
                    // The color options are chosen from the role's kind, so a role of another kind
                    // gets a different option list.
                    ExtraRows.colorChoice(scope, colorKey, colorLabel, colorRole, ColorRoleOptions.forRole(colorRole.kind),
                            new LabelReference(2, labels, WireLabels.class, "barColor",
                            "barColor(Lapp/zalnevel/api/model/settings/color/ColorRole;Landroid/content/res/Resources;)Ljava/lang/String;",
                            0, (byte) 9), highlight, new WireChoiceCallback(callback, (byte) 24));
                    SettingRows.toggle(scope, (String) keys.labelKey, new RowLabel((byte) 25), volume.showLabel, highlight, null, new ToggleChangeCoroutine(onToggle, null, (byte) 18));
                    SettingRows.margins(scope, new MarginsKey("volume-margins"), new RowLabel((byte) 26), null, marginsSupplier);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Adds wave slider rows only when the captured slider style is WAVE; any other style
            // adds nothing. Ranges are inclusive: length 0 to 128, height 0 to 24, velocity 0 to
            // 64, wave and track thickness 1 to 16, and track gap 0 to 16.
            case 12: {
                SliderStyle sliderStyle = (SliderStyle) captured1;
                WireSection volumeBar = ((NowPlayingWireConfig) captured2).volumeBar;
                SliderKeys keys = ((SliderSection) captured3).keys;
                CoverCallback callback = (CoverCallback) captured4;
                Function2 onToggle = (Function2) captured5;
                SearchHighlight highlight = (SearchHighlight) captured6;
                ContentScope scope = (ContentScope) input;
                if (sliderStyle == SliderStyle.WAVE) {
                    WaveSettings wave = ((SliderSettings) ((WireElementSettings) volumeBar.slider).value).wave;
                    WaveShape shape = (WaveShape) wave.shape;
                    SliderRows.intSlider(scope, keys.waveLengthKey, R.string.settings_player_slider_wave_length, shape.length, new IntRange(0, 128), highlight, callback,
                            new SliderLabel((byte) 4));
                    SliderRows.intSlider(scope, keys.waveHeightKey, R.string.settings_player_slider_wave_height, shape.height, new IntRange(0, 24), highlight, callback,
                            new SliderLabel((byte) 10));
                    String velocityKey = keys.velocityKey;
                    int velocity = shape.velocity;
                    IntRange velocityRange = new IntRange(0, 64);
                    SliderFormat format = SliderFormat.DEFAULT;
                    SliderLabel velocityLabel = new SliderLabel((byte) 16);
                    // Velocity uses the general slider row with the default format instead of the
                    // intSlider helper used for the other sizes.
                    SettingRows.slider(scope, velocityKey, new ResourceLabel((byte) 7, R.string.settings_player_slider_wave_velocity), velocity, velocityRange, highlight, format,
                            false, new SliderValueCallback(callback, velocityLabel, (byte) 24), 448);
                    // Only two directions are offered, toward the start and toward the thumb.
                    OptionList directions = OptionLists.of(new WaveDirection[]{WaveDirection.TOWARD_START, WaveDirection.TOWARD_THUMB});
                    String directionKey = keys.directionKey;
                    SliderLabel directionLabel = new SliderLabel((byte) 26);
                    WireElementSettings slider = (WireElementSettings) volumeBar.slider;
                    SettingRows.choice(scope, directionKey, directionLabel, ((WaveShape) ((SliderSettings) slider.value).wave.shape).direction, directions, new SliderLabel((byte) 27), highlight,
                            new WireValueCallback(callback, (byte) 16));
                    SliderRows.intSlider(scope, keys.waveThicknessKey, R.string.settings_player_slider_wave_thickness, shape.waveThickness, new IntRange(1, 16), highlight,
                            callback, new SliderLabel((byte) 21));
                    SliderRows.intSlider(scope, keys.trackThicknessKey, R.string.settings_player_slider_track_thickness, shape.trackThickness, new IntRange(1, 16), highlight,
                            callback, new SliderLabel((byte) 28));
                    // The track gap slider is left out when the slider settings hide the gap.
                    if (!((SliderSettings) slider.value).trackGapHidden) {
                        SliderRows.intSlider(scope, keys.trackGapKey, R.string.settings_player_slider_wave_track_gap, shape.trackGap, new IntRange(0, 16),
                                highlight, callback, new SettingLabel((byte) 0));
                    }
                    SettingRows.toggle(scope, keys.animateKey, new SettingLabel((byte) 1), shape.animate, highlight, null, new WaveToggleCoroutine(onToggle, null, (byte) 3));
                    SettingRows.toggle(scope, keys.thumbKey, new SettingLabel((byte) 2), wave.thumbVisible, highlight, null, new WaveToggleCoroutine(onToggle, null, (byte) 1));
                    SettingRows.toggle(scope, keys.trackKey, new SettingLabel((byte) 3), wave.trackVisible, highlight, null, new WaveToggleCoroutine(onToggle, null, (byte) 2));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // The two flags act independently: the primary flag adds the source choice and the
            // secondary flag adds the custom text section, so a screen can show both, one or
            // neither.
            case 13: {
                OutputDeviceEqualizerState flags = (OutputDeviceEqualizerState) captured1;
                TextRowKeys keys = (TextRowKeys) ((TextSection) captured2).keys;
                WireTextState textState = (WireTextState) captured3;
                SearchHighlight highlight = (SearchHighlight) captured6;
                Function1 onChange = (Function1) captured4;
                MutableState dialogVisible = (MutableState) captured5;
                ContentScope scope = (ContentScope) input;
                if (flags.primaryEnabled) {
                    String sourceKey = keys.sourceKey;
                    SettingLabel sourceLabel = new SettingLabel((byte) 25);
                    NowPlayingWireTextSource source = textState.options.source;
                    WireTextLabels textLabels = WireTextLabels.INSTANCE;
                    SettingRows.choice(scope, sourceKey, sourceLabel, source, WireTextLabels.sourceOptions(source),
                            new TextLabelReference(2, textLabels, WireTextLabels.class, "sourceLabel",
                            "sourceLabel(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireTextSource;Landroid/content/res/Resources;)Ljava/lang/String;",
                            0, (byte) 13), highlight, new TextSourceCallback(onChange, (byte) 6));
                }
                if (flags.secondaryEnabled) {
                    String customKey = keys.customKey;
                    CustomTextRowContent customContent = new CustomTextRowContent(textState, dialogVisible, (byte) 26);
                    SettingRows.section(scope, customKey, highlight, new ComposableLambdaImpl2(1024046238, true, customContent));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Adds one text color choice whose callback carries the captured target, so the same
            // row setup can edit different text colors.
            case 14: {
                ColorKeys keys = (ColorKeys) captured1;
                TextColorSettings colors = (TextColorSettings) captured2;
                OptionList roleOptions = (OptionList) captured3;
                SearchHighlight highlight = (SearchHighlight) captured4;
                WireCallback wireCallback = (WireCallback) captured5;
                TextColorTarget target = (TextColorTarget) captured6;
                ContentScope scope = (ContentScope) input;
                String colorKey = keys.textColorKey;
                ColorLabel colorLabel = new ColorLabel((byte) 0);
                ColorRole colorRole = colors.textColor;
                TextColorLabels labels = TextColorLabels.INSTANCE;
                ExtraRows.colorChoice(scope, colorKey, colorLabel, colorRole, roleOptions,
                        new TextLabelReference(2, labels, TextColorLabels.class, "textColorLabel",
                        "textColorLabel(Lapp/zalnevel/api/model/settings/color/ColorRole;Landroid/content/res/Resources;)Ljava/lang/String;",
                        0, (byte) 17), highlight, new TextColorCallback(wireCallback, target, (byte) 8));
                return Unit.INSTANCE;
            }
            // Handles a genre header event: back, menu, play variants, enqueue variants, personal
            // mix, add to playlist, tag editor and player start each act and return Unit.
            // HeaderIgnoredEvent does nothing. Item-level events raise an illegal state failure
            // and anything else reaches Assertions.unreachable.
            case 15: {
                Session navigator = (Session) captured1;
                EventSink events = (EventSink) captured2;
                GenreHeaderModel model = (GenreHeaderModel) captured3;
                ActionRunner runner = model.runner;
                BarSettingsHolder barSettings = (BarSettingsHolder) captured4;
                String genreId = (String) captured5;
                Holder2 dialogs = (Holder2) captured6;
                GenreHeaderEvent event = (GenreHeaderEvent) input;
                if (event instanceof HeaderBackEvent) {
                    navigator.goBack();
                    return Unit.INSTANCE;
                }
                if (event instanceof HeaderMenuEvent) {
                    OptionList menuItems = (OptionList) model.menuItems.getValue();
                    ItemVisibility hiddenItems = ((BarSettings) barSettings.settings).hiddenBarItems;
                    // The queue menu shows "next" and "last" unless their ids are in the hidden
                    // bar items.
                    boolean showNext = !ItemVisibilityOps.contains(hiddenItems, "bar.queue.next");
                    boolean showLast = !ItemVisibilityOps.contains(hiddenItems, "bar.queue.last");
                    QueueOptions queueOptions = new QueueOptions(genreId, showNext, showLast);
                    events.send(new MenuRequest(menuItems, true, queueOptions));
                    return Unit.INSTANCE;
                }
                if (event instanceof HeaderPlayEvent) {
                    Genre genre = model.currentGenre();
                    String name = genre.name;
                    // The two play events differ only in the GenrePlayCoroutine variant; each is
                    // wrapped in a PlayAction named after the genre and run through the model's
                    // ActionRunner.
                    GenrePlayCoroutine play = new GenrePlayCoroutine(genre, model, null, (byte) 1);
                    ActionRunner.run(runner, new PlayAction(name, null, 0, null, play, 58), false, 30);
                    return Unit.INSTANCE;
                }
                if (!(event instanceof HeaderIgnoredEvent)) {
                    if (event instanceof HeaderPlayAltEvent) {
                        Genre genre = model.currentGenre();
                        String name = genre.name;
                        GenrePlayCoroutine play = new GenrePlayCoroutine(genre, model, null, (byte) 2);
                        ActionRunner.run(runner, new PlayAction(name, null, 0, null, play, 58), false, 30);
                        return Unit.INSTANCE;
                    }
                    // The two enqueue events differ in the coroutine variant and the boolean
                    // passed to EnqueueAction.
                    if (event instanceof HeaderEnqueueEvent) {
                        Genre genre = model.currentGenre();
                        EnqueueCoroutine enqueue = new EnqueueCoroutine(genre, null, (byte) 28);
                        ActionRunner.run(runner, new EnqueueAction(enqueue, false), false, 30);
                        return Unit.INSTANCE;
                    }
                    if (event instanceof HeaderEnqueueAltEvent) {
                        Genre genre = model.currentGenre();
                        EnqueueCoroutine enqueue = new EnqueueCoroutine(genre, null, (byte) 29);
                        ActionRunner.run(runner, new EnqueueAction(enqueue, true), false, 30);
                        return Unit.INSTANCE;
                    }
                    if (event instanceof HeaderMixEvent) {
                        Genre genre = model.currentGenre();
                        // The mix title joins the personal mix label with the genre name from
                        // model.genre, while the coroutine receives the genre from currentGenre.
                        String title = TextOps.join(model.context.getString(R.string.button_personal_mix), model.genre.name);
                        GenrePlayCoroutine play = new GenrePlayCoroutine(genre, model, null, (byte) 0);
                        ActionRunner.run(runner, new MixAction(title, false, play), false, 30);
                        return Unit.INSTANCE;
                    }
                    if (event instanceof HeaderPlaylistEvent) {
                        List genres = Collections.singletonList(model.currentGenre());
                        String name = model.currentGenre().name;
                        dialogs.show(new AddToPlaylistDestination(genres, name), true);
                        return Unit.INSTANCE;
                    }
                    if (event instanceof HeaderSelectionEvent) {
                        List genres = Collections.singletonList(model.currentGenre());
                        events.send(new TagEditorRequest(null, genres));
                        return Unit.INSTANCE;
                    }
                    if (event instanceof HeaderStartEvent) {
                        model.player.start(true, true);
                        return Unit.INSTANCE;
                    }
                    // Item-specific events are rejected with a failure, while any unlisted event
                    // type is unreachable.
                    if (!(event instanceof ItemClickEvent) && !(event instanceof ItemLongClickEvent) && !(event instanceof ItemFavoriteEvent) && !(event instanceof ItemInfoEvent)
                            && !(event instanceof ItemMenuEvent) && !(event instanceof ItemRatingEvent) && !(event instanceof ItemArtworkEvent)) {
                        Assertions.unreachable();
                        break;
                    }
                    Failures.failIllegalState("Genre headers cannot emit entity-specific events");
                    break;
                }
                return Unit.INSTANCE;
            }
            case 16:
                return refreshPlaylistRows(input);
            case 17:
                return addBackgroundOptions(input);
            // Handles a device event: state 3 launches the routing coroutine on the immediate main
            // dispatcher. Otherwise, when a cast session is active, it may stop casting, then
            // selects the first provider whose runtime class name equals the event's
            // providerClass; with no match it reports noSuchElement. With no active session it
            // does nothing.
            case 18: {
                CoroutineScope coroutineScope = (CoroutineScope) captured1;
                CastViewModel viewModel = (CastViewModel) captured2;
                CastSettings castSettings = (CastSettings) captured3;
                CastNavigator castNavigator = (CastNavigator) captured4;
                DeviceSelector selector = (DeviceSelector) captured5;
                Iterable providers = (Channel) captured6;
                DeviceEvent event = (DeviceEvent) input;
                if (event.state == 3) {
                    Dispatcher unusedDispatcher = DispatcherHolder.main;
                    BuildersKt.launch(coroutineScope, MainDispatcherHolder.INSTANCE.immediate, CoroutineStart.DEFAULT, new CastRouteCoroutine(castNavigator, viewModel, null, (byte) 16));
                    return Unit.INSTANCE;
                }
                if (viewModel.session.isActive()) {
                    // The stopping coroutine is launched when stopOnSwitch or idle is set, and
                    // provider selection follows whether or not it was launched.
                    if (castSettings.stopOnSwitch || castSettings.idle) {
                        BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CastCoroutine(2, null, (byte) 29));
                    }
                    for (CastProvider provider : (Iterable<CastProvider>) providers) {
                        // getClass().getName() gives the fully qualified runtime class name, so
                        // providerClass must hold that exact form.
                        if (provider.getClass().getName().equals(event.providerClass)) {
                            selector.select(provider);
                            return Unit.INSTANCE;
                        }
                    }
                    Assertions.noSuchElement("Collection contains no element matching the predicate.");
                    break;
                }
                return Unit.INSTANCE;
            }
            // Delegates to ListRows.add; onChange is read from slot 4 and onToggle from slot 3, so
            // the constructor arguments must follow that mapping.
            case 19: {
                Function0 supplier = (Function0) captured1;
                List firstList = (List) captured2;
                Function1 onChange = (Function1) captured4;
                Function2 onToggle = (Function2) captured3;
                List secondList = (List) captured5;
                Function1 onSelect = (Function1) captured6;
                ListRows.add((ContentScope) input, supplier, firstList, onChange, onToggle, secondList, onSelect);
                return Unit.INSTANCE;
            }
            // Adds icon shape rows with the default options, using the shape pair's own config and
            // change callback, then the playing-shape row only when it is enabled in the settings
            // and the config has a shape.
            case 20: {
                IconShapeState shapeState = (IconShapeState) captured1;
                IconShapePair shapePair = (IconShapePair) captured2;
                NowPlayingIconSettings iconSettings = (NowPlayingIconSettings) captured3;
                PlayingShapeState playingShape = (PlayingShapeState) captured5;
                Function1 onChange = (Function1) captured4;
                Function1 onPlayingShapeChange = (Function1) captured6;
                ContentScope scope = (ContentScope) input;
                IconShapeConfig shapeConfig = (IconShapeConfig) shapePair.config;
                IconShapeRows.add(scope, shapeState, shapeConfig, (Function1) shapePair.onChange, IconShapeOption.DEFAULT_OPTIONS, null, 16);
                if (iconSettings.playingShapeEnabled && shapeConfig.hasShape()) {
                    PlayingShapeContent content = new PlayingShapeContent(playingShape, onChange, onPlayingShapeChange, (byte) 17);
                    ContentScope.addItem(scope, "now-playing-icon/playing-shape", null, null, null, new ComposableLambdaImpl2(760495020, true, content), 14);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 21:
                return addReplayGainOptions(input);
            case 22:
                return updateSettingsState(input);
            case 23:
                return addCachedLibrariesOption(input);
            case 24:
                return handleWebDavEvent(input);
            case 25:
                return addVolumeOptions(input);
            case 26:
                return addSearchFilterOptions(input);
            case 27:
                return updateSelectedItemState(input);
            case 28:
                return handleNavigationEvent(input);
            // Any caseId outside 0 to 28 reaches this branch, which launches the import coroutine
            // for the given URI in the editor's scope and returns at once without waiting for it.
            default: {
                ComposeTextEditor editor = (ComposeTextEditor) captured1;
                Context context = (Context) captured2;
                ImportOptions options = (ImportOptions) captured3;
                ImportCallback callback = (ImportCallback) captured4;
                MutableState progress = (MutableState) captured5;
                ImportContract contract = (ImportContract) captured6;
                Uri uri = (Uri) input;
                BuildersKt.launch(editor.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportCoroutine(contract, uri, context, options, editor, callback, progress, null, (byte) 6));
                return Unit.INSTANCE;
            }
        }
        // Only the break statements in cases 15 and 18 lead here; every other branch returns
        // inside the switch.
        return null;
    }
}
