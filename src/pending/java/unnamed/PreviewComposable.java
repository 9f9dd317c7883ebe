/*
 * Three previews share this class, selected by kind: kind 0 previews one custom home row, kind 1
 * the whole home page built from a collected config snapshot, and kind 2 the lyrics preview. Each
 * constructor sets kind and fills the four generic Object fields with different types, and render
 * casts them back by kind, so each field's meaning depends on kind. render opens a restart group,
 * builds change bits, runs or skips its body, and on every exit closes the group and registers a
 * restart listener. scenarioId returns one fixed ID per kind.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableMap;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ExtensionsKt;

public final class PreviewComposable implements ContentRenderer {
    /**
     * 0, 1 or 2, fixed by the constructor that ran; render and scenarioId treat any value other
     * than 0 and 1 as the lyrics case.
     */
    public final byte kind;
    /**
     * A PageHost for kinds 0 and 1 (kind 1 calls resolveLabel on it); an AutoEqImporter for kind
     * 2, whose cache is collected.
     */
    public final Object source;
    /**
     * Kind 0: allowed row keys; kind 1: flow of HomeConfigSnapshot; kind 2: Callback whose
     * currentState supplies the slider state.
     */
    public final Object config;
    /**
     * Kind 0: map from row key to HomeRowConfiguration; kind 1: preference collected as the
     * enabled flag; kind 2: TaggedRecord passed to the lyrics preview.
     */
    public final Object settings;
    /**
     * Kinds 0 and 1: flow combining two preference values, collected as HomePreviewMetadataModes;
     * kind 2: ScreenState2 passed straight through.
     */
    public final Object combinedState;

    public PreviewComposable(PageHost service, ImmutableList preferenceNodes, JsonPreferenceValue builtInShuffleSettings, JsonPreferenceValue shuffleScreenDurationSeconds, ImmutableMap gridSettingsByKey) {
        this.kind = 0;
        this.source = service;
        this.config = preferenceNodes;
        this.settings = gridSettingsByKey;
        // Reading the field makes sure its holder class is initialized.
        SettingsLocation2 section = HomeShortcutKeys.homeSection;
        // Only the combined flow is kept; the two preference values are not stored on their own.
        this.combinedState = RowIcons.combine(builtInShuffleSettings, shuffleScreenDurationSeconds);
    }

    public PreviewComposable(
            ChannelTransformFlow configs,
            PageHost service,
            JsonPreferenceValue iconShape,
            JsonPreferenceValue artworkSettings,
            JsonPreferenceValue usageStatsMode) {
        this.kind = 1;
        this.config = configs;
        this.source = service;
        this.settings = usageStatsMode;
        // Reading the field makes sure its holder class is initialized.
        SettingsLocation2 section = HomeShortcutKeys.homeSection;
        this.combinedState = RowIcons.combine(iconShape, artworkSettings);
    }

    public PreviewComposable(
            AutoEqImporter autoEqRepository,
            Callback sessionTrackingRedirectRepository,
            TaggedRecord playbackSessions,
            ScreenState2 shuffleBackgroundState) {
        this.kind = 2;
        this.source = autoEqRepository;
        this.config = sessionTrackingRedirectRepository;
        this.settings = playbackSessions;
        this.combinedState = shuffleBackgroundState;
        // Reading the field makes sure its holder class is initialized.
        Map map = LyricsPreviewSamples.samples;
    }

    @Override // unnamed.ContentRenderer
    public final void render(ColorChangeCallback dialog, Modifier2 modifier, Composer composer, int i) {
        switch (this.kind) {
            case 0: {
                composer.startRestartGroup(916020998);
                // Each argument adds one of two bits: 2 << 1 = 4 when dialog changed, else 2;
                // likewise 32 or 16 for modifier and 256 or 128 for this.
                int dirty = i | 2 << (composer.changed(dialog) ? 1 : 0) | 16 << (composer.changed(modifier) ? 1 : 0) | 128 << (composer.changed(this) ? 1 : 0);
                // With i = 0 and no change, dirty is 2 | 16 | 128 = 146, so the second argument is
                // false; a changed dialog gives 4 | 16 | 128 = 148, which masks to 144 and makes
                // it true.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    String rowKey = dialog.args.rowKey;
                    // A row key is kept only if it is a custom row and also listed in config;
                    // otherwise the empty preview is drawn.
                    if (rowKey != null) {
                        if (!Builtins.isCustomRow(rowKey)) {
                            rowKey = null;
                        }
                        if (rowKey == null || !((ImmutableList) this.config).contains(rowKey)) {
                            rowKey = null;
                        }
                    }
                    if (rowKey == null) {
                        composer.startReplaceGroup(-1040359715);
                        // dirty >> 3 & 6 moves the modifier's bits into the first parameter's
                        // slot: 16 becomes 2 and 32 becomes 4.
                        PlayerUtilsKt.previewBox(modifier, true, null, ChipFactory.emptyContent, composer, dirty >> 3 & 6 | 0xc30, 4);
                        composer.endReplaceGroup();
                        // This path returns before the shared end below, so it must close the
                        // restart group and register its own listener, variant 0.
                        SlotState2 restartScope = composer.endRestartGroup();
                        if (restartScope != null) {
                            restartScope.listener = new ComposeRenderer(this, dialog, modifier, (byte) 0);
                        }
                        return;
                    }
                    composer.startReplaceGroup(-1040114660);
                    composer.endReplaceGroup();
                    // Reached only with a key that passed both checks above, which is used to look
                    // up that row's configuration.
                    HomeRowConfiguration homeRowConfiguration = (HomeRowConfiguration) MapUtils.getValue(rowKey, (ImmutableMap) this.settings);
                    MutableState stateAsState = UiLayoutHelpers.collectStateAsState((FlowDefaults) this.combinedState, new HomePreviewMetadataModes(1, 3), null, composer, 0, 14);
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    PlayerUtilsKt.previewBox(modifier, false, null, ComposableCache.rememberComposableLambda(1587173634, new SwitchingComposableLambda(rowKey, this, context, stateAsState, homeRowConfiguration, (byte) 10), composer), composer, dirty >> 3 & 6 | 0xc00, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                // Normal end with listener variant 1; both variants capture this, dialog and
                // modifier.
                SlotState2 restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.listener = new ComposeRenderer(this, dialog, modifier, (byte) 1);
                }
                return;
            }
            case 1: {
                Object empty = Composer.Companion.Empty;
                composer.startRestartGroup(-2069311098);
                int dirty = i | 2 << (composer.changed(dialog) ? 1 : 0) | 16 << (composer.changed(modifier) ? 1 : 0) | 128 << (composer.changed(this) ? 1 : 0);
                RestartScope restartScope;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    State4 snapshotState = UiLayoutHelpers.collectStateAsState((ChannelTransformFlow) this.config, null, null, composer, 48, 14);
                    State4 enabledState = PreferenceStates.collectAsState((JsonPreferenceValue) this.settings, composer, 0);
                    State4 modesState = UiLayoutHelpers.collectStateAsState((FlowDefaults) this.combinedState, new HomePreviewMetadataModes(1, 3), null, composer, 0, 14);
                    HomeConfigSnapshot snapshot = (HomeConfigSnapshot) snapshotState.getValue();
                    // While the collected snapshot is null nothing is drawn: the group closes
                    // early and listener variant 0 is registered.
                    if (snapshot == null) {
                        restartScope = composer.endRestartGroup();
                        if (restartScope != null) {
                            restartScope.listener = new HomePreviewRestart(this, dialog, modifier, (byte) 0);
                        }
                        return;
                    }
                    HomeLayout layout = snapshot.layout;
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // composer sees the same sequence of checks each time.
                    boolean layoutChanged = composer.changed(layout) | composer.changed(context);
                    Object labelsValue = composer.rememberedValue();
                    // Labels are rebuilt only when layout or context changed or nothing has been
                    // remembered yet; otherwise the remembered map is reused.
                    if (layoutChanged || labelsValue == empty) {
                        // Row keys pass through a filter bound to hiddenKeys.contains, a second
                        // HomeKeyLambda filter, a mapping and distinct, so each resulting key is
                        // labelled once.
                        KeySequenceSource keySource = new KeySequenceSource(layout.rowKeys, (byte) 2);
                        FilteredIterable visibleKeys = SequenceUtilsKt.filter(new BoundFunctionReference(1, layout.hiddenKeys, ImmutableList.class, "contains", "contains(Ljava/lang/Object;)Z", 0,
                                (byte) 23), keySource);
                        FilteredIterable filteredKeys = SequenceUtilsKt.filter(new HomeKeyLambda((byte) 21), visibleKeys);
                        DistinctKeySequence keys = SequenceOps.distinct(SequenceOps.map(new HomeKeyLambda((byte) 22), filteredKeys));
                        // LinkedHashMap keeps the keys in the order the sequence produced them.
                        LinkedHashMap map = new LinkedHashMap<>();
                        labelsValue = map;
                        Iterator iterator = keys.iterator();
                        while (true) {
                            BaseIterator cursor = (BaseIterator) iterator;
                            if (!cursor.hasNext()) {
                                break;
                            }
                            Object key = cursor.next();
                            map.put(key, ((PageHost) this.source).resolveLabel(context, (String) key));
                        }
                        composer.updateRememberedValue(labelsValue);
                    }
                    Map labels = (Map) labelsValue;
                    HomePreviewMetadataModes modes = (HomePreviewMetadataModes) modesState.getValue();
                    boolean enabled = (Boolean) enabledState.getValue();
                    // The model depends on the snapshot, labels, modes and enabled flag; a change
                    // in any of them rebuilds it.
                    boolean modelChanged = composer.changed(snapshot) | composer.changed(labels) | composer.changed(modes) | composer.changed(enabled);
                    Object modelValue = composer.rememberedValue();
                    if (modelChanged || modelValue == empty) {
                        int first = ((HomePreviewMetadataModes) modesState.getValue()).first;
                        int second = ((HomePreviewMetadataModes) modesState.getValue()).second;
                        boolean currentEnabled = (Boolean) enabledState.getValue();
                        if (StringsKt.isBlank("home.full-page")) {
                            Failures.failIllegalArgument("Preview scenario IDs must not be blank");
                            return;
                        }
                        // Visible keys are the row keys not in hiddenKeys, kept in rowKeys order,
                        // duplicates included.
                        Set hiddenKeys = CollectionsKt.toSet(layout.hiddenKeys);
                        Iterable rowKeys = layout.rowKeys;
                        ArrayList list = new ArrayList<>();
                        for (Object key : rowKeys) {
                            if (!hiddenKeys.contains((String) key)) {
                                list.add(key);
                            }
                        }
                        Set seen = new LinkedHashSet<>();
                        BuildingList rows = ListBuilders.newBuilder();
                        for (Object key : list) {
                            String s = (String) key;
                            // The key s:icon never becomes a row, and seen.add is false for a
                            // repeat, so for keys [a, b, a] only the first a and b are tried.
                            if (!NowPlayingUtilsKt.nullSafeEquals(s, "s:icon") && seen.add(s)) {
                                // A row needs a configuration; collection rows also need an item
                                // list in rowItems, custom rows take a label, and keys of neither
                                // kind add nothing.
                                HomeRowConfiguration rowConfig = (HomeRowConfiguration) snapshot.rowConfigs.get(s);
                                if (rowConfig != null) {
                                    if (Builtins.isCollectionRow(s)) {
                                        ImmutableList items = (ImmutableList) snapshot.rowItems.get(s);
                                        if (items != null) {
                                            rows.add(new HomePreviewRow(rowConfig, s, items, (byte) 1));
                                        }
                                    } else if (Builtins.isCustomRow(s)) {
                                        // A missing or blank label falls back to the key: with no
                                        // entry for key k, label becomes "" and then k.
                                        String label = (String) labels.get(s);
                                        if (label == null) {
                                            label = "";
                                        }
                                        if (StringsKt.isBlank(label)) {
                                            label = s;
                                        }
                                        rows.add(new HomePreviewRow(rowConfig, s, label, (byte) 0));
                                    }
                                }
                            }
                        }
                        ImmutableRowList rowList = ExtensionsKt.toPersistentList(ListBuilders.build(rows));
                        IconSettings icon = snapshot.iconConfig;
                        IconSettings iconCopy;
                        if (icon != null) {
                            // The icon survives only if s:icon is among the visible keys and its
                            // style is not "none"; hiding s:icon or choosing style none leaves
                            // iconCopy null.
                            if (!list.contains("s:icon") || icon.style.equals("none")) {
                                icon = null;
                            }
                            if (icon != null) {
                                iconCopy = new IconSettings(icon.source, icon.anchor, icon.color, icon.rounded, icon.text, icon.enabled, icon.tinted, icon.size, icon.outlined, icon.style, icon.shadowed, (byte) 1);
                            } else {
                                iconCopy = null;
                            }
                        } else {
                            iconCopy = null;
                        }
                        // The modes enter the model as second and then first.
                        modelValue = new HomePreviewModel((byte) 1, second, first, iconCopy, rowList, currentEnabled);
                        composer.updateRememberedValue(modelValue);
                    }
                    HomePreviewModel previewModel = (HomePreviewModel) modelValue;
                    if (previewModel != null) {
                        Checks.matches(previewModel.mode, 1);
                    }
                    // dirty << 3 & 0x180 moves the modifier's bits into the third parameter's
                    // slot: 32 becomes 256.
                    HomePreviewContent.show(previewModel, dialog.args, modifier, null, 0.0F, 0.0F, 0, composer, dirty << 3 & 0x180, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                // Normal end with listener variant 1, matching the early-return variant 0 above.
                restartScope = composer.endRestartGroup();
                if (restartScope == null) {
                    return;
                }
                restartScope.listener = new HomePreviewRestart(this, dialog, modifier, (byte) 1);
                return;
            }
            default: {
                Object empty = Composer.Companion.Empty;
                composer.startRestartGroup(-465994677);
                // The same change bits as in the other kinds, computed in two steps.
                int changedArgs = i | 2 << (composer.changed(dialog) ? 1 : 0) | 16 << (composer.changed(modifier) ? 1 : 0);
                int dirty = 128 << (composer.changed(this) ? 1 : 0) | changedArgs;
                if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                    State4 sliderState = UiLayoutHelpers.collectStateFromFlow((StateFlow) ((Callback) this.config).currentState, composer, 0);
                    NowPlayingPageConfiguration nowPlayingPageConfiguration = (NowPlayingPageConfiguration) UiLayoutHelpers.collectStateAsState((Flow) ((AutoEqImporter) this.source).cache, null, null, composer, 48, 14).getValue();
                    // Without a now-playing page configuration nothing is drawn, and listener
                    // variant 0 is registered.
                    if (nowPlayingPageConfiguration == null) {
                        SlotState2 restartScope = composer.endRestartGroup();
                        if (restartScope != null) {
                            restartScope.listener = new LyricsPreviewRestart(this, dialog, modifier, (byte) 0);
                        }
                        return;
                    }
                    LyricsSliderState lyricsSliderState = (LyricsSliderState) sliderState.getValue();
                    TaggedRecord taggedRecord = (TaggedRecord) this.settings;
                    ScreenState2 screenState2 = (ScreenState2) this.combinedState;
                    // (dirty & 6) == 4 holds only when dialog changed; then a new dismiss
                    // reference is made and remembered, otherwise the remembered one is reused.
                    boolean dialogChanged = (dirty & 6) == 4;
                    Object remembered = composer.rememberedValue();
                    Object dismissReference;
                    if (!dialogChanged && remembered != empty) {
                        dismissReference = remembered;
                    } else {
                        // Bound reference to dismiss() on the current dialog, passed to the
                        // preview as its dismiss callback.
                        dismissReference = new ViewModelReference(0, dialog, DialogState.class, "dismiss", "dismiss()V", 0, (byte) 14);
                        composer.updateRememberedValue(dismissReference);
                    }
                    Function0 onDismiss = (Function0) (FunctionReferenceImpl) dismissReference;
                    String itemId = dialog.args.itemId;
                    String previewKey = LyricsPreviewKt.previewKey;
                    BuildingList parsedSettings = LyricsStyleTree.parsedSettings;
                    // SONG unless a matching appearance page is found below.
                    TrackKind trackKind = TrackKind.SONG;
                    if (parsedSettings == null || !parsedSettings.isEmpty()) {
                        ListIterator iterator = parsedSettings.listIterator(0);
                        ItemListIterator cursor = (ItemListIterator) iterator;
                        while (cursor.hasNext()) {
                            LyricsAppearancePage page = (LyricsAppearancePage) cursor.next();
                            // The first page with target 8 whose key equals the dialog's itemId
                            // switches to INSTRUMENTAL and stops the scan.
                            if (page.target == 8 && NowPlayingUtilsKt.nullSafeEquals(page.key, itemId)) {
                                trackKind = TrackKind.INSTRUMENTAL;
                                break;
                            }
                        }
                    }
                    // dirty << 12 & 0x30000 moves the modifier's bits into the sixth parameter's
                    // slot: 32 becomes 0x20000.
                    LyricsPreviewKt.LyricsPreview(lyricsSliderState, nowPlayingPageConfiguration, taggedRecord, screenState2, onDismiss, modifier, trackKind, composer, dirty << 12 & 0x30000);
                } else {
                    composer.skipToGroupEnd();
                }
                SlotState2 restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.listener = new LyricsPreviewRestart(this, dialog, modifier, (byte) 1);
                }
                return;
            }
        }
    }

    @Override // unnamed.ContentRenderer
    public final String scenarioId() {
        // Returns one fixed ID per kind; any kind other than 0 or 1 reports the lyrics ID.
        switch (this.kind) {
            case 0:
                return "home-row.preview";
            case 1:
                return "home.preview";
            default:
                return "lyrics.preview";
        }
    }
}
