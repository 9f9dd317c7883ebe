/*
 * Adapts many unrelated one-argument callbacks to a single Function1 class: each instance holds a
 * byte tag and two captured objects, and invoke picks a branch by the tag and casts the captured
 * objects and the argument to the types that branch expects. Most branches forward to other code
 * and return Unit, for example to navigate, log, play, dispatch an editor action or add keyed
 * items to a ComposeScope. The branches for tags 9 and 17 return a TaggedValue4 that pairs a
 * status with a NowPlayingWireDocument, and the tag 18 branch wraps another instance so a caller
 * can get back only the document while the status is stored in an ObjectRef. Because every cast is
 * unchecked, the tag, the two captured objects and the runtime type of the argument must match
 * each other, or invoke throws ClassCastException.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import android.view.Window;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.collections.immutable.PersistentList;

/**
 * Immutable after construction; one class stands in for many small lambdas, so what invoke does
 * depends entirely on the tag passed to the constructor.
 */
public final class TaggedLambda3
implements Function1 {
    /**
     * Selects the branch in invoke: tags 0 to 28 each have their own case, and any other value
     * takes the default filter branch.
     */
    public final byte tag;
    /**
     * First captured value; its expected type depends on the tag, for example a Window for tag 27
     * or a Function1 callback for tags 19 and 23.
     */
    public final Object first;
    public final Object second;

    /**
     * The tag is the last parameter, not the first, so calls read as (first, second, tag).
     */
    public TaggedLambda3(Object object, Object object2, byte b) {
        this.tag = b;
        this.first = object;
        this.second = object2;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.tag) {
            // Filter branch for any tag without its own case: returns the captured target when the
            // captured ItemFilter accepts the input, and null otherwise, so a caller can use it in
            // a map-not-null style pass.
            default: {
                ItemFilter filter = (ItemFilter)this.first;
                FilterTarget target = (FilterTarget)this.second;
                if ((Boolean)filter.invoke((FilterInput)object)) {
                    return target;
                }
                return null;
            }
            // Add-provider picker: the argument is a provider entry, and the captured
            // MediaProviderDiscovery supplies the launcher and logger while the captured Session
            // is the navigation host.
            case 28: {
                ActionCallback3 provider = (ActionCallback3)object;
                EventLogger eventLogger = ((MediaProviderDiscovery)this.first).eventLogger;
                CoroutineLauncher7 launcher = ((MediaProviderDiscovery)this.first).launcher;
                Session session = (Session)this.second;
                String eventName;
                // Ordinals 0 to 12 map one-to-one onto provider screens. Each case starts a fetch
                // with an "add_manual_" label, navigates to that provider's add destination, and
                // picks the event name that is logged after the switch.
                switch (provider.ordinal()) {
                    // An unknown ordinal returns null straight away, so neither a fetch, a
                    // navigation nor an event log happens.
                    default: {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                    case 12: {
                        launcher.launchFetch("add_manual_smb");
                        Session.navigate(session, ProviderSmbAddType.INSTANCE, 14);
                        eventName = "add.providers.add.smb";
                        break;
                    }
                    case 11: {
                        launcher.launchFetch("add_manual_webdav");
                        Session.navigate(session, WebDavAddProvider.INSTANCE, 14);
                        eventName = "add.providers.add.webdav";
                        break;
                    }
                    case 10: {
                        launcher.launchFetch("add_manual_dropbox");
                        Session.navigate(session, DropBoxAddProvider.INSTANCE, 14);
                        eventName = "add.providers.add.dropbox";
                        break;
                    }
                    case 9: {
                        launcher.launchFetch("add_manual_googledrive");
                        Session.navigate(session, GoogleDriveAddProvider.INSTANCE, 14);
                        eventName = "add.providers.add.googledrive";
                        break;
                    }
                    case 8: {
                        launcher.launchFetch("add_manual_pcloud");
                        Session.navigate(session, ProviderPCloudAdd.PCLOUD_ADD, 14);
                        eventName = "add.providers.add.pcloud";
                        break;
                    }
                    case 7: {
                        launcher.launchFetch("add_manual_box");
                        Session.navigate(session, ProviderBoxAddSingleton.INSTANCE, 14);
                        eventName = "add.providers.add.box";
                        break;
                    }
                    case 6: {
                        launcher.launchFetch("add_manual_onedrive");
                        Session.navigate(session, ProviderOneDriveAddSingleton.INSTANCE, 14);
                        eventName = "add.providers.add.onedrive";
                        break;
                    }
                    case 5: {
                        launcher.launchFetch("add_manual_kodi");
                        Session.navigate(session, new KodiAddDestination(null), 14);
                        eventName = "add.providers.add.kodi";
                        break;
                    }
                    case 4: {
                        launcher.launchFetch("add_manual_audiobookshelf");
                        Session.navigate(session, new AudioBookShelfAddDestination(), 14);
                        eventName = "add.providers.add.audiobookshelf";
                        break;
                    }
                    case 3: {
                        launcher.launchFetch("add_manual_subsonic");
                        Session.navigate(session, SubsonicAddDestination.INSTANCE, 14);
                        eventName = "add.providers.add.subsonic";
                        break;
                    }
                    case 2: {
                        launcher.launchFetch("add_manual_jellyfin");
                        Session.navigate(session, new ProviderJellyfinAddDestination(), 14);
                        eventName = "add.providers.add.jellyfin";
                        break;
                    }
                    case 1: {
                        launcher.launchFetch("add_manual_emby");
                        Session.navigate(session, new ProviderEmbyAddDestination(null), 14);
                        eventName = "add.providers.add.emby";
                        break;
                    }
                    case 0: {
                        launcher.launchFetch("add_manual_plex");
                        Session.navigate(session, new ProviderPlexAddDestination(null), 14);
                        eventName = "add.providers.add.plex";
                        break;
                    }
                }
                // Runs once for every matched ordinal, after navigation, with the category
                // "add.providers" and an empty third argument. For example, ordinal 12 logs
                // "add.providers.add.smb".
                eventLogger.logEvent("add.providers", eventName, "", null);
                return Unit.INSTANCE;
            }
            // Applies system bar icon appearance to the captured Window: a non-null argument
            // overrides the captured default, and a null argument falls back to it.
            case 27: {
                SystemBarIconAppearance systemBarIconAppearance = (SystemBarIconAppearance)object;
                Window window = (Window)this.first;
                SystemBarIconAppearance systemBarIconAppearance2 = (SystemBarIconAppearance)this.second;
                if (systemBarIconAppearance != null) {
                    systemBarIconAppearance2 = systemBarIconAppearance;
                }
                Api29Helper.applyAppearance(window, systemBarIconAppearance2);
                return Unit.INSTANCE;
            }
            // Measures a header span in the coordinates of the layout passed in and writes the
            // result, or null, into the captured MutableState, so observers see null whenever the
            // measurement cannot be made.
            case 26: {
                StateHolderBase stateHolderBase = (StateHolderBase)this.first;
                MutableState spanState = (MutableState)this.second;
                Owner layout = (Owner)object;
                AnchorNodes nodes = ((StateHolder)stateHolderBase).state;
                Owner start = (Owner)nodes.startNode;
                Float endTop = null;
                HeaderActionSpan span;
                // A span is built only if a start node exists and both it and the target layout
                // pass isSrgb; otherwise span stays null.
                if (start != null) {
                    if (!start.isSrgb() || !layout.isSrgb()) {
                        start = null;
                    }
                    if (start != null) {
                        Rect2 bounds = start.transformTo(layout, false);
                        Owner end = (Owner)nodes.endNode;
                        // The end node is optional: endTop stays null unless the end node exists
                        // and passes isSrgb, and is then the top of the start node mapped into the
                        // end node's space.
                        if (end != null) {
                            if (!end.isSrgb()) {
                                end = null;
                            }
                            if (end != null) {
                                endTop = start.transformTo(end, false).top;
                            }
                        }
                        // Keeps the low 32 bits of getId as an int before widening to float. For
                        // example, a value of 0x0000000A00000028 gives 40.0f.
                        float height = (int)(start.getId() & 0xFFFFFFFFL);
                        span = new HeaderActionSpan(bounds.top, bounds.bottom, height, endTop);
                    } else {
                        span = null;
                    }
                } else {
                    span = null;
                }
                // Written on every path, including null, so a span from an earlier layout does not
                // linger.
                spanState.setValue(span);
                return Unit.INSTANCE;
            }
            // Plays a decade mix: the argument is the decade number, and the captured context
            // supplies the controller, Android Context and loader inputs.
            case 25: {
                DecadeMixContext decadeMixContext = (DecadeMixContext)this.first;
                ContentVisibility visibility = (ContentVisibility)this.second;
                int n = (Integer)object;
                PlaybackController6 playbackController6 = decadeMixContext.controller;
                // The title joins the mix_decade string resource with the number. For example, n =
                // 1990 yields the resource text and "1990" combined by joinNonBlank.
                String title = StringFormatting.joinNonBlank(decadeMixContext.context.getString(R.string.mix_decade), String.valueOf(n));
                // The mix content is loaded lazily by this suspend lambda (tag 7), which captures
                // the decade number and context; only the title is computed here.
                DispatchingSuspendLambda mixLoader = new DispatchingSuspendLambda((byte)7, n, null, decadeMixContext);
                PlaybackController6.play(playbackController6, new MixPlayItem(title, false, mixLoader), false, 30);
                // Hidden only after play has been called, so the dialog closes once playback has
                // been requested.
                visibility.hide();
                return Unit.INSTANCE;
            }
            // Binds the argument to the record's primary FocusRequester before registering the
            // captured callback, so the callback is registered on a target that is already bound.
            case 24: {
                PlaybackHolder record = (PlaybackHolder)this.first;
                FocusRequester callback = (FocusRequester)this.second;
                Closeable2 target = (Closeable2)object;
                target.bindTo((FocusRequester)record.primary);
                target.register(callback);
                return Unit.INSTANCE;
            }
            // Forwards text to the captured callback. When an index is captured, the text is
            // trimmed and given that index prefix first; with a null index the raw text is passed
            // unchanged.
            case 23: {
                Function1 callback = (Function1)this.first;
                Integer index = (Integer)this.second;
                String text = (String)object;
                if (index != null) {
                    String trimmed = StringHelpers.trim(text).toString();
                    text = StringHelpers.withIndexPrefix(index, trimmed);
                }
                callback.invoke(text);
                return Unit.INSTANCE;
            }
            // Adds the three crossfeed rows in a fixed order with the keys "presets", "feed-level"
            // and "cutoff-frequency". Each row's CrossfeedSettings shares the same holder and
            // data, and its tag (0, 1, 2) selects which control it renders.
            case 22: {
                CrossfeedStateHolder stateHolder = (CrossfeedStateHolder)this.first;
                StateData2 stateData = (StateData2)this.second;
                ComposeScope composeScope = (ComposeScope)object;
                CrossfeedSettings presets = new CrossfeedSettings(stateHolder, stateData, (byte)0);
                ComposeScope.addItem$default(composeScope, "presets", null, null, null, new ComposableLambdaImpl2(-1446841776, true, presets), 14);
                CrossfeedSettings feedLevel = new CrossfeedSettings(stateHolder, stateData, (byte)1);
                ComposeScope.addItem$default(composeScope, "feed-level", null, null, null, new ComposableLambdaImpl2(-1471374137, true, feedLevel), 14);
                CrossfeedSettings cutoffFrequency = new CrossfeedSettings(stateHolder, stateData, (byte)2);
                ComposeScope.addItem$default(composeScope, "cutoff-frequency", null, null, null, new ComposableLambdaImpl2(344113352, true, cutoffFrequency), 14);
                return Unit.INSTANCE;
            }
            // Adapts a two-argument callback to one argument by supplying the captured target as
            // the first argument.
            case 21: {
                Function2 callback = (Function2)this.first;
                ItemTarget target = (ItemTarget)this.second;
                Integer value = (Integer)object;
                callback.invoke(target, value);
                return Unit.INSTANCE;
            }
            // Draw modifier: the content is drawn first, and the captured background is drawn
            // afterwards, on top, only while the holder is animating or dismissed.
            case 20: {
                PlaybackStateHolder2 playbackStateHolder2 = (PlaybackStateHolder2)this.first;
                FrameCallback background = (FrameCallback)this.second;
                DrawContentDelegate drawContentDelegate = (DrawContentDelegate)object;
                drawContentDelegate.drawContent();
                // Both states are read on every frame; when neither is true only the content is
                // drawn.
                if (!(Boolean)playbackStateHolder2.isAnimating.getValue() && !(Boolean)playbackStateHolder2.isDismissed.getValue()) {
                    return Unit.INSTANCE;
                }
                DrawHelpers.drawBackground(drawContentDelegate, background, 0L, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
            // The Boolean argument is unboxed only by the cast, so a non-Boolean throws. Its value
            // is otherwise ignored, and the callback always receives the captured second value.
            case 19: {
                Function1 callback = (Function1)this.first;
                ((Boolean)object).booleanValue();
                callback.invoke(this.second);
                return Unit.INSTANCE;
            }
            // Wraps another instance whose invoke returns a TaggedValue4, such as the tag 9 or tag
            // 17 branches. The full outcome is stored in the captured ObjectRef so the caller can
            // read the status afterwards, while this lambda returns only the document.
            case 18: {
                TaggedLambda3 inner = (TaggedLambda3)this.first;
                ObjectRef holder = (ObjectRef)this.second;
                TaggedValue4 outcome = (TaggedValue4)inner.invoke((NowPlayingWireDocument)object);
                holder.element = outcome;
                // Returns the outcome's document whether or not the edit applied, since the STALE
                // and INVALID results also carry the unchanged input document.
                return (NowPlayingWireDocument)outcome.primary;
            }
            // Applies a list of edits to the compact control slots. It fails as STALE when the
            // current slots differ from the captured snapshot, and as INVALID when any edit cannot
            // be applied. Only slots named by the edits remain, in edit order.
            case 17: {
                PersistentList expected = (PersistentList)this.first;
                Iterable edits = (PersistentList)this.second;
                NowPlayingWireDocument document = (NowPlayingWireDocument)object;
                NowPlayingWireCompact compact = document.compact;
                Iterable currentSlots = compact.controls.slots;
                // Rebuilds the (position, controlType) occurrence list in slot order so it can be
                // compared element by element with the captured expected list.
                ArrayList occurrences = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentSlots, 10));
                for (ControlSlot slot : (Iterable<ControlSlot>)currentSlots) {
                    occurrences.add(new TaggedValue6((byte)12, slot.position, slot.controlType));
                }
                // The edits were computed against the expected list; if slots have been added,
                // removed, reordered or retyped since then, the document is returned unchanged and
                // marked STALE.
                if (!ExtensionsKt.toPersistentList(occurrences).equals(expected)) {
                    Object companion = TaggedValue4.sharedString;
                    return new TaggedValue4(FetchState.STALE, document, (byte)13);
                }
                NowPlayingCompactControls controls = compact.controls;
                Iterable slots = controls.slots;
                // Sizes the LinkedHashMap from the slot count, with a floor of 16, so the position
                // lookup below does not need to resize.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(slots, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                LinkedHashMap slotsByKey = new LinkedHashMap<>(initialCapacity);
                for (Object slot : slots) {
                    slotsByKey.put(new SlotKey(((ControlSlot)slot).position), slot);
                }
                Set seen = new LinkedHashSet<>();
                // Only edits contribute to the result, so an existing slot that no edit names is
                // removed from the controls.
                ArrayList result = new ArrayList<>(((PersistentList)edits).size());
                long nextId = controls.nextOccurrenceId;
                NowPlayingCompactControls updatedControls = null;
                Iterator iterator = edits.iterator();
                // updatedControls is reset to null after every accepted edit and is set only when
                // the iterator is exhausted, so any break from an invalid edit leaves it null and
                // yields INVALID below.
                while (true) {
                    if (!iterator.hasNext()) {
                        // Replaces the slot list with the result and stores the advanced nextId,
                        // so ids used for new slots are not reused by later edits.
                        updatedControls = NowPlayingCompactControls.copy$default(controls, ExtensionsKt.toPersistentList(result), nextId, 0, 0, false, 28);
                        break;
                    }
                    SessionProvider edit = (SessionProvider)iterator.next();
                    ControlSlot slot;
                    // An edit is either a reference to an existing occurrence or a request for a
                    // new action; any other SessionProvider type returns null after
                    // noWhenBranchMatched.
                    if (!(edit instanceof ExistingOccurrence)) {
                        if (!(edit instanceof NewAction)) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                        // An action that is not in SUPPORTED makes the whole edit list invalid; it
                        // is not skipped.
                        ItemSet supported = ControlTypeSets.SUPPORTED;
                        ControlType action = ((NewAction)edit).action;
                        if (!supported.contains(action)) {
                            break;
                        }
                        // The next id must fit in an int; past Integer.MAX_VALUE no new slot can
                        // be created, and the edit list is rejected.
                        Long candidate = nextId;
                        if (nextId > 2147483647L) {
                            candidate = null;
                        }
                        if (candidate == null) {
                            updatedControls = null;
                            break;
                        }
                        int position = (int)candidate.longValue();
                        Number checked = position;
                        // new occurrence ids start at 1000
                        if (1000 > position || position > Integer.MAX_VALUE) {
                            checked = null;
                        }
                        SlotKey key;
                        if (checked != null) {
                            key = new SlotKey(checked.intValue());
                        } else {
                            key = null;
                        }
                        if (key == null) {
                            updatedControls = null;
                            break;
                        }
                        // The new slot's position is the current nextId, which is then advanced.
                        // For example, with nextOccurrenceId 1000, two NewAction edits get
                        // positions 1000 and 1001, and the stored nextOccurrenceId becomes 1002.
                        int newPosition = key.value;
                        nextId += 1L;
                        // New slots copy the icon appearance of the first slot in the default
                        // widget configuration and use the default control style, visible.
                        NowPlayingWireIconAppearance appearance = (NowPlayingWireIconAppearance)((ControlSlot)CollectionsKt.first(DefaultWidgetConfig.DEFAULT_CONFIG.compact.controls.slots)).presentation.second;
                        TaggedState4 presentation = new TaggedState4(ControlStyle.DEFAULT, appearance, (byte)18);
                        slot = new ControlSlot(newPosition, action, presentation, Visibility.VISIBLE);
                    } else {
                        TaggedValue6 occurrence = ((ExistingOccurrence)edit).occurrence;
                        // An existing occurrence must still exist at its position with the same
                        // control type; a missing or retyped slot invalidates the edits.
                        slot = (ControlSlot)slotsByKey.get(new SlotKey(occurrence.index));
                        if (slot == null || slot.controlType != (ControlType)occurrence.payload) {
                            break;
                        }
                        // Naming the same position twice is rejected, so one slot cannot appear
                        // twice in the result.
                        if (!seen.add(new SlotKey(occurrence.index))) {
                            break;
                        }
                    }
                    result.add(slot);
                    updatedControls = null;
                }
                // Null here means a break was taken, so the document is returned untouched with
                // FetchState.INVALID.
                if (updatedControls == null) {
                    Object companion = TaggedValue4.sharedString;
                    return new TaggedValue4(FetchState.INVALID, document, (byte)13);
                }
                Object companion = TaggedValue4.sharedString;
                // Only the compact controls are replaced; every other part of the document and the
                // compact section is carried over by the copy calls.
                NowPlayingWireDocument updatedDocument = NowPlayingWireDocument.copy$default(document, null, NowPlayingWireCompact.copy$default(compact, null, null, null, null, null, updatedControls, 31), null, null, null, false, 123);
                return new TaggedValue4(FetchState.UPDATED, updatedDocument, (byte)13);
            }
            // Delegates a favorite toggle on the compact section, passing whether the captured
            // item is the title variant along with the callback; the result of the toggle is
            // returned as is.
            case 16: {
                ThemeSettingsItem themeSettingsItem = (ThemeSettingsItem)this.first;
                Function1 callback = (Function1)this.second;
                return FavoriteToggles.toggle((NowPlayingWireCompact)object, themeSettingsItem.isTitle, callback);
            }
            // Opens the editor for a flow item: each of ordinals 0 to 7 maps to a section
            // location, and the title flag of the captured item picks the TITLE_ variant.
            case 15: {
                ColorChangeCallback callback = (ColorChangeCallback)this.first;
                ThemeSettingsItem themeSettingsItem = (ThemeSettingsItem)this.second;
                FlowItem flowItem = (FlowItem)object;
                boolean isTitle = themeSettingsItem.isTitle;
                SettingsLocation2 location;
                // An ordinal outside 0 to 7 returns null without dispatching.
                switch (flowItem.ordinal()) {
                    case 0:
                        location = isTitle ? EditorLocations.TITLE_SECTION_0 : EditorLocations.SECTION_0;
                        break;
                    case 1:
                        location = isTitle ? EditorLocations.TITLE_SECTION_1 : EditorLocations.SECTION_1;
                        break;
                    case 2:
                        location = isTitle ? EditorLocations.TITLE_SECTION_2 : EditorLocations.SECTION_2;
                        break;
                    case 3:
                        location = isTitle ? EditorLocations.TITLE_SECTION_3 : EditorLocations.SECTION_3;
                        break;
                    case 4:
                        location = isTitle ? EditorLocations.TITLE_SECTION_4 : EditorLocations.SECTION_4;
                        break;
                    case 5:
                        location = isTitle ? EditorLocations.TITLE_SECTION_5 : EditorLocations.SECTION_5;
                        break;
                    case 6:
                        location = isTitle ? EditorLocations.TITLE_SECTION_6 : EditorLocations.SECTION_6;
                        break;
                    case 7:
                        location = isTitle ? EditorLocations.TITLE_SECTION_7 : EditorLocations.SECTION_7;
                        break;
                    default:
                        Failures.noWhenBranchMatched();
                        return null;
                }
                callback.dispatch(new SelectEditorAction(location));
                return Unit.INSTANCE;
            }
            // Builds the list of flow items for the text editor. Appearance, Layout and Background
            // are always present; LyricsAppearance is added when the source supports lyrics, and
            // Actions only for the CUSTOM source.
            case 14: {
                NowPlayingWireText nowPlayingWireText = (NowPlayingWireText)this.first;
                Function1 callback = (Function1)this.second;
                ComposeScope composeScope = (ComposeScope)object;
                // The order of adds is the display order. For example, a CUSTOM source that
                // supports lyrics gives Appearance, LyricsAppearance, Layout, Background and
                // Actions.
                ItemList items = ListUtils.newItemList();
                items.add(FlowItem.Appearance);
                if (CertificateResult.supportsLyrics(nowPlayingWireText.source)) {
                    items.add(FlowItem.LyricsAppearance);
                }
                items.add(FlowItem.Layout);
                items.add(FlowItem.Background);
                if (nowPlayingWireText.source == PlaybackSource.CUSTOM) {
                    items.add(FlowItem.Actions);
                }
                // Iterates a copy of the list, and each FlowItem itself is used as the item key,
                // so each item appears at most once.
                ListIterator iterator = ListUtils.copyOf(items).listIterator(0);
                while (true) {
                    ItemListIterator itemIterator = (ItemListIterator)iterator;
                    if (!itemIterator.hasNext()) {
                        return Unit.INSTANCE;
                    }
                    FlowItem flowItem = (FlowItem)itemIterator.next();
                    ComposeLambdaDispatch2 content = new ComposeLambdaDispatch2(flowItem, callback, (byte)8);
                    ComposeScope.addItem$default(composeScope, flowItem, null, null, null, new ComposableLambdaImpl2(-1238484238, true, content), 14);
                }
            }
            // Sets a level from the visualizer value: 0 when the compact state is inactive,
            // otherwise 1 minus the absolute value times 20, clamped to [0, 1]. For example, a
            // value of 0.02 gives 0.6, and any magnitude of 0.05 or more gives 0.
            case 13: {
                PlayerStateVariant playerStateVariant = (PlayerStateVariant)this.first;
                ContinuousAudioVisualizer visualizer = (ContinuousAudioVisualizer)this.second;
                ((LevelController)object).setLevel(((CompactPlaybackState)playerStateVariant.tertiary).isActive
                        ? 1.0f - RangeUtils.coerceInFloat(Math.abs(((Number)visualizer.getValue()).floatValue()) * 20.0f, 0.0f, 1.0f)
                        : 0.0f);
                return Unit.INSTANCE;
            }
            // Launches a coroutine on the captured settings provider that applies the Modifier2
            // argument through the captured repository; this returns before that work runs.
            case 12: {
                SettingsConfigProvider settingsConfigProvider = (SettingsConfigProvider)this.first;
                ConfigRepository configRepository = (ConfigRepository)this.second;
                Modifier2 modifier = (Modifier2)object;
                NotablePeopleApiImpl_Factory.launch$default(settingsConfigProvider, null, 0, new CustomStyleCoroutine(configRepository, modifier, null, (byte)3), 3);
                return Unit.INSTANCE;
            }
            // Forwards the list argument to the callback, preceded by the captured media info's
            // action set.
            case 11: {
                Function2 callback = (Function2)this.first;
                MediaInfoAllDb mediaInfo = (MediaInfoAllDb)this.second;
                PersistentList persistentList = (PersistentList)object;
                callback.invoke((ItemSet)mediaInfo.actions, persistentList);
                return Unit.INSTANCE;
            }
            // Opens the editor at the captured location, with the chosen card style appended to
            // its suffix; the other location fields come through the copy.
            case 10: {
                ColorChangeCallback callback = (ColorChangeCallback)this.first;
                SettingsLocation settingsLocation = (SettingsLocation)this.second;
                CardStyle cardStyle = (CardStyle)object;
                SettingsLocation2 location = SettingsLocation2.copy$default(settingsLocation.getLocation(), null, null, null, null, ComposeScreensKt.appendAppearanceSuffix(settingsLocation.suffix, cardStyle), null, 95);
                callback.dispatch(new SelectEditorAction(location));
                return Unit.INSTANCE;
            }
            // Copies the source slot into the target position. It applies only when the two
            // requests have different identities and both match a slot in the compact section;
            // otherwise the document is returned unchanged as STALE.
            case 9: {
                SettingsSingleItemRequest sourceRequest = (SettingsSingleItemRequest)this.first;
                SettingsSingleItemRequest targetRequest = (SettingsSingleItemRequest)this.second;
                NowPlayingWireDocument document = (NowPlayingWireDocument)object;
                ControlSlot sourceSlot;
                NowPlayingWireDocument updated;
                // The && order matters: sourceSlot is assigned only after the identity check
                // passes, and the target lookup runs only when the source is found.
                if (sourceRequest.identity != targetRequest.identity
                        && (sourceSlot = AppIcons.findMatchingItem(document.compact, sourceRequest)) != null
                        && AppIcons.findMatchingItem(document.compact, targetRequest) != null) {
                    updated = AppIcons.mapQueueItems(document, new ItemReplacer(targetRequest, sourceSlot, (byte)0));
                } else {
                    updated = null;
                }
                if (updated == null) {
                    Object companion = TaggedValue4.sharedString;
                    return new TaggedValue4(FreshnessState.STALE, document, (byte)13);
                }
                Object companion = TaggedValue4.sharedString;
                return new TaggedValue4(FreshnessState.UPDATED, updated, (byte)13);
            }
            // Updates the track selection for the captured request using a Function2 callback and
            // returns whatever the update produces.
            case 8: {
                SettingsSingleItemRequest settingsSingleItemRequest = (SettingsSingleItemRequest)this.first;
                Function2 callback = (Function2)this.second;
                return NowPlayingWireDocumentsKt.updateTrackSelection((NowPlayingWireDocument)object, settingsSingleItemRequest, callback);
            }
            // Same update as tag 8, but with a SelectionCallback instead of a Function2.
            case 7: {
                SettingsSingleItemRequest settingsSingleItemRequest = (SettingsSingleItemRequest)this.first;
                SelectionCallback callback = (SelectionCallback)this.second;
                return NowPlayingWireDocumentsKt.updateTrackSelection((NowPlayingWireDocument)object, settingsSingleItemRequest, callback);
            }
            // Pushes the configured playback speed to a connected cast listener, then records that
            // speed in the renderer state.
            case 6: {
                RendererPlaybackProcessingConfiguration rendererPlaybackProcessingConfiguration = (RendererPlaybackProcessingConfiguration)this.first;
                CastRenderer castRenderer = (CastRenderer)this.second;
                MessageListener listener = (MessageListener)object;
                // Speed is clamped to [0.5, 2.0]. For example, 3.0 is sent as 2.0 and 0.25 as 0.5.
                double d = RangesKt.coerceIn(rendererPlaybackProcessingConfiguration.speed, 0.5, 2.0);
                try {
                    listener.getClass();
                    ClickableHelpers.ensureInitialized();
                    // A connected listener gets a callback carrying the clamped speed; a
                    // disconnected one takes the disconnect path instead.
                    if (!listener.isConnected()) {
                        MessageListener.disconnect();
                    } else {
                        MessageListener.connect(new ConnectCallback(listener, d));
                    }
                    // The compare-and-set loop re-reads the current state on each attempt, so a
                    // concurrent update to other renderer fields is kept and only the speed is
                    // replaced.
                    AtomicState networkState = castRenderer.networkState;
                    Object value;
                    // retry until the speed update is applied
                    while (!networkState.compareAndSet(value = networkState.getValue(),
                            RendererState.copy((RendererState)value, false, false, false, 0L, 0L, 0L, 0, 0, 0, 0, false, (float)d, 0.0f,
                            null, 28671))) {}
                    return Unit.INSTANCE;
                }
                catch (Throwable throwable) {
                    // Any Throwable from the listener calls or the state update ends here, and
                    // Unit is returned the same way as on success.
                    return Unit.INSTANCE;
                }
            }
            // Records a fade configuration with the layout's vertical offset and height in the
            // captured state, but only when the stored configuration differs from the captured
            // one, so an unchanged configuration causes no state write.
            case 5: {
                FadeConfiguration fadeConfiguration = (FadeConfiguration)this.first;
                MutableState stateHolder = (MutableState)this.second;
                Owner layout = (Owner)object;
                VariantPayload value = (VariantPayload)stateHolder.getValue();
                // Before its data is read as a FadeConfiguration, the stored payload is checked to
                // be of kind 8.
                if (value != null) {
                    Triggers.requireState(value.kind, 8);
                }
                if (!LlVideoRequestUtilsKt.nullSafeEquals(value != null ? (FadeConfiguration)value.data : null, fadeConfiguration)) {
                    Owner parent = layout.getTransform();
                    // The offset is the low 32 bits of connectTo, read as float bits and rounded
                    // to the nearest int. With no parent the packed value is 0, which yields 0.
                    int offset = MathUtils.roundToInt(Float.intBitsToFloat((int)((parent != null ? parent.connectTo(layout, 0L) : 0L) & 0xFFFFFFFFL)));
                    // Height keeps only the low 32 bits of getId, as in the tag 26 branch.
                    int height = (int)(layout.getId() & 0xFFFFFFFFL);
                    stateHolder.setValue(new VariantPayload(fadeConfiguration, offset, height, (byte)8));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Switches the playback source chosen in a dialog, using the controller, repository
            // and application held by the captured settings.
            case 4: {
                DialogSettings2 dialogSettings2 = (DialogSettings2)this.first;
                ContentVisibility visibility = (ContentVisibility)this.second;
                AudioSourceState audioSourceState = (AudioSourceState)object;
                PlaybackController6 playbackController6 = dialogSettings2.playbackController;
                // The migration notice is shown only when the renderer state is active and the new
                // source is not LOCAL. The item is updated either way, then the dialog is hidden.
                if (((RendererState)playbackController6.rendererState.getValue()).isActive && audioSourceState.type != PlayerType.LOCAL) {
                    ViewModelBase.forwardLaunchTask(dialogSettings2.repository, dialogSettings2.application.getString(R.string.cast_migrating_playlist));
                }
                // The item update happens whether or not the migration notice was launched, and
                // before the dialog is hidden.
                PlaybackController6.updateItem$default(playbackController6, audioSourceState, false, false, 14);
                visibility.hide();
                return Unit.INSTANCE;
            }
            // Adds one keyed settings row per record in the section, in list order, with each
            // row's content bound to its record and the shared callback.
            case 3: {
                ItemsSection itemsSection = (ItemsSection)this.first;
                ColorChangeCallback callback = (ColorChangeCallback)this.second;
                ComposeScope composeScope = (ComposeScope)object;
                for (PlaybackHolder record : (List<PlaybackHolder>)itemsSection.items) {
                    // A non-null record is checked to be of kind 10 before its primary is cast to
                    // a CacheSettingsItemDefinition.
                    if (record != null) {
                        Triggers.requireState(record.kind, 10);
                    }
                    // The row key is the definition's id, so two records with the same id would
                    // produce the same key.
                    String id = ((CacheSettingsItemDefinition)record.primary).id;
                    SettingsItemId itemId = new SettingsItemId(id);
                    ContentLambda16 content = new ContentLambda16(record, callback, (byte)28);
                    ComposeScope.addItem$default(composeScope, itemId, null, null, null, new ComposableLambdaImpl2(-1547319264, true, content), 14);
                }
                return Unit.INSTANCE;
            }
            // Adds crossfade rows according to the cached settings. The duration row is always
            // added; the mode, curve and overlap rows only when the fade-out duration is positive,
            // and the fade-in row only when the fade-in duration is also positive.
            case 2: {
                PlaybackCacheSettings playbackCacheSettings = (PlaybackCacheSettings)this.first;
                CacheSettingsItem cacheSettingsItem = (CacheSettingsItem)this.second;
                ComposeScope composeScope = (ComposeScope)object;
                CrossfadeCacheSettings crossfadeCacheSettings = (CrossfadeCacheSettings)cacheSettingsItem.valueSource;
                long fadeOutDurationMs = crossfadeCacheSettings.fadeOutDurationMs;
                SettingsItemId durationId = new SettingsItemId(SettingsKeys.CROSSFADE_DURATION_KEY);
                CacheSettingsLambda durationContent = new CacheSettingsLambda((byte)1, fadeOutDurationMs, playbackCacheSettings);
                ComposeScope.addItem$default(composeScope, durationId, null, null, null, new ComposableLambdaImpl2(1830567643, true, durationContent), 14);
                // For example, a fade-out of 0 ms shows only the duration row, while fade-out 3000
                // ms with fade-in 0 ms shows duration, mode, curve and overlap but not fade-in.
                if (crossfadeCacheSettings.fadeOutDurationMs > 0L) {
                    SettingsItemId modeId = new SettingsItemId(SettingsKeys.CROSSFADE_MODE_KEY);
                    PlaybackCacheSettings2 modeContent = new PlaybackCacheSettings2(playbackCacheSettings, crossfadeCacheSettings, (byte)1);
                    ComposeScope.addItem$default(composeScope, modeId, null, null, null, new ComposableLambdaImpl2(1788500574, true, modeContent), 14);
                    SettingsItemId curveId = new SettingsItemId(SettingsKeys.CROSSFADE_CURVE_KEY);
                    PlaybackCacheSettings2 curveContent = new PlaybackCacheSettings2(playbackCacheSettings, crossfadeCacheSettings, (byte)2);
                    ComposeScope.addItem$default(composeScope, curveId, null, null, null, new ComposableLambdaImpl2(1964668679, true, curveContent), 14);
                    SettingsItemId overlapId = new SettingsItemId(SettingsKeys.CROSSFADE_OVERLAP_KEY);
                    PlaybackCacheSettings2 overlapContent = new PlaybackCacheSettings2(playbackCacheSettings, crossfadeCacheSettings, (byte)3);
                    ComposeScope.addItem$default(composeScope, overlapId, null, null, null, new ComposableLambdaImpl2(-619647770, true, overlapContent), 14);
                    if (crossfadeCacheSettings.fadeInDurationMs > 0L) {
                        SettingsItemId fadeInId = new SettingsItemId(SettingsKeys.CROSSFADE_FADE_IN_KEY);
                        PlaybackCacheSettings2 fadeInContent = new PlaybackCacheSettings2(playbackCacheSettings, crossfadeCacheSettings, (byte)0);
                        ComposeScope.addItem$default(composeScope, fadeInId, null, null, null, new ComposableLambdaImpl2(-190847883, true, fadeInContent), 14);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            // Builds the storage settings list: diagnostic items first, then the size row and
            // perhaps the limit row, then usage items.
            case 1: {
                Callbacks9 callbacks = (Callbacks9)this.first;
                ComposeScope composeScope = (ComposeScope)object;
                WorkspaceSettingsSnapshot snapshot = ((SettingsSection2)this.second).callbacks;
                MediaUiKt.addDiagnosticItems(composeScope, callbacks, snapshot);
                // The size row appears only when totalBytes is positive, and the limit row only
                // when, in addition, the snapshot is not enabled.
                if (snapshot.totalBytes > 0L) {
                    SettingsItemId sizeId = new SettingsItemId(SettingsKeys.STORAGE_SIZE_KEY);
                    DownloadSettingsContent sizeContent = new DownloadSettingsContent(callbacks, snapshot, (byte)0);
                    ComposeScope.addItem$default(composeScope, sizeId, null, null, null, new ComposableLambdaImpl2(1940627639, true, sizeContent), 14);
                    if (!snapshot.enabled) {
                        SettingsItemId limitId = new SettingsItemId(SettingsKeys.STORAGE_LIMIT_KEY);
                        DownloadSettingsContent limitContent = new DownloadSettingsContent(callbacks, snapshot, (byte)1);
                        ComposeScope.addItem$default(composeScope, limitId, null, null, null, new ComposableLambdaImpl2(364449596, true, limitContent), 14);
                    }
                }
                // Usage items always come last, after any storage rows, whatever totalBytes is.
                MediaUiKt.addUsageItems(composeScope, callbacks, snapshot);
                return Unit.INSTANCE;
            }
            // Tag 0 has no body and falls out of the switch to the code below, so it adds only the
            // diagnostic items.
            case 0: 
        }
        // Reached only from tag 0, since every other case returns inside the switch; the second
        // field must be a SettingsSection2 and the first a Callbacks9.
        WorkspaceSettingsSnapshot snapshot = ((SettingsSection2)this.second).callbacks;
        MediaUiKt.addDiagnosticItems((ComposeScope)object, (Callbacks9)this.first, snapshot);
        return Unit.INSTANCE;
    }
}
