/*
 * A single Function1 implementation backs twenty-nine different one-argument callbacks, picked by
 * the byte kind given at construction. The three captured objects are cast inside invoke to
 * whatever types the chosen branch needs, so the caller must pair each kind with matching captures
 * and a matching argument type, or a ClassCastException follows. Most branches fill a
 * LazyListBuilder with keyed settings rows. Others release shared resources, draw with a clip or
 * shadow, launch coroutines, update state stores or copy an appearance config. Each branch reads
 * its captures and the argument and then returns, so one instance can be invoked again with the
 * same effect.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every instance is immutable; the only state it holds is the kind selector and the three captured
 * values that the branch for that kind interprets.
 */
public final class SettingsLambda implements Function1 {
    /**
     * Selects the switch branch in invoke: values 0 through 28 have their own case, and every
     * other value, negative ones included, runs the default branch.
     */
    public final byte kind;
    /**
     * The first captured value; its type depends on kind, for example a Density for kind 0 or a
     * CoroutineScope for kinds 3 and 17.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind comes last in the constructor, after the three captures, so call sites list the
     * captures in the order the branch casts them.
     */
    public SettingsLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = this.kind;
        // Stays null throughout; it serves as the fallback value in the history lookup of kind 26.
        Destination noDestination = null;
        // Stays false; kind 7 uses it as the result when the route variant is null, so a null
        // variant picks the general layout.
        boolean noVariant = false;
        Unit result;
        switch (b) {
            case 0: {
                // Sets up a graphics layer: the elevation observable is read at call time and
                // turned into pixels through the density before the shape is applied, and clipping
                // is turned off so the shadow may draw outside the shape.
                Density density = (Density) first;
                OutlineShape shape = (OutlineShape) second;
                ObservableValue elevation = (ObservableValue) third;
                LayerScope layer = (LayerScope) o;
                layer.setShadowElevation(density.toPixels(((Dimension) elevation.getValue()).value));
                layer.setShape(shape);
                layer.setClip(false);
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                SharedResourceRegistry registry = (SharedResourceRegistry) first;
                RefCount refCount = (RefCount) second;
                ResourceKey key = (ResourceKey) third;
                Throwable cause = (Throwable) o;
                // The count is decremented and checked while holding the entries map's monitor, so
                // a concurrent lookup cannot pick up the entry between the drop to zero and its
                // removal.
                synchronized (registry.entries) {
                    // Removal happens only when this release was the last one; with a count of 3,
                    // three calls are needed before the key leaves the map. The throwable argument
                    // is not read.
                    if (--refCount.count == 0) {
                        registry.entries.remove(key);
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                JobSlot slot = (JobSlot) first;
                JobOwner owner = (JobOwner) second;
                ActiveJob job = (ActiveJob) third;
                Throwable cause = (Throwable) o;
                // The slot's job is cleared only if the slot still holds both the owner and the
                // job captured here; if another job has since been stored, that newer job stays
                // untouched.
                synchronized (slot) {
                    if (owner == (JobOwner) slot.owner && (ActiveJob) slot.job == job) {
                        slot.job = null;
                    }
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                CoroutineScope scope = (CoroutineScope) first;
                UriImporter importer = (UriImporter) second;
                ScreenController controller = (ScreenController) third;
                Uri uri = (Uri) o;
                // Starts the import of the picked URI on the captured scope and returns at once;
                // the import task gets the importer, the URI and the screen controller.
                SuspendLambda2CallsKt.launch(scope, null, 0, new UriImportTask(importer, uri, controller, null, (byte) 5), 3);
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                PermissionState permission = (PermissionState) first;
                Function1 onResult = (Function1) second;
                ComposeCallback callback = (ComposeCallback) third;
                LazyListBuilder list = (LazyListBuilder) o;
                // Adds a single row keyed "audio-permission" whose content receives the permission
                // state, the result callback and the compose callback.
                AudioPermissionContent content = new AudioPermissionContent(permission, onResult, callback, (byte) 24);
                LazyListBuilder.addItem(list, "audio-permission", null, null, null, new ComposableLambdaImpl2(-1037241121, true, content), 14);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposeCallback foldersCallback = (ComposeCallback) first;
                Function1 onChange = (Function1) second;
                ComposeCallback mediaStoreCallback = (ComposeCallback) third;
                LazyListBuilder list = (LazyListBuilder) o;
                // Both rows share the same onChange callback; the byte 0 or 1 passed to
                // SourceSettingContent picks the folders variant or the media-store variant.
                SourceSettingContent folders = new SourceSettingContent(foldersCallback, onChange, (byte) 0);
                LazyListBuilder.addItem(list, "folders", null, null, null, new ComposableLambdaImpl2(-1257991074, true, folders), 14);
                SourceSettingContent mediaStore = new SourceSettingContent(mediaStoreCallback, onChange, (byte) 1);
                LazyListBuilder.addItem(list, "media-store", null, null, null, new ComposableLambdaImpl2(1632688725, true, mediaStore), 14);
                return Unit.INSTANCE;
            }
            case 6: {
                PaintBrush brush = (PaintBrush) first;
                CanvasArea area = (CanvasArea) second;
                FadeState fade = (FadeState) third;
                // The fade alpha is clamped into 0 to 1 before drawing, so 1.3 draws fully opaque
                // and -0.2 draws invisible; the drawn size comes from the area's bounds.
                DrawScope.drawImageWithAlphaDefaults((DrawScope) o, brush, 0L, Geometry.toSize(area.bounds),
                        GraphicsUtils.coerceIn(fade.alpha, 0.0F, 1.0F), null, 0, 114);
                return Unit.INSTANCE;
            }
            case 7: {
                LyricsSettingsPage page = (LyricsSettingsPage) first;
                LyricsSettingsModel model = (LyricsSettingsModel) second;
                SettingsNavigator navigator = (SettingsNavigator) third;
                LazyListBuilder list = (LazyListBuilder) o;
                // With a page, its own rows are added and then its children are added recursively;
                // without a page, the top-level list is built from the route variant.
                if (page != null) {
                    LyricsSettings settings = model.settings;
                    SettingsStore store = (SettingsStore) model.runner.store;
                    CoroutineScope scope = navigator.scope;
                    int layerIndex = page.layerIndex;
                    // Layer rows appear only for a top-level page: depth 0, no parent, and a layer
                    // index from 0 to 5, used to look up the layer in LyricsLayer.ENTRIES; an
                    // index of 6 or -1 skips them.
                    if (layerIndex >= 0 && layerIndex < 6 && page.depth == 0 && page.parent == null) {
                        LyricsLayer layer = (LyricsLayer) LyricsLayer.ENTRIES.get(layerIndex);
                        AlignmentContent alignment = new AlignmentContent(settings, layer, scope, store, (byte) 11);
                        LazyListBuilder.addItem(list, "alignment", null, null, null, new ComposableLambdaImpl2(-1518106054, true, alignment), 14);
                        // Translation layers get two extra rows, follow-voice alignment and
                        // position; background layers get only a position row; the byte passed to
                        // PositionSettingContent tells the two position rows apart.
                        if (layer == LyricsLayer.TRANSLATION) {
                            ToggleSettingContent followVoice = new ToggleSettingContent(settings, store, (byte) 2);
                            LazyListBuilder.addItem(list, "translation-follow-voice-alignment", null, null, null,
                                    new ComposableLambdaImpl2(-1697317336, true, followVoice), 14);
                            PositionSettingContent position = new PositionSettingContent(settings, scope, store, (byte) 0);
                            LazyListBuilder.addItem(list, "translation-position", null, null, null, new ComposableLambdaImpl2(94648209, true, position), 14);
                        }
                        if (layer == LyricsLayer.BACKGROUND) {
                            PositionSettingContent position = new PositionSettingContent(settings, scope, store, (byte) 1);
                            LazyListBuilder.addItem(list, "background-position", null, null, null, new ComposableLambdaImpl2(1217864647, true, position), 14);
                        }
                    }
                    // Children are added after the page's own rows, so in the list they follow the
                    // alignment and position rows; each child goes through the same addPage step.
                    Iterator iterator = page.children().iterator();
                    while (iterator.hasNext()) {
                        LyricsSettingsList.addPage(list, (LyricsSettingsPage) iterator.next(), navigator);
                    }
                } else {
                    String variant = navigator.route.variant;
                    Map defaults = LyricsDefaults.values;
                    // Only the exact variant "fullscreen" gives header, page-settings section and
                    // footer; a null or any other variant gives the general and spacing sections
                    // followed by every page in LyricsPages.pages.
                    if (variant != null ? variant.equals("fullscreen") : noVariant) {
                        LyricsSettingsList.addPage(list, LyricsPages.headerPage, navigator);
                        LyricsSettingsList.addSection(list, "lyrics-page-settings", R.string.lyrics_page_settings, navigator);
                        LyricsSettingsList.addPage(list, LyricsPages.footerPage, navigator);
                    } else {
                        LyricsSettingsList.addSection(list, "lyrics-general", R.string.general, navigator);
                        LyricsSettingsList.addSection(list, "lyrics-spacing", R.string.spacing_title, navigator);
                        // The page list is cast straight to ArrayList; anything of another type
                        // fails here with a ClassCastException.
                        for (LyricsSettingsPage child : (ArrayList<LyricsSettingsPage>) LyricsPages.pages) {
                            LyricsSettingsList.addPage(list, child, navigator);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                String prefix = (String) first;
                PaddingSettings padding = (PaddingSettings) second;
                Function1 onChange = (Function1) third;
                LazyListBuilder list = (LazyListBuilder) o;
                // Row keys come from the prefix, so a prefix of "lyrics" gives
                // "lyrics-horizontal", "lyrics-top" and "lyrics-bottom"; two lists built with the
                // same prefix would produce the same keys.
                String horizontalKey = prefix.concat("-horizontal");
                // The byte picks which padding side a row edits: 1 horizontal, 2 top, 0 bottom,
                // matching the order in which the rows are added.
                PaddingSettingContent horizontal = new PaddingSettingContent(padding, onChange, (byte) 1);
                LazyListBuilder.addItem(list, horizontalKey, null, null, null, new ComposableLambdaImpl2(-1831373619, true, horizontal), 14);
                String topKey = prefix.concat("-top");
                PaddingSettingContent top = new PaddingSettingContent(padding, onChange, (byte) 2);
                LazyListBuilder.addItem(list, topKey, null, null, null, new ComposableLambdaImpl2(-2115016572, true, top), 14);
                String bottomKey = prefix.concat("-bottom");
                PaddingSettingContent bottom = new PaddingSettingContent(padding, onChange, (byte) 0);
                LazyListBuilder.addItem(list, bottomKey, null, null, null, new ComposableLambdaImpl2(374447429, true, bottom), 14);
                return Unit.INSTANCE;
            }
            case 9: {
                LyricsStyle style = (LyricsStyle) first;
                Function1 onChange = (Function1) second;
                Function2 onShadowChange = (Function2) third;
                LazyListBuilder list = (LazyListBuilder) o;
                ScaleSettingContent scale = new ScaleSettingContent(style, onChange, (byte) 0);
                LazyListBuilder.addItem(list, "scale", null, null, null, new ComposableLambdaImpl2(700628924, true, scale), 14);
                ShadowSettingContent shadow = new ShadowSettingContent(style, onShadowChange, (byte) 0);
                LazyListBuilder.addItem(list, "shadow", null, null, null, new ComposableLambdaImpl2(-321780941, true, shadow), 14);
                // The radius and upcoming-words rows are shown only when shadowEnabled equals
                // Boolean.TRUE; both false and null hide them.
                if (Intrinsics.areEqual(style.shadowEnabled, Boolean.TRUE)) {
                    ScaleSettingContent radius = new ScaleSettingContent(style, onChange, (byte) 1);
                    LazyListBuilder.addItem(list, "shadow.radius", null, null, null, new ComposableLambdaImpl2(-1686108585, true, radius), 14);
                    ShadowSettingContent upcomingWords = new ShadowSettingContent(style, onShadowChange, (byte) 1);
                    LazyListBuilder.addItem(list, "shadow.upcoming.words", null, null, null, new ComposableLambdaImpl2(686203150, true, upcomingWords), 14);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ThemeModel model = (ThemeModel) first;
                ThemeColors colors = (ThemeColors) second;
                ThemeEditor editor = (ThemeEditor) third;
                LazyListBuilder list = (LazyListBuilder) o;
                ThemeConfig theme = model.theme;
                ItemCollection modes = ColorOptions.PROTECTION_MODES;
                // The stored protection choice is resolved first and its mode checked against the
                // offered protection modes before anything is shown.
                ColorChoice stored = ColorTarget.PROTECTION.resolve(theme.protection);
                ColorMode2 storedMode = stored.mode;
                // Fall back to automatic when the stored mode is not offered
                if (!modes.contains(storedMode)) {
                    storedMode = null;
                }
                // Only the mode of the stored choice is replaced, with AUTOMATIC when the check
                // above cleared it; the other fields come from the stored choice.
                ColorChoice choice = ColorChoice.copy(stored, storedMode == null ? ColorMode2.AUTOMATIC : storedMode, null, 2);
                ColorMode2 selectedMode = choice.mode;
                // The color shown is computed from the chosen mode and the theme's custom color,
                // resolved against the palette and turned into an ARGB int, so the picker and the
                // custom row show the same value.
                ColorChoice resolved = new ColorChoice(selectedMode, theme.protection.customColor);
                int argb = ColorUtils2.toArgb(GraphicsUtils.resolveColor((ColorPalette) colors.palette, resolved).value);
                // One change handler is shared by the picker row and the custom row, so edits from
                // either reach the same editor.
                ColorChangeHandler onChange = new ColorChangeHandler(editor, (byte) 13);
                ColorPickerContent picker = new ColorPickerContent((byte) 28, argb, choice, modes, onChange, colors);
                LazyListBuilder.addItem(list, "protection.color", null, null, null, new ComposableLambdaImpl2(1956768622, true, picker), 14);
                // The custom-color row is only added when the selected mode is CUSTOM; a stored
                // mode that was not offered falls back to AUTOMATIC and hides it.
                if (selectedMode == ColorMode2.CUSTOM) {
                    CustomColorContent custom = new CustomColorContent((byte) 13, argb, choice, onChange);
                    LazyListBuilder.addItem(list, "protection.custom", null, null, null, new ComposableLambdaImpl2(-1647102157, true, custom), 14);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                SliderSettingModel model = (SliderSettingModel) first;
                SettingsNavigator navigator = (SettingsNavigator) second;
                SliderState slider = (SliderState) third;
                int intValue = (Integer) o;
                StateStore store = model.store;
                // The in-memory state is replaced and listeners notified while holding the store's
                // lock; saving happens afterwards and off the lock in a coroutine.
                synchronized (store.lock) {
                    FloatSetting current = (FloatSetting) store.state;
                    // The slider gives an int, stored as a float; a slider value of 12 becomes
                    // 12.0F in the new FloatSetting.
                    Float value = (float) intValue;
                    // Calling getClass on the current state throws a NullPointerException if the
                    // store has no state yet, before any new state is written.
                    current.getClass();
                    store.state = new FloatSetting(value, (byte) 19);
                    store.notifyChanged();
                }
                // Saving runs on the navigator's scope with the raw int value, so the stored state
                // updates at once while the save task finishes later.
                SuspendLambda2CallsKt.launch(navigator.scope, null, 0, new ValueSaveTask((byte) 23, intValue, null, slider), 3);
                return Unit.INSTANCE;
            }
            case 12: {
                NavEntries entries = (NavEntries) first;
                Function1 onOpen = (Function1) second;
                Function1 onBack = (Function1) third;
                NavGraphScope graph = (NavGraphScope) o;
                // The graph is configured with the default transition specs before entries are
                // added.
                NavGraphScope.configure(graph, null, null, TransitionSpecs.DEFAULT, 7);
                EntryKeyFactory keyFactory = new EntryKeyFactory((byte) 26);
                // The entry count is read once here, and the key, type and content providers all
                // read the same entries object, so they see the same list the count came from.
                int size = ((BaseList) entries).size();
                EntryKeyProvider keys = new EntryKeyProvider(entries, keyFactory, (byte) 25);
                EntryTypeProvider types = new EntryTypeProvider(entries, (byte) 14);
                EntryContent content = new EntryContent(entries, onBack, onOpen, (byte) 1);
                graph.addEntries(size, keys, types, new ComposableLambdaImpl2(-1117249557, true, content));
                return Unit.INSTANCE;
            }
            case 13: {
                QueueOptions options = (QueueOptions) first;
                SelectionState selection = (SelectionState) second;
                Function0 onDone = (Function0) third;
                LazyListBuilder list = (LazyListBuilder) o;
                // Each queue action row is added only when its flag is set; with both flags false
                // the list gets no rows from this branch.
                if (options.canPlayNext) {
                    QueueActionContent action = new QueueActionContent((byte) 2, options, onDone, selection);
                    LazyListBuilder.addItem(list, "queue-next", null, null, null, new ComposableLambdaImpl2(-1573131177, true, action), 14);
                }
                if (options.canQueue) {
                    QueueActionContent action = new QueueActionContent((byte) 3, options, onDone, selection);
                    LazyListBuilder.addItem(list, "queue", null, null, null, new ComposableLambdaImpl2(-669551730, true, action), 14);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ChromePreferences preferences = (ChromePreferences) first;
                MediaSettings mediaSettings = (MediaSettings) second;
                SettingsNavigator navigator = (SettingsNavigator) third;
                LazyListBuilder list = (LazyListBuilder) o;
                String route = MediaChromeKeys.ROUTE;
                BooleanPreference itemCountPref = preferences.itemCount;
                ChromeSettings chrome = mediaSettings.chrome;
                // Each toggle row gets a stable key, a title string, the preference it writes and
                // the current value read from the chrome settings.
                ChromeSettingRows.addToggle(list, "media.chrome.item-count", R.string.settings_show_item_count, itemCountPref, chrome.showItemCount);
                ChromeSettingRows.addToggle(list, "media.chrome.smart-filter-chips", R.string.settings_show_smart_filters_chips,
                        preferences.smartFilterChips, chrome.showSmartFilterChips);
                // The button-bar row is not a toggle; it gets an ItemKey and content that holds
                // the navigator.
                ItemKey buttonBarKey = new ItemKey("media.chrome.button-bar");
                ButtonBarContent buttonBar = new ButtonBarContent(navigator, (byte) 19);
                LazyListBuilder.addItem(list, buttonBarKey, null, null, null, new ComposableLambdaImpl2(2057347626, true, buttonBar), 14);
                ChromeSettingRows.addToggle(list, "media.chrome.invert-sort-arrows", R.string.settings_inverted_sort_arrows,
                        preferences.invertSortArrows, chrome.invertSortArrows);
                ChromeSettingRows.addToggle(list, "media.chrome.hide-back", R.string.settings_hide_back_in_list, preferences.hideBack, chrome.hideBack);
                ChromeSettingRows.addToggle(list, "media.chrome.always-filter-bar", R.string.settings_always_show_filter_bar,
                        preferences.alwaysFilterBar, chrome.alwaysShowFilterBar);
                return Unit.INSTANCE;
            }
            case 15: {
                MediaItem item = (MediaItem) first;
                SelectionModel selection = (SelectionModel) second;
                Function2 onSelectionChange = (Function2) third;
                MediaItem clicked = (MediaItem) o;
                EmptyCollection empty = EmptyCollection.INSTANCE;
                // A null item leaves the selection unchanged; the clicked item passed in is not
                // read.
                if (item != null) {
                    long id = item.id;
                    // The id is boxed before the lookup because the selected map is keyed by Long
                    // objects.
                    Long boxedId = id;
                    // Toggle: deselect when already selected, select otherwise
                    if (selection.selected.containsKey(boxedId)) {
                        // The callback gets two sets, the first removed and the second added; for
                        // a selected id 42 it gets ({42}, empty), otherwise (empty, {42}).
                        onSelectionChange.invoke(Collections.singleton(id), empty);
                    } else {
                        onSelectionChange.invoke(empty, Collections.singleton(id));
                    }
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Iterable iterable = (List) first;
                Function1 onClick = (Function1) second;
                ListController controller = (ListController) third;
                LazyListBuilder list = (LazyListBuilder) o;
                // One composable block is built once and shared by every row; each row content
                // pairs that block with its own entry.
                RowContent row = new RowContent(onClick, controller, (byte) 27);
                ComposableLambdaImpl2 block = new ComposableLambdaImpl2(-6724496, true, row);
                // Calling getClass on the builder throws a NullPointerException before any row is
                // added if the builder is null.
                list.getClass();
                for (Object entry : iterable) {
                    // Each entry's enum name is its row key, so two equal entries in the iterable
                    // would produce duplicate keys.
                    String name = ((SettingKind) entry).name();
                    BaseModifier contentType = BaseModifier.EMPTY;
                    // Every row gets 16 horizontal and 1 vertical padding along with an empty
                    // modifier.
                    PaddingInsets padding = new PaddingInsets(16.0F, 1.0F, 16.0F, 1.0F);
                    RowItemContent item = new RowItemContent(block, entry, (byte) 2);
                    LazyListBuilder.addItem(list, name, contentType, padding, null, new ComposableLambdaImpl2(1345066747, true, item), 8);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineScope scope = (CoroutineScope) first;
                SeekController seek = (SeekController) second;
                Function0 onDone = (Function0) third;
                float floatValue = (Float) o;
                // Starts the seek on the captured scope; the completion handler gets the seek
                // controller and the onDone callback and is attached to the job that launch
                // returns.
                SuspendLambda2CallsKt.launch(scope, null, 0, new SeekTask(seek, floatValue, null, (byte) 3), 3)
                        .onComplete(new SeekCompletionHandler(seek, onDone, (byte) 2));
                return Unit.INSTANCE;
            }
            case 18: {
                Set set = (Set) first;
                ObserverRegistry registry = (ObserverRegistry) second;
                ObserverListRef collected = (ObserverListRef) third;
                // Only arguments in the captured set are looked up; for others the collected list
                // stays as it was.
                if (set.contains(o)) {
                    // The index maps a key either to one observer or to a set of observers; both
                    // shapes are handled below.
                    Object found = registry.index.get(o);
                    if (found != null) {
                        if (found instanceof ObjectHashSet) {
                            ObjectHashSet observers = (ObjectHashSet) found;
                            Object[] elements = observers.elements;
                            long[] metadata = observers.metadata;
                            // Metadata holds one long per group of eight slots; with a metadata
                            // array of length 3, lastGroup is 1 and groups 0 and 1 are scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Walk the metadata groups and collect every occupied slot
                                while (true) {
                                    long word = metadata[group];
                                    // A group is skipped whole when this bit test against the
                                    // fixed constant says it holds no full slot; otherwise its
                                    // slots are checked one by one.
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                        // For groups before the last one group - lastGroup is
                                        // negative, its complement is non-negative, the shift
                                        // gives 0 and all 8 slots are scanned; for the last group
                                        // the shift gives 1 and only 7 slots are scanned.
                                        int slots = 8 - (~(group - lastGroup) >>> 31);
                                        for (int slot = 0; slot < slots; slot++) {
                                            // The low byte of the word describes the current slot;
                                            // a value below 128 marks a full slot, and its index
                                            // is group times 8 plus the slot number.
                                            if ((0xffL & word) < 128L) {
                                                StateObserver observer = (StateObserver) elements[(group << 3) + slot];
                                                // The list is created only when the first observer
                                                // is found, so the reference stays null if nothing
                                                // is collected.
                                                if (collected.items == null) {
                                                    collected.items = new ArrayList<>();
                                                }
                                                ((List) collected.items).add(observer);
                                            }
                                            // Shifting by 8 brings the next slot's metadata byte
                                            // into the low byte for the next check.
                                            word >>= 8;
                                        }
                                        // A partial scan only happens on the last group, so it
                                        // also ends the walk.
                                        if (slots != 8) {
                                            break;
                                        }
                                    }
                                    // Groups that were skipped whole or scanned in full still stop
                                    // here once the last group is reached.
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            // A single observer is stored directly rather than in a set, and it is
                            // appended the same way.
                            StateObserver observer = (StateObserver) found;
                            if (collected.items == null) {
                                collected.items = new ArrayList<>();
                            }
                            ((List) collected.items).add(observer);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LyricsScreenModel model = (LyricsScreenModel) first;
                LyricsActions actions = (LyricsActions) second;
                ScreenController controller = (ScreenController) third;
                LazyListBuilder list = (LazyListBuilder) o;
                // The header row is always added first; rows in this branch carry no key.
                LyricsHeaderContent header = new LyricsHeaderContent((byte) 0, actions, model);
                LazyListBuilder.addItem(list, null, null, null, null, new ComposableLambdaImpl2(533021354, true, header), 15);
                // The request row is added only while the status is AWAITING_REQUEST and nothing
                // is loading; if loading is true the row is left out even while awaiting.
                if ((LyricsRequestState) model.status.getValue() == LyricsRequestState.AWAITING_REQUEST && !(Boolean) model.isLoading.getValue()) {
                    LyricsHeaderContent request = new LyricsHeaderContent((byte) 1, actions, model);
                    LazyListBuilder.addItem(list, null, null, null, null, new ComposableLambdaImpl2(-1043420731, true, request), 15);
                }
                // The settings button row gets a tag on its modifier, so it can be found by that
                // tag.
                Modifier2 tagged = Modifiers.withTag(BaseModifier.EMPTY, "now_playing_lyrics_settings");
                ToggleSettingContent settingsButton = new ToggleSettingContent(controller, actions, (byte) 11);
                LazyListBuilder.addItem(list, null, tagged, null, null, new ComposableLambdaImpl2(187060385, true, settingsButton), 13);
                return Unit.INSTANCE;
            }
            case 20: {
                NowPlayingSettings settings = (NowPlayingSettings) first;
                NowPlayingSettingsModel model = (NowPlayingSettingsModel) second;
                SettingsNavigator navigator = (SettingsNavigator) third;
                LazyListBuilder list = (LazyListBuilder) o;
                String route = NowPlayingKeys.ROUTE;
                // Each row gets an ItemKey under the now-playing prefix; the open-target rows
                // differ only in the byte, 0 through 4, which picks compact, portrait, landscape,
                // queue or lyrics.
                ItemKey accentKey = new ItemKey("now-playing.settings.artwork-accent-extraction");
                AccentExtractionContent accent = new AccentExtractionContent(settings, navigator, model, (byte) 14);
                LazyListBuilder.addItem(list, accentKey, null, null, null, new ComposableLambdaImpl2(-1812737336, true, accent), 14);
                ItemKey compactKey = new ItemKey("now-playing.open.compact");
                OpenTargetContent compact = new OpenTargetContent(navigator, model, (byte) 0);
                LazyListBuilder.addItem(list, compactKey, null, null, null, new ComposableLambdaImpl2(2112373937, true, compact), 14);
                ItemKey portraitKey = new ItemKey("now-playing.open.expanded-portrait");
                OpenTargetContent portrait = new OpenTargetContent(navigator, model, (byte) 1);
                LazyListBuilder.addItem(list, portraitKey, null, null, null, new ComposableLambdaImpl2(1063001936, true, portrait), 14);
                ItemKey landscapeKey = new ItemKey("now-playing.open.expanded-landscape");
                OpenTargetContent landscape = new OpenTargetContent(navigator, model, (byte) 2);
                LazyListBuilder.addItem(list, landscapeKey, null, null, null, new ComposableLambdaImpl2(13629935, true, landscape), 14);
                ItemKey queueKey = new ItemKey("now-playing.open.queue");
                OpenTargetContent queue = new OpenTargetContent(navigator, model, (byte) 3);
                LazyListBuilder.addItem(list, queueKey, null, null, null, new ComposableLambdaImpl2(-1035742066, true, queue), 14);
                ItemKey lyricsKey = new ItemKey("now-playing.open.lyrics");
                OpenTargetContent lyrics = new OpenTargetContent(navigator, model, (byte) 4);
                LazyListBuilder.addItem(list, lyricsKey, null, null, null, new ComposableLambdaImpl2(-2085114067, true, lyrics), 14);
                // The chapter switch starts from the saved showProgress value and writes through a
                // method reference to the model's suspend function updateChapterProgress.
                boolean showProgress = settings.chapters.showProgress;
                SettingIcon icon = SettingIcon.CHAPTER;
                MethodReference updateChapterProgress = new MethodReference(2, model, NowPlayingSettingsModel.class, "updateChapterProgress",
                        "updateChapterProgress(ZLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 6);
                SwitchRows.addSwitch(list, "now-playing.settings.chapter-progress", new ChapterProgressText((byte) 20), showProgress, icon,
                        new ChapterProgressText((byte) 21), updateChapterProgress);
                return Unit.INSTANCE;
            }
            case 21: {
                ColorSource source = (ColorSource) first;
                ColorOverrides overrides = (ColorOverrides) second;
                AppearanceConfig current = ((AppearanceState) third).current;
                AppearanceConfig config = (AppearanceConfig) o;
                Integer primary;
                Integer secondary;
                // Only a CUSTOM source merges the override colors into the current ones through
                // ColorMerge.combine; any other source keeps the current primary and secondary
                // colors as they are.
                if (source == ColorSource.CUSTOM) {
                    Integer customPrimary = overrides.primary;
                    primary = ColorMerge.combine(true, current.primaryColor, customPrimary);
                    Integer customSecondary = overrides.secondary;
                    secondary = ColorMerge.combine(true, current.secondaryColor, customSecondary);
                } else {
                    primary = current.primaryColor;
                    secondary = current.secondaryColor;
                }
                // Copies the incoming config with the new source and colors; this is the only
                // branch whose return value is not Unit.
                return AppearanceConfig.copy(config, 0, source, primary, secondary, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0,
                        262129);
            }
            case 22: {
                ThemeRequest request = (ThemeRequest) first;
                ButtonState scheme = (ButtonState) second;
                Function1 onTheme = (Function1) third;
                // The theme is built from the argument context, the requested mode and the
                // scheme's primary color as ARGB.
                ThemeResult theme = ThemeFactory.create((ThemeContext) o, request.mode, ColorUtils2.toArgb(scheme.primary));
                // A null result from the factory skips the callback, so onTheme only ever sees a
                // real theme.
                if (theme != null) {
                    onTheme.invoke(theme);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                LyricsEffects effects = (LyricsEffects) first;
                Function1 onChange = (Function1) second;
                EffectController controller = (EffectController) third;
                LazyListBuilder list = (LazyListBuilder) o;
                // The hold and animate rows are always added; the byte tells LyricsEffectContent
                // which effect each row edits.
                LyricsEffectContent hold = new LyricsEffectContent(effects, onChange, controller, (byte) 0);
                LazyListBuilder.addItem(list, "lyrics-hold", null, null, null, new ComposableLambdaImpl2(465350067, true, hold), 14);
                LyricsEffectContent animate = new LyricsEffectContent(effects, onChange, controller, (byte) 1);
                LazyListBuilder.addItem(list, "lyrics-animate", null, null, null, new ComposableLambdaImpl2(-1417673366, true, animate), 14);
                // The upcoming-color row is only added while showUpcoming is on.
                if (effects.showUpcoming) {
                    ToggleSettingContent upcomingColor = new ToggleSettingContent(effects, onChange, (byte) 14);
                    LazyListBuilder.addItem(list, "lyrics-upcoming-color", null, null, null, new ComposableLambdaImpl2(865564558, true, upcomingColor), 14);
                }
                return Unit.INSTANCE;
            }
            case 24: {
                FolderActions actions = (FolderActions) first;
                Function0 onManage = (Function0) second;
                Function0 onMove = (Function0) third;
                LazyListBuilder list = (LazyListBuilder) o;
                // Each action button is added only when its flag allows it, with the matching
                // callback.
                if (actions.canManage) {
                    ActionButtonContent button = new ActionButtonContent(onManage, (byte) 20);
                    LazyListBuilder.addItem(list, "manage", null, null, null, new ComposableLambdaImpl2(2125283268, true, button), 14);
                }
                if (actions.canMove) {
                    ActionButtonContent button = new ActionButtonContent(onMove, (byte) 21);
                    LazyListBuilder.addItem(list, "move", null, null, null, new ComposableLambdaImpl2(25072045, true, button), 14);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                SizeProvider sizeProvider = (SizeProvider) first;
                PaddingInsets padding = (PaddingInsets) second;
                Alignment1D alignment = (Alignment1D) third;
                IndicatorDrawScope scope = (IndicatorDrawScope) o;
                // The indicator size is a packed long: the high 32 bits hold the width's float
                // bits and the low 32 bits the height's.
                long packed = ((PackedSize) sizeProvider.get()).packed;
                float width = Float.intBitsToFloat((int) (packed >> 32));
                // A zero or negative width draws the content without any clip.
                if (width > 0.0F) {
                    float margin = scope.toPixels(4.0F);
                    DrawContext drawContext = scope.drawContext;
                    // Both paddings depend on layout direction and are turned into pixels; they
                    // are taken off the canvas width before aligning.
                    float startPadding = scope.toPixels(padding.start(scope.getLayoutDirection()));
                    float endPadding = scope.toPixels(padding.end(scope.getLayoutDirection()));
                    // The alignment places the rounded width inside the padded canvas width, and
                    // the start padding is added back so the offset is measured from the canvas
                    // edge.
                    float offset = alignment.align(Rounding.round(width),
                            Rounding.round(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - startPadding - endPadding), scope.getLayoutDirection())
                            + startPadding;
                    float halfWidth = width / 2.0F;
                    float center = offset + halfWidth;
                    // The clip spans the indicator plus a margin on each side, clamped to the
                    // canvas: with offset 10, width 40 and margin 4 it spans 6 to 54; with offset
                    // 2 the left edge would be -2 and is clamped to 0.
                    float left = center - halfWidth - margin;
                    if (left < 0.0F) {
                        left = 0.0F;
                    }
                    float wantedRight = center + halfWidth + margin;
                    float right = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                    // Right is capped at the canvas width; a wanted right of 54 on a 50-wide
                    // canvas clips at 50.
                    if (!(wantedRight > right)) {
                        right = wantedRight;
                    }
                    float height = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                    // The clip is centered vertically on the origin, half the height above and
                    // half below, so a height of 20 clips from -10 to 10.
                    float top = -height / 2.0F;
                    float bottom = height / 2.0F;
                    CanvasTransform transform = drawContext.transform;
                    long savedSize = transform.getCanvasSize();
                    // The canvas is saved before the clip is set, and the finally block restores
                    // it with the saved size, so the clip is undone even if drawing throws.
                    transform.getCanvas().save();
                    try {
                        ((ClipTarget) transform.clipTarget).clipRect(left, top, right, bottom, 0);
                        scope.drawContent();
                    } finally {
                        CanvasTransforms.restore(transform, savedSize);
                    }
                } else {
                    scope.drawContent();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                RouteRegistry registry = (RouteRegistry) first;
                NavigatorModel navigatorModel = (NavigatorModel) second;
                SettingsNavigator navigator = (SettingsNavigator) third;
                NavTarget target = (NavTarget) o;
                // The result is set before the search so that every path that leaves through break
                // still returns Unit.
                result = Unit.INSTANCE;
                RouteGraph graph = registry.graph;
                Destination destination = target.destination;
                Iterator iterator = graph.routes.iterator();
                Object match;
                // Takes the first route whose destination equals the target's; if the loop runs
                // out, match is null.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                } while (!((RouteEntry) match).route.destination.equals(destination));
                RouteEntry entry = (RouteEntry) match;
                Page page;
                // No matching route, or a page spec that Pages.fromSpec turns into null, means
                // nothing is opened.
                if (entry != null) {
                    page = Pages.fromSpec(entry.pageSpec);
                } else {
                    page = null;
                }
                if (page != null) {
                    Destination targetDestination = target.destination;
                    navigatorModel.getClass();
                    // Navigation happens only if the destination resolves and the navigator
                    // history finds it; if resolve returns null the history is not searched and
                    // the check fails.
                    if ((Destinations.resolve(targetDestination) != null ? navigatorModel.history.find(targetDestination) : noDestination) != null) {
                        navigator.navigate(new OpenPageAction(page));
                        return result;
                    }
                }
                break;
            }
            case 27: {
                Iterable options = (ItemCollection) first;
                OptionGroup group = (OptionGroup) second;
                Function1 onSelect = (Function1) third;
                LazyListBuilder list = (LazyListBuilder) o;
                // One row per option, keyed by the option's key, so options with the same key
                // produce duplicate row keys.
                for (Option option : (Iterable<Option>) options) {
                    String key = option.key;
                    OptionContent content = new OptionContent(group, option, onSelect, (byte) 1);
                    LazyListBuilder.addItem(list, key, null, null, null, new ComposableLambdaImpl2(1872460390, true, content), 14);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                BooleanFlag pending = (BooleanFlag) first;
                String deviceName = (String) second;
                DeviceManager manager = (DeviceManager) third;
                RemoteDevice device = (RemoteDevice) o;
                // Only while the pending flag is set and the device is a Chromecast whose name
                // matches the captured one is the device selected.
                if (pending.value && device.type == DeviceType.CHROMECAST && Texts.matches(device.name, deviceName, true)) {
                    // Clearing the flag first means only the first matching device is selected;
                    // later calls do nothing.
                    pending.value = false;
                    device.selected = true;
                    DeviceManager.select(manager, device, false, false, 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                Function0 onChange = (Function0) first;
                FloatState progress = (FloatState) second;
                LongState counter = (LongState) third;
                float floatValue = (Float) o;
                // Runs for kind 29 and any unmatched kind: it calls onChange first, then stores
                // the float, then bumps the counter by one so each call gives a new count.
                onChange.invoke();
                progress.setFloat(floatValue);
                counter.setLong(counter.getLong() + 1L);
                return Unit.INSTANCE;
            }
        }
        return result;
    }
}
