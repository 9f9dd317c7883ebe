/*
 * Gathers static helpers for a music player. They build the searchable settings entries for the
 * expanded now-playing controls editor, lazily cache two vector icons, convert remote library
 * records into MediaItem values, and render Compose pieces such as the item action bar, the play
 * button and the item editors. buildControlsScreenSection walks every ControlsScreen and resolves
 * each editor key against that screen's current settings into a dependency, a level and a reset
 * key. It then calls buildControlEditorItems for the flat item list that goes with those entries.
 * The Compose functions share one restart-group protocol: they compute per-parameter change bits,
 * skip when nothing changed, and register a listener that re-runs them with the same arguments.
 * Shared mutable state is limited to the instant-app cache, which is read and written under the
 * class lock, and two icon caches filled on first use.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.os.Build;
import android.text.TextPaint;
import android.view.inputmethod.CursorAnchorInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;
import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Every member is static, and the class is abstract, so it is used only through its static methods
 * and fields and is never instantiated directly.
 */
public abstract class AlbumBuilder {
    /**
     * Holds the application context that cachedIsInstantApp was computed for. isInstantApp2
     * compares it by identity, so a different application context forces a fresh lookup. Both
     * fields are touched only inside the class-level synchronized block.
     */
    public static Context cachedContext;
    /**
     * Cached instant-app answer. It is boxed so that null can mean "not computed". isInstantApp2
     * clears it to null before asking the package manager, so the cache stays empty if that call
     * throws.
     */
    public static Boolean cachedIsInstantApp;
    /**
     * Lazily built checklist icon. getChecklistIcon fills it on its first call and returns the
     * same instance afterwards. The getter takes no lock around the check and the store.
     */
    public static VectorIcon checklistIconCache;
    /**
     * Lazily built download-for-offline icon, filled and reused by getDownloadForOfflineIcon in
     * the same way as the checklist cache.
     */
    public static VectorIcon downloadIconCache;
    /**
     * Static composable lambda singletons, so each composition sees the same lambda instance
     * instead of a new one per call. The first constructor argument is a fixed key, the false flag
     * is passed as given, and the byte is handed to the content wrapper's constructor.
     */
    public static final ComposableLambdaImpl2 composableLambda287180941 = new ComposableLambdaImpl2(287180941, false, new ContentLambdas((byte) 1));
    public static final ComposableLambdaImpl2 composableLambdaMinus1959915803 = new ComposableLambdaImpl2(-1959915803, false, new ContentLambdas((byte) 2));
    public static final ComposableLambdaImpl2 composableLambdaMinus283265550 = new ComposableLambdaImpl2(-283265550, false, new ContentLambdas((byte) 3));
    public static final ComposableLambdaImpl2 composableLambdaMinus1711689244 = new ComposableLambdaImpl2(-1711689244, false, new ContentLambdas((byte) 4));
    public static final ComposableLambdaImpl2 composableLambdaMinus908741111 = new ComposableLambdaImpl2(-908741111, false, new ContentLambdas((byte) 5));
    public static final ComposableLambdaImpl2 composableLambdaMinus22536353 = new ComposableLambdaImpl2(-22536353, false, new ContentLambdas((byte) 6));
    public static final ComposableLambdaImpl2 composableLambda1072290080 = new ComposableLambdaImpl2(1072290080, false, new ContentLambdas((byte) 7));

    /**
     * Two more singleton lambdas, built the same way but around different content wrapper classes.
     * Each keeps its own fixed key and selector byte.
     */
    public static final ComposableLambdaImpl2 composableLambdaMinus156148298 = new ComposableLambdaImpl2(-156148298, false, new ExtraContentLambdas((byte) 11));
    public static final ComposableLambdaImpl2 composableLambdaMinus1398265919 = new ComposableLambdaImpl2(-1398265919, false, new MoreContentLambdas((byte) 3));

    /**
     * Singletons around panel, row and section content wrappers. As with the others, creating them
     * once at class initialization keeps their identity stable across recompositions.
     */
    public static final ComposableLambdaImpl2 composableLambdaMinus311025978 = new ComposableLambdaImpl2(-311025978, false, new PanelContentLambdas((byte) 19));
    public static final ComposableLambdaImpl2 composableLambdaMinus588973324 = new ComposableLambdaImpl2(-588973324, false, new RowContentLambdas((byte) 22));
    public static final ComposableLambdaImpl2 composableLambda1894415969 = new ComposableLambdaImpl2(1894415969, false, new PanelContentLambdas((byte) 20));
    public static final ComposableLambdaImpl2 composableLambdaMinus1181845233 = new ComposableLambdaImpl2(-1181845233, false, new RowContentLambdas((byte) 23));
    public static final ComposableLambdaImpl2 composableLambda1949327735 = new ComposableLambdaImpl2(1949327735, false, new SectionContentLambdas((byte) 0));
    public static final SwitchLambda immutableset = new SwitchLambda((byte) 23);
    /**
     * Shared policy object. optionsOf installs it into every KeyedOptions it builds, so all those
     * option sets point at the same instance.
     */
    public static final OptionsPolicy bitfieldOf = new OptionsPolicy((byte) 1);

    /**
     * Builds the flat, ordered list of editor items for the expanded controls editor. Every item
     * carries itemKey and sectionTitle as its search keywords. The order is fixed: chapter
     * progress bar and its thumb, one item per ExpandedControl, the volume bar and its two icons,
     * rating and button bars, text margins, then for each default text row its properties and
     * actions, and finally one group per default button slot. The builder is frozen into an
     * immutable list at the end.
     */
    public static final ImmutableList buildControlEditorItems(Context context, String itemKey, String sectionTitle) {
        ListBuilder builder = ListUtils.newListBuilder();
        // Flags 64 set the 0x40 bit and leave 0x20 clear. So the item keeps its reset key and gets
        // a null parent, which makes it a top-level entry.
        builder.add(createEditorItemWithDefaults(context.getString(R.string.now_playing_chapter_progress_bar), "audiobook-progress",
                "now-playing.expanded.controls.editor", itemKey, sectionTitle, "now-playing.expanded.reset.audiobook-progress", 64));
        // The thumb item is parented to the "audiobook-progress" key of the item just above, so
        // the two form a parent and child pair in the editor.
        builder.add(createEditorItem(context.getString(R.string.settings_player_slider_thumb), "audiobook-progress-thumb",
                "now-playing.expanded.controls.editor", itemKey, sectionTitle, "now-playing.expanded.reset.audiobook-progress-thumb",
                "audiobook-progress"));
        // One item per ExpandedControl in ENTRIES order. Title, key, reset key and parent key all
        // come from the enum entry itself, so adding an entry adds an item here with no change to
        // this method.
        for (ExpandedControl control : (Iterable<ExpandedControl>) ExpandedControl.ENTRIES) {
            builder.add(createEditorItem(context.getString(control.titleRes), control.key, "now-playing.expanded.controls.editor",
                    itemKey, sectionTitle, control.resetKey, control.parentKey));
        }
        builder.add(createEditorItemWithDefaults(context.getString(R.string.settings_player_volume_bar), "volume",
                "now-playing.expanded.controls.editor", itemKey, sectionTitle, "now-playing.expanded.reset.volume", 64));
        // Flags 32 set only the 0x20 bit. createEditorItemWithDefaults therefore drops the reset
        // key and sets the parent to "volume", which nests both volume icons under the volume bar
        // item. expand returns a collection, which addAll appends in order.
        builder.addAll(EditorItemExpander.expand(createEditorItemWithDefaults(context.getString(R.string.now_playing_icon_volume_down),
                "volume-down", "now-playing.expanded.control-named-icon", itemKey, sectionTitle, null, 32), context, false));
        builder.addAll(EditorItemExpander.expand(createEditorItemWithDefaults(context.getString(R.string.now_playing_icon_volume_up),
                "volume-up", "now-playing.expanded.control-named-icon", itemKey, sectionTitle, null, 32), context, false));
        builder.add(createEditorItemWithDefaults(context.getString(R.string.settings_player_rating_bar), "rating",
                "now-playing.expanded.controls.editor", itemKey, sectionTitle, "now-playing.expanded.reset.rating", 64));
        builder.add(createEditorItemWithDefaults(context.getString(R.string.settings_player_button_bar), "button-bar",
                "now-playing.expanded.controls.editor", itemKey, sectionTitle, "now-playing.expanded.reset.button-bar", 64));
        // All margin items share one title string and differ only by key, reset key and parent key
        // taken from each TextMarginControl entry.
        for (TextMarginControl margin : (Iterable<TextMarginControl>) TextMarginControl.ENTRIES) {
            builder.add(createEditorItem(context.getString(R.string.now_playing_text_margins), margin.key,
                    "now-playing.expanded.controls.editor", itemKey, sectionTitle, margin.resetKey, margin.parentKey));
        }
        // For each text row of the default layout, every TextProperty produces one item. After
        // those come the row's actions, each expanded into one or more icon items.
        for (TextRow textRow : (ArrayList<TextRow>) ExpandedLayout.DEFAULT.textRows) {
            for (TextProperty property : (Iterable<TextProperty>) TextProperty.ENTRIES) {
                // section starts as Root, so any property whose ordinal is not singled out below
                // is parented to the row's root key.
                TextProperty section = TextProperty.Root;
                // Only the Root property's title is formatted with the row number, for example the
                // title for row 2. Every other property uses its plain title resource.
                String title = property == section
                        ? context.getString(property.titleRes, Integer.valueOf(ExpandedLayout.textRowNumber(textRow.id)))
                        : context.getString(property.titleRes);
                String key = textRow.keys.keyFor(property);
                String resetKey = ExpandedLayout.textResetKey(textRow.id, property);
                TextRowKeys keys = textRow.keys;
                // The parent choice relies on the declaration order of TextProperty: ordinal 0
                // gets no parent, ordinal 4 goes under Layout, ordinal 6 goes under Background.
                // Reordering the enum changes which parent each property receives.
                int ordinal = property.ordinal();
                String parentKey = null;
                // The root has no parent, layout and background properties hang below their own sections.
                if (ordinal != 0) {
                    if (ordinal != 4) {
                        if (ordinal == 6) {
                            section = TextProperty.Background;
                        }
                    } else {
                        section = TextProperty.Layout;
                    }
                } else {
                    section = null;
                }
                if (section != null) {
                    parentKey = keys.keyFor(section);
                }
                builder.add(createEditorItem(title, key, "now-playing.expanded.control-text", itemKey, sectionTitle, resetKey, parentKey));
            }
            // Each action of the row becomes an icon item titled with its action number. It is
            // parented to the row's Actions key, and its reset key is built from the row id and
            // action type.
            Iterator iterator = textRow.actions.iterator();
            while (iterator.hasNext()) {
                Object[] args = new Object[1];
                TextAction action = (TextAction) iterator.next();
                args[0] = ExpandedLayout.actionNumber(action.type.index);
                String title = context.getString(R.string.icon_number, args);
                String key = action.key;
                String resetKey = ExpandedLayout.actionResetKey(textRow.id, action.type);
                TextProperty actions = TextProperty.Actions;
                builder.addAll(EditorItemExpander.expand(createEditorItem(title, key, "now-playing.expanded.control-text", itemKey,
                        sectionTitle, resetKey, textRow.keys.keyFor(actions)), context, true));
            }
        }
        // Each default button slot becomes an icon group titled with its button number and
        // parented to "button-bar". Its reset key comes from the button type.
        Iterator iterator = ((ArrayList) ExpandedLayout.DEFAULT.buttonRows).iterator();
        while (iterator.hasNext()) {
            Object[] args = new Object[1];
            ButtonSlot button = (ButtonSlot) iterator.next();
            args[0] = ExpandedLayout.buttonNumber(button.type);
            builder.addAll(EditorItemExpander.expand(createEditorItem(context.getString(R.string.icon_number, args), button.key,
                    "now-playing.expanded.control-button", itemKey, sectionTitle, ExpandedLayout.buttonResetKey(button.type),
                    "button-bar"), context, true));
        }
        // The mutable builder is finished first and then copied into an immutable list, so callers
        // cannot change the result.
        return ExtensionsKt.toImmutableList(ListUtils.buildList(builder));
    }

    /**
     * Builds the "controls" settings section for every ControlsScreen. For each key of the
     * screen's spec it resolves a dependency from the current settings: the keys that must change
     * first and whether the dependency is already met. It also works out an indent level, search
     * text, a link category, a reset key and a dependency message, all stored in an EditorEntry. A
     * key that no group recognises, or a lookup that finds zero or several matches, triggers one
     * of the Failures calls and makes the method return null.
     */
    public static final EditorSection buildControlsScreenSection(Context context, String itemKey, ControlsSettings settings) {
        // The controls information string serves twice: as the second element of every entry's
        // search path and as the section title passed to the editor items.
        String controlsInfo = context.getString(R.string.now_playing_controls_information);
        ArrayList entries = new ArrayList<>();
        // Screens are processed in ENTRIES order, and their entries are appended to one list in
        // that order, so entries from the first screen come first.
        for (ControlsScreen screen : (Iterable<ControlsScreen>) ControlsScreen.ENTRIES) {
            String screenTitle = Labels.screenTitle(screen, context);
            ScreenLayoutSpec spec = ScreenSpecs.specFor(screen);
            // The screen's state holds the user's current settings. Every dependency below is
            // evaluated against it, so the section reflects the settings at the moment of the call
            // and must be rebuilt when they change.
            ScreenState state = ControlStates.screenState(settings, screen);
            ArrayList allKeys = (ArrayList) spec.allKeys;
            KeyGroup buttonBarSpec = (KeyGroup) spec.buttonBarSpec;
            ArrayList textRows = (ArrayList) spec.textRows;
            CoverSpec coverSpec = (CoverSpec) spec.coverSpec;
            String coverRootKey = coverSpec.rootKey;
            ArrayList coverKeys = coverSpec.memberKeys;
            SpecRecord titleSpec = (SpecRecord) spec.titleSpec;
            String titleRootKey = (String) titleSpec.rootKey;
            ArrayList buttonRows = (ArrayList) spec.buttonRows;
            SeekBarSpec seekBarSpec = (SeekBarSpec) spec.seekBarSpec;
            String waveformAltKey = seekBarSpec.waveformAltKey;
            String waveformKey = seekBarSpec.waveformKey;
            WaveGroup waveGroup = seekBarSpec.waveGroup;
            KeyGroup basicGroup = seekBarSpec.basicGroup;
            String seekBarRootKey = seekBarSpec.rootKey;
            SpecRecord surfaceSpec = (SpecRecord) spec.surfaceSpec;
            String blurKey = (String) surfaceSpec.blurKey;
            String cornerKey = (String) surfaceSpec.cornerKey;
            VolumeSpec volumeSpec = (VolumeSpec) spec.volumeSpec;
            String volumeRootKey = (String) volumeSpec.rootKey;
            String volumeUpIconKey = (String) volumeSpec.upIconKey;
            String volumeDownIconKey = (String) volumeSpec.downIconKey;
            // The per-screen list is presized from allKeys, with 10 passed as the fallback size.
            int capacity = CollectionSizes.sizeOr(allKeys, 10);
            ArrayList screenEntries = new ArrayList<>(capacity);
            // Each key is resolved independently. The element, appearance flag and dependency are
            // computed per key, and one EditorEntry is added per key.
            for (ItemKey entryKey : (ArrayList<ItemKey>) allKeys) {
                String key = entryKey.value;
                EditorElement element = spec.elementFor(key);
                boolean isAppearance = spec.isAppearanceKey(key);
                Dependency dependency;
                // Nested labelled blocks let each branch assign dependency and leave with a single
                // break. Every exit from resolveOuter, resolve and the inner labels lands at the
                // point where the dependency is read. Any path that does not assign it returns
                // null after a failure call.
                resolveOuter: {
                    resolve: {
                        // Appearance keys are checked first: the volume icons, then text-row
                        // action appearances, then button appearances. Keys that are not
                        // appearance keys go to the surface, seek bar, cover, volume, title,
                        // text-row and button-bar groups in turn.
                        if (isAppearance) {
                            // A volume icon key skips the row and button searches. It jumps to the
                            // requirement on the volume root, paired with whether the volume
                            // control is currently shown.
                            if (!Intrinsics.areEqual(key, volumeDownIconKey) && !Intrinsics.areEqual(key, volumeUpIconKey)) {
                                if (!textRows.isEmpty()) {
                                    // This scan only asks whether any row has an action whose
                                    // appearanceKey equals key. A row with no match continues
                                    // rowLoop. If no row matches, control falls through to the
                                    // button-row search below.
                                    rowLoop: for (TextRow row : (ArrayList<TextRow>) textRows) {
                                        ArrayList rowActions = row.actions;
                                        if (!rowActions.isEmpty()) {
                                            Iterator actionIterator = rowActions.iterator();
                                            Object action;
                                            // The do-while walks one row's actions until a match
                                            // or the end. Running out of actions continues the
                                            // outer row loop rather than failing.
                                            do {
                                                if (!actionIterator.hasNext()) {
                                                    continue rowLoop;
                                                }
                                                action = actionIterator.next();
                                            } while (!Intrinsics.areEqual(key, ((TextAction) action).appearanceKey));
                                            // Having seen a match, the rows are searched again
                                            // with single-match rules. A second row carrying the
                                            // same appearance key raises an illegal-state failure,
                                            // so appearance keys must be unique across rows.
                                            Object matchedRow = null;
                                            int rowFound = 0;
                                            rowSearch: for (Object candidateRow : textRows) {
                                                ArrayList candidateActions = ((TextRow) candidateRow).actions;
                                                if (!candidateActions.isEmpty()) {
                                                    Iterator candidateIterator = candidateActions.iterator();
                                                    Object candidateAction;
                                                    do {
                                                        if (!candidateIterator.hasNext()) {
                                                            continue rowSearch;
                                                        }
                                                        candidateAction = candidateIterator.next();
                                                    } while (!Intrinsics.areEqual(key, ((TextAction) candidateAction).appearanceKey));
                                                    // The first matching row is remembered and the scan
                                                    // goes on. Only a second match reaches the failure
                                                    // below.
                                                    if (rowFound == 0) {
                                                        matchedRow = candidateRow;
                                                        rowFound = 1;
                                                        continue;
                                                    }
                                                    Failures.failIllegalState("Collection contains more than one matching element.");
                                                    return null;
                                                }
                                            }
                                            // Inside the matched row the action is looked up
                                            // again. Two actions with the same appearance key in
                                            // one row also fail, and no match raises
                                            // no-such-element.
                                            if (rowFound != 0) {
                                                Object matchedAction = null;
                                                int actionFound = 0;
                                                for (Object candidateAction : ((TextRow) matchedRow).actions) {
                                                    if (Intrinsics.areEqual(key, ((TextAction) candidateAction).appearanceKey)) {
                                                        if (actionFound != 0) {
                                                            Failures.failIllegalState("Collection contains more than one matching element.");
                                                            return null;
                                                        }
                                                        matchedAction = candidateAction;
                                                        actionFound = 1;
                                                    }
                                                }
                                                if (actionFound != 0) {
                                                    TextAction textAction = (TextAction) matchedAction;
                                                    // If the action's current descriptor is not hidden,
                                                    // the appearance item points at the action's
                                                    // visibility key. If it is hidden, the dependency is
                                                    // satisfied.
                                                    if (!StyleChoices.isHidden(ControlStates.textActionState(state, textAction.type).descriptor)) {
                                                        dependency = ControlEditorKt.requires(textAction.visibilityKey);
                                                        break resolve;
                                                    }
                                                    dependency = ControlEditorKt.satisfied();
                                                    break resolve;
                                                }
                                                Failures.noSuchElement("Collection contains no element matching the predicate.");
                                                return null;
                                            }
                                            Failures.noSuchElement("Collection contains no element matching the predicate.");
                                            return null;
                                        }
                                    }
                                }
                                // Button appearance keys: the do-while first proves some slot has
                                // this appearanceKey. If the iterator runs out, the key is unknown
                                // and an illegal-argument failure is raised with the key in the
                                // message.
                                if (!buttonRows.isEmpty()) {
                                    Iterator buttonIterator = buttonRows.iterator();
                                    do {
                                        if (!buttonIterator.hasNext()) {
                                            Failures.failIllegalArgument(TextConcat.join("Unknown Expanded Controls appearance item: ", key));
                                            return null;
                                        }
                                    } while (!Intrinsics.areEqual(key, ((ButtonSlot) buttonIterator.next()).appearanceKey));
                                    // The matching slot is then found again with single-match
                                    // rules. Duplicates across slots raise illegal state.
                                    Object matchedButton = null;
                                    int buttonFound = 0;
                                    for (Object candidateButton : buttonRows) {
                                        if (Intrinsics.areEqual(key, ((ButtonSlot) candidateButton).appearanceKey)) {
                                            if (buttonFound != 0) {
                                                Failures.failIllegalState("Collection contains more than one matching element.");
                                                return null;
                                            }
                                            matchedButton = candidateButton;
                                            buttonFound = 1;
                                        }
                                    }
                                    if (buttonFound != 0) {
                                        ButtonSlot button = (ButtonSlot) matchedButton;
                                        // A button that is not currently visible makes its
                                        // appearance item depend on the button's root key. A
                                        // visible button gives a satisfied dependency.
                                        if (!ControlEditorKt.isVisible(ControlStates.buttonState(state, button.type).descriptor)) {
                                            dependency = ControlEditorKt.requires(button.rootKey);
                                            break resolve;
                                        }
                                        dependency = ControlEditorKt.satisfied();
                                        break resolve;
                                    }
                                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                                    return null;
                                }
                                // Reached when an appearance key matched no row action and there
                                // are no button rows to search, so the key is reported as unknown.
                                Failures.failIllegalArgument(TextConcat.join("Unknown Expanded Controls appearance item: ", key));
                                return null;
                            }
                            // Both volume icons depend on the volume root key, paired with the
                            // current volume-shown flag from the state.
                            dependency = ControlEditorKt.requirement(volumeRootKey, ControlEditorKt.isVolumeShown(state));
                        } else {
                            // Surface group: the surface root key is always satisfied. Any other
                            // surface key needs the panel enabled, otherwise it points at the
                            // surface root.
                            ArrayList surfaceKeys = (ArrayList) surfaceSpec.memberKeys;
                            String surfaceRootKey = (String) surfaceSpec.rootKey;
                            if (surfaceKeys.contains(entryKey)) {
                                // The root of a group has no prerequisite of its own. Here, as in
                                // the groups below, the root key is matched before any other rule.
                                if (Intrinsics.areEqual(key, surfaceRootKey)) {
                                    dependency = ControlEditorKt.satisfied();
                                } else {
                                    boolean enabled = PanelStates.isEnabled(state);
                                    PanelAppearance appearance = state.appearance;
                                    SurfaceStyle surface = (SurfaceStyle) appearance.surface;
                                    // With the panel enabled, the blur key becomes the
                                    // prerequisite in two cases. One is the surface key when the
                                    // surface is blurred or its fill mode is not SOLID. The other
                                    // is the corner key when the fill mode is NONE. Because &&
                                    // binds tighter than ||, these two tests are independent
                                    // alternatives.
                                    if (!enabled) {
                                        dependency = ControlEditorKt.requires(surfaceRootKey);
                                    } else if (Intrinsics.areEqual(key, (String) surfaceSpec.surfaceKey)
                                            && (((SurfaceStyle) appearance.surface).blurred || ((FillStyle) surface.fill).mode != FillMode.SOLID)
                                            || Intrinsics.areEqual(key, cornerKey) && ((FillStyle) surface.fill).mode == FillMode.NONE) {
                                        // Example: key equals cornerKey and the fill mode is NONE.
                                        // The second alternative holds, so the entry points at
                                        // blurKey. With a SOLID fill the same key falls through to
                                        // satisfied.
                                        dependency = ControlEditorKt.requires(blurKey);
                                    } else {
                                        dependency = ControlEditorKt.satisfied();
                                    }
                                }
                            } else {
                                // Seek bar group. Membership is tested on the ItemKey wrapper, not
                                // on the raw string. A disabled panel sends every seek bar key,
                                // including its root, to the surface root.
                                boolean inSeekBar = seekBarSpec.memberKeys.contains(entryKey);
                                OutlineType noOutline = OutlineType.NONE;
                                ShadowType noShadow = ShadowType.NONE;
                                BorderType noBorder = BorderType.NONE;
                                if (inSeekBar) {
                                    boolean enabled = PanelStates.isEnabled(state);
                                    ScreenStyles styles = state.styles;
                                    if (!enabled) {
                                        dependency = ControlEditorKt.requires(surfaceRootKey);
                                    } else {
                                        String thumbShapeKey = seekBarSpec.thumbShapeKey;
                                        String barKey = seekBarSpec.barKey;
                                        String thumbKey = seekBarSpec.thumbKey;
                                        String thumbSizeKey = seekBarSpec.thumbSizeKey;
                                        String thumbColorKey = seekBarSpec.thumbColorKey;
                                        String seekStyleKey = seekBarSpec.styleKey;
                                        String thumbDependencyKey = seekBarSpec.thumbDependencyKey;
                                        // With the panel enabled, the seek bar root is always
                                        // satisfied. Every other seek bar key depends on the bar's
                                        // style type and its thumb decoration.
                                        if (Intrinsics.areEqual(key, seekBarRootKey)) {
                                            dependency = ControlEditorKt.satisfied();
                                        } else {
                                            // primary carries the bar style, including its type,
                                            // compact flag and waveform style. secondary carries
                                            // the thumb decoration: border, outline and shadow.
                                            StylePair seekBarPair = (StylePair) styles.seekBar;
                                            SeekBarStyle seekBarStyle = (SeekBarStyle) seekBarPair.primary;
                                            DecorationStyle decoration = (DecorationStyle) seekBarPair.secondary;
                                            SeekBarType currentType = seekBarStyle.type;
                                            boolean compact = seekBarStyle.compact;
                                            SeekBarType type = seekBarStyle.type;
                                            SeekBarType waveformBar = SeekBarType.WAVEFORM_BAR;
                                            SeekBarType waveform = SeekBarType.WAVEFORM;
                                            boolean isWaveform;
                                            // isWaveform is true for both WAVEFORM and
                                            // WAVEFORM_BAR. Several waveform-only keys below use
                                            // it as their flag.
                                            if (type != waveform && type != waveformBar) {
                                                isWaveform = false;
                                            } else {
                                                isWaveform = true;
                                            }
                                            // A HIDDEN bar makes every non-root seek bar key point
                                            // at the seek bar root, whatever its own rule would
                                            // be.
                                            if (type == SeekBarType.HIDDEN) {
                                                dependency = ControlEditorKt.requires(seekBarRootKey);
                                            } else {
                                                DecorationStyle thumbDecoration = (DecorationStyle) ((StylePair) styles.seekBar).secondary;
                                                // The thumb color, size and extra keys need the
                                                // thumb enabled when the decoration has neither
                                                // border nor outline. They then name both the thumb
                                                // dependency key and the thumb key.
                                                if ((BorderType) thumbDecoration.border == noBorder && (OutlineType) thumbDecoration.outline == noOutline
                                                        && (Intrinsics.areEqual(key, thumbColorKey) || Intrinsics.areEqual(key, thumbSizeKey)
                                                        || Intrinsics.areEqual(key, seekBarSpec.thumbExtraKey))) {
                                                    // This rule is tested before the size rule further
                                                    // down. A thumb size key with no border and no
                                                    // outline therefore gets this pair, never the
                                                    // shadow-based requirement.
                                                    dependency = ControlEditorKt.requiresPair(thumbDependencyKey, thumbKey);
                                                } else {
                                                    boolean isWaveKey = Intrinsics.areEqual(key, seekBarSpec.waveKey);
                                                    SeekBarType wave = SeekBarType.WAVE;
                                                    // The wave key, when the current type is WAVE,
                                                    // points back at the seek bar root. For any other
                                                    // type it falls through to the waveform and style
                                                    // checks.
                                                    if (isWaveKey && type == wave) {
                                                        dependency = ControlEditorKt.requires(seekBarRootKey);
                                                    } else if (!Intrinsics.areEqual(key, waveformKey) && !Intrinsics.areEqual(key, waveformAltKey)) {
                                                        // Keys other than the two waveform keys are handled
                                                        // here. The waveform keys themselves skip to the
                                                        // requirement on the root paired with isWaveform.
                                                        boolean isStyleKey = Intrinsics.areEqual(key, seekStyleKey);
                                                        SeekBarType basic = SeekBarType.BASIC;
                                                        if (isStyleKey) {
                                                            // simpleType is 1 for BASIC or WAVE. Example: type
                                                            // WAVEFORM_BAR gives simpleType 0, so the style key
                                                            // gets an unmet dependency on the waveform
                                                            // requirements. Type BASIC makes it satisfied.
                                                            int simpleType = type != basic && type != wave ? 0 : 1;
                                                            List requirements = ControlEditorKt.waveformRequirements(isWaveform, seekBarSpec);
                                                            if (simpleType != 0) {
                                                                dependency = ControlEditorKt.satisfied();
                                                            } else {
                                                                dependency = new Dependency(requirements, false);
                                                            }
                                                        } else if (((List) basicGroup.memberKeys).contains(entryKey)) {
                                                            // Basic-style keys: when the type is BASIC, only the
                                                            // secondary keys in non-compact mode need the style
                                                            // key. Under any other type the key gets an unmet
                                                            // dependency on the waveform requirements.
                                                            if (type == basic) {
                                                                if (((List) basicGroup.secondaryKeys).contains(entryKey) && !compact) {
                                                                    dependency = ControlEditorKt.requires(seekStyleKey);
                                                                } else {
                                                                    dependency = ControlEditorKt.satisfied();
                                                                }
                                                            } else {
                                                                List requirements = ControlEditorKt.waveformRequirements(currentType == waveform || currentType == waveformBar, seekBarSpec);
                                                                dependency = new Dependency(requirements, false);
                                                            }
                                                        } else if (((List) waveGroup.memberKeys).contains(entryKey)) {
                                                            // Wave-style keys under WAVE: the amplitude key
                                                            // needs the style key in compact mode, and the extra
                                                            // keys need it in non-compact mode. Anything else in
                                                            // the group is satisfied.
                                                            if (type == wave) {
                                                                if (Intrinsics.areEqual(key, waveGroup.amplitudeKey) && compact) {
                                                                    dependency = ControlEditorKt.requires(seekStyleKey);
                                                                } else if (((List) waveGroup.extraKeys).contains(entryKey) && !compact) {
                                                                    dependency = ControlEditorKt.requires(seekStyleKey);
                                                                } else {
                                                                    dependency = ControlEditorKt.satisfied();
                                                                }
                                                            } else {
                                                                List requirements = ControlEditorKt.waveformRequirements(currentType == waveform || currentType == waveformBar, seekBarSpec);
                                                                dependency = new Dependency(requirements, false);
                                                            }
                                                        } else if (Intrinsics.areEqual(key, seekBarSpec.waveformOnlyKey)) {
                                                            // The waveform-only key is paired with the seek bar
                                                            // root and a flag that is true only for plain
                                                            // WAVEFORM. WAVEFORM_BAR does not count here.
                                                            dependency = ControlEditorKt.requirement(seekBarRootKey, type == waveform);
                                                        } else if (!Intrinsics.areEqual(key, barKey) && !Intrinsics.areEqual(key, seekBarSpec.barAltKey)
                                                                && !Intrinsics.areEqual(key, seekBarSpec.barExtraKey)) {
                                                            // Keys outside the bar and reflection sets reach the
                                                            // thumb rules. The bar keys themselves use the
                                                            // WAVEFORM_BAR requirement further down.
                                                            if (!Intrinsics.areEqual(key, seekBarSpec.reflectionKey) && !Intrinsics.areEqual(key, seekBarSpec.reflectionColorKey)
                                                                    && !Intrinsics.areEqual(key, seekBarSpec.reflectionSizeKey)) {
                                                                // The thumb shape key is paired with the thumb
                                                                // dependency key and whether the decoration has a
                                                                // border other than NONE.
                                                                if (Intrinsics.areEqual(key, thumbShapeKey)) {
                                                                    dependency = ControlEditorKt.requirement(thumbDependencyKey, (BorderType) decoration.border != noBorder);
                                                                } else if (Intrinsics.areEqual(key, seekBarSpec.thumbToggleKey)) {
                                                                    // The thumb toggle key is satisfied when the state
                                                                    // hides the thumb. Otherwise it lists the thumb,
                                                                    // thumb dependency and thumb shape keys as an unmet
                                                                    // dependency.
                                                                    boolean hidesThumb = SeekBarChecks.hidesThumb(state);
                                                                    List requirements = CollectionsKt.listOf(new ItemKey[]{new ItemKey(thumbKey),
                                                                            new ItemKey(thumbDependencyKey), new ItemKey(thumbShapeKey)});
                                                                    if (hidesThumb) {
                                                                        dependency = ControlEditorKt.satisfied();
                                                                    } else {
                                                                        dependency = new Dependency(requirements, false);
                                                                    }
                                                                } else if (Intrinsics.areEqual(key, thumbSizeKey)) {
                                                                    // The thumb size key is paired with the thumb color
                                                                    // key and whether the decoration casts a shadow
                                                                    // other than NONE. Keys matched by no rule in this
                                                                    // group are satisfied.
                                                                    dependency = ControlEditorKt.requirement(thumbColorKey, (ShadowType) decoration.shadow != noShadow);
                                                                } else {
                                                                    dependency = ControlEditorKt.satisfied();
                                                                }
                                                            } else {
                                                                // Reflection keys count as available only for
                                                                // WAVEFORM_BAR with UP_REFLECTION or
                                                                // DOWN_REFLECTION. Every other combination leaves
                                                                // reflected at 0.
                                                                int reflected;
                                                                if (type == waveformBar) {
                                                                    ReflectionMode reflection = seekBarStyle.waveformStyle.reflection;
                                                                    if (reflection == ReflectionMode.UP_REFLECTION
                                                                            || reflection == ReflectionMode.DOWN_REFLECTION) {
                                                                        reflected = 1;
                                                                    } else {
                                                                        reflected = 0;
                                                                    }
                                                                } else {
                                                                    reflected = 0;
                                                                }
                                                                // When no reflection is active, the reflection keys
                                                                // list the bar key and the seek bar root as an unmet
                                                                // dependency. When one is active they are satisfied.
                                                                List requirements = CollectionsKt.listOf(new ItemKey[]{new ItemKey(barKey), new ItemKey(seekBarRootKey)});
                                                                if (reflected != 0) {
                                                                    dependency = ControlEditorKt.satisfied();
                                                                } else {
                                                                    dependency = new Dependency(requirements, false);
                                                                }
                                                            }
                                                        } else {
                                                            // The bar, alternate bar and bar extra keys are
                                                            // paired with the seek bar root and a flag that is
                                                            // true only for WAVEFORM_BAR.
                                                            dependency = ControlEditorKt.requirement(seekBarRootKey, type == waveformBar);
                                                        }
                                                    } else {
                                                        dependency = ControlEditorKt.requirement(seekBarRootKey, isWaveform);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else if (coverKeys.contains(entryKey)) {
                                    // Cover group. Unlike the other groups it builds a list of
                                    // required keys and sets the met flag from whether that list
                                    // is empty.
                                    CoverStyle coverStyle = (CoverStyle) state.styles.cover;
                                    DecorationStyle coverDecoration = (DecorationStyle) coverStyle.decoration;
                                    BorderType border = (BorderType) coverDecoration.border;
                                    List requirements;
                                    // A blurred surface overrides every other cover rule,
                                    // including the cover root. Each cover key then needs only the
                                    // surface root.
                                    if (((SurfaceStyle) state.appearance.surface).blurred) {
                                        requirements = KeyLists.single(surfaceRootKey);
                                    } else {
                                        String shadowColorKey = coverSpec.shadowColorKey;
                                        String shadowKey = coverSpec.shadowKey;
                                        String borderWidthKey = coverSpec.borderWidthKey;
                                        String borderColorKey = coverSpec.borderColorKey;
                                        String borderKey = coverSpec.borderKey;
                                        boolean isRoot = Intrinsics.areEqual(key, coverRootKey);
                                        // requirements starts as NoItems.INSTANCE. The cover root,
                                        // and any key that passes every test below, keep that
                                        // value and become met when it is empty.
                                        requirements = NoItems.INSTANCE;
                                        if (!isRoot) {
                                            // The rules are tried in order and the first match
                                            // wins: hidden cover, shape keys while unshaped,
                                            // border color without a border, border style without
                                            // an outline, then the shadow rules.
                                            if (!coverStyle.visible) {
                                                requirements = KeyLists.single(coverRootKey);
                                            } else if (coverSpec.shapeKeys.contains(entryKey) && !coverStyle.shaped) {
                                                requirements = KeyLists.single(coverSpec.shapeKey);
                                            } else if (Intrinsics.areEqual(key, borderColorKey) && border == noBorder) {
                                                requirements = KeyLists.single(borderKey);
                                            } else if (Intrinsics.areEqual(key, coverSpec.borderStyleKey) && !DecorationChecks.hasOutline(coverDecoration)) {
                                                // The border style key lists three prerequisites,
                                                // the border width, the border and the border color,
                                                // whenever the decoration has no outline.
                                                requirements = CollectionsKt.listOf(new ItemKey[]{new ItemKey(borderWidthKey), new ItemKey(borderKey), new ItemKey(borderColorKey)});
                                            } else {
                                                ItemKey[] shadowKeys = new ItemKey[3];
                                                shadowKeys[0] = new ItemKey(shadowKey);
                                                shadowKeys[1] = new ItemKey(shadowColorKey);
                                                String shadowSizeKey = coverSpec.shadowSizeKey;
                                                shadowKeys[2] = new ItemKey(shadowSizeKey);
                                                // The shadow, shadow color and shadow size keys need
                                                // a border or outline first. With neither, they list
                                                // the border and border width keys. Because this
                                                // test runs first, a shadow color key with no
                                                // border, no outline and no shadow gets these two
                                                // keys, not the shadow key.
                                                if (CollectionsKt.listOf(shadowKeys).contains(entryKey) && border == noBorder
                                                        && (OutlineType) coverDecoration.outline == noOutline) {
                                                    requirements = CollectionsKt.listOf(new ItemKey[]{new ItemKey(borderKey), new ItemKey(borderWidthKey)});
                                                } else if (Intrinsics.areEqual(key, shadowColorKey) && (ShadowType) coverDecoration.shadow == noShadow) {
                                                    requirements = KeyLists.single(shadowKey);
                                                }
                                            }
                                        }
                                    }
                                    // Example: cover visible and shaped, border NONE, outline
                                    // NONE, key equal to the shadow size key. requirements becomes
                                    // the border and border width keys, empty is false, so the
                                    // entry is unmet.
                                    boolean empty = requirements.isEmpty();
                                    dependency = new Dependency(requirements, empty);
                                } else if (((ArrayList) volumeSpec.memberKeys).contains(entryKey)) {
                                    // Volume group: a disabled panel sends every volume key,
                                    // including its root, to the surface root. With the panel
                                    // enabled the root is satisfied.
                                    if (!PanelStates.isEnabled(state)) {
                                        dependency = ControlEditorKt.requires(surfaceRootKey);
                                    } else if (Intrinsics.areEqual(key, volumeRootKey)) {
                                        dependency = ControlEditorKt.satisfied();
                                    } else {
                                        // Other volume keys are paired with the volume root and
                                        // whether the volume's primary visibility is anything but
                                        // HIDDEN.
                                        dependency = ControlEditorKt.requirement(volumeRootKey,
                                                (VolumeVisibility) ((StylePair) state.styles.volume).primary != VolumeVisibility.HIDDEN);
                                    }
                                } else {
                                    // textRowResolved is the exit for the title and text-row
                                    // rules. Keys found in neither continue to the button-bar and
                                    // button-slot search.
                                    textRowResolved: {
                                        // Title group, checked in this order: disabled panel,
                                        // title root, hidden title, then the toggle key. The
                                        // toggle key needs the dependent key only while the title
                                        // decoration is NONE.
                                        if (((ArrayList) titleSpec.groupKeys).contains(entryKey)) {
                                            boolean enabled = PanelStates.isEnabled(state);
                                            ScreenStyles styles = state.styles;
                                            if (!enabled) {
                                                dependency = ControlEditorKt.requires(surfaceRootKey);
                                            } else if (Intrinsics.areEqual(key, titleRootKey)) {
                                                dependency = ControlEditorKt.satisfied();
                                            } else if (((TitleStyle) styles.title).visibility == TitleVisibility.HIDDEN) {
                                                dependency = ControlEditorKt.requires(titleRootKey);
                                            } else if (Intrinsics.areEqual(key, (String) titleSpec.toggleKey)
                                                    && ((TitleStyle) styles.title).decoration == TitleDecoration.NONE) {
                                                dependency = ControlEditorKt.requires((String) titleSpec.dependentKey);
                                            } else {
                                                dependency = ControlEditorKt.satisfied();
                                            }
                                        } else {
                                            // Text rows: the do-while only proves that some row
                                            // contains the key. Running out of rows breaks
                                            // textRowSearch and moves on to the button-bar logic
                                            // instead of failing.
                                            textRowSearch: {
                                                if (!textRows.isEmpty()) {
                                                    Iterator rowIterator = textRows.iterator();
                                                    do {
                                                        if (!rowIterator.hasNext()) {
                                                            break textRowSearch;
                                                        }
                                                    } while (!((TextRow) rowIterator.next()).memberKeys.contains(entryKey));
                                                    // The owning row is then found with single-match
                                                    // rules. A key shared by two rows raises illegal
                                                    // state.
                                                    int rowFound = 0;
                                                    Object matchedRow = null;
                                                    for (Object candidateRow : textRows) {
                                                        if (((TextRow) candidateRow).memberKeys.contains(entryKey)) {
                                                            if (rowFound == 0) {
                                                                matchedRow = candidateRow;
                                                                rowFound = 1;
                                                                continue;
                                                            }
                                                            Failures.failIllegalState("Collection contains more than one matching element.");
                                                            return null;
                                                        }
                                                    }
                                                    if (rowFound != 0) {
                                                        TextRow row = (TextRow) matchedRow;
                                                        String hiddenToggleKey = row.hiddenToggleKey;
                                                        String enabledKey = row.enabledKey;
                                                        String rowRootKey = row.rootKey;
                                                        // The two hidden-toggle keys always point at the
                                                        // row's enabled key. This is decided before the
                                                        // panel check, so it applies even when the panel is
                                                        // disabled.
                                                        if (!Intrinsics.areEqual(key, hiddenToggleKey) && !Intrinsics.areEqual(key, row.hiddenToggleAltKey)) {
                                                            // Every other row key needs the panel enabled, and
                                                            // then the row root is satisfied.
                                                            if (!PanelStates.isEnabled(state)) {
                                                                dependency = ControlEditorKt.requires(surfaceRootKey);
                                                                break textRowResolved;
                                                            }
                                                            TextRowStyle rowStyle = ControlStates.textRowState(state, row.id).style;
                                                            if (Intrinsics.areEqual(key, rowRootKey)) {
                                                                dependency = ControlEditorKt.satisfied();
                                                                break textRowResolved;
                                                            }
                                                            // The custom color, background and shape keys skip
                                                            // to a requirement on the row root, paired with
                                                            // whether the row's color mode is CUSTOM.
                                                            if (!Intrinsics.areEqual(key, row.customColorKey) && !Intrinsics.areEqual(key, row.customBackgroundKey)
                                                                    && !Intrinsics.areEqual(key, row.customShapeKey)) {
                                                                // Style keys of the row are checked in order. A
                                                                // color mode of NONE sends them to the row root. The
                                                                // font key with a non-default family names both the
                                                                // font dependency key and the root. Click keys while
                                                                // tap mode is DISABLED name both the enabled key and
                                                                // the root. Everything else is satisfied.
                                                                boolean isStyleKey = row.styleKeys.contains(entryKey);
                                                                ColorMode noColor = ColorMode.NONE;
                                                                if (isStyleKey) {
                                                                    if (rowStyle.colorMode == noColor) {
                                                                        dependency = ControlEditorKt.requires(rowRootKey);
                                                                        break textRowResolved;
                                                                    }
                                                                    if (Intrinsics.areEqual(key, row.fontKey)) {
                                                                        FontChecks fontChecks = FontChecks.INSTANCE;
                                                                        if (!FontChecks.isDefault(rowStyle.font.family)) {
                                                                            dependency = ControlEditorKt.requiresPair(row.fontDependencyKey, rowRootKey);
                                                                            break textRowResolved;
                                                                        }
                                                                    }
                                                                    if (row.clickKeys.contains(entryKey)
                                                                            && (ClickMode) ((ClickPair) rowStyle.clicks.tap).mode == ClickMode.DISABLED) {
                                                                        dependency = ControlEditorKt.requiresPair(enabledKey, rowRootKey);
                                                                        break textRowResolved;
                                                                    }
                                                                    dependency = ControlEditorKt.satisfied();
                                                                    break textRowResolved;
                                                                }
                                                                // Keys that are not style keys must belong to
                                                                // exactly one of the row's actions. A second owner
                                                                // raises illegal state, and no owner raises
                                                                // no-such-element.
                                                                int actionFound = 0;
                                                                Object matchedAction = null;
                                                                for (Object candidateAction : row.actions) {
                                                                    if (((TextAction) candidateAction).memberKeys.contains(entryKey)) {
                                                                        if (actionFound == 0) {
                                                                            matchedAction = candidateAction;
                                                                            actionFound = 1;
                                                                            continue;
                                                                        }
                                                                        Failures.failIllegalState("Collection contains more than one matching element.");
                                                                        return null;
                                                                    }
                                                                }
                                                                if (actionFound != 0) {
                                                                    TextAction textAction = (TextAction) matchedAction;
                                                                    TextActionType actionType = textAction.type;
                                                                    String actionVisibilityKey = textAction.visibilityKey;
                                                                    ButtonDescriptor descriptor = ControlStates.textActionState(state, actionType).descriptor;
                                                                    // An action's visibility key is paired with the row
                                                                    // root and whether the row has any color mode. The
                                                                    // action's other keys need a color mode, and then
                                                                    // need the visibility key and root while the action
                                                                    // is not hidden.
                                                                    if (Intrinsics.areEqual(key, actionVisibilityKey)) {
                                                                        dependency = ControlEditorKt.requirement(rowRootKey, rowStyle.colorMode != noColor);
                                                                        break textRowResolved;
                                                                    }
                                                                    if (rowStyle.colorMode == noColor) {
                                                                        dependency = ControlEditorKt.requires(rowRootKey);
                                                                        break textRowResolved;
                                                                    }
                                                                    if (!StyleChoices.isHidden(descriptor)) {
                                                                        dependency = ControlEditorKt.requiresPair(actionVisibilityKey, rowRootKey);
                                                                        break textRowResolved;
                                                                    }
                                                                    dependency = ControlEditorKt.satisfied();
                                                                    break textRowResolved;
                                                                }
                                                                Failures.noSuchElement("Collection contains no element matching the predicate.");
                                                                return null;
                                                            }
                                                            dependency = ControlEditorKt.requirement(rowRootKey, rowStyle.colorMode == ColorMode.CUSTOM);
                                                            break textRowResolved;
                                                        }
                                                        // Reached for the hidden-toggle keys: they depend
                                                        // only on the row's enabled key.
                                                        dependency = ControlEditorKt.requires(enabledKey);
                                                        break textRowResolved;
                                                    }
                                                    Failures.noSuchElement("Collection contains no element matching the predicate.");
                                                    return null;
                                                }
                                            }
                                            // Button-bar keys are handled at the bottom of this
                                            // block, after the labelled search. Keys outside the
                                            // bar go through the button-slot search first.
                                            ArrayList barKeys = (ArrayList) buttonBarSpec.memberKeys;
                                            String barRootKey = (String) buttonBarSpec.rootKey;
                                            boolean inButtonBar = barKeys.contains(entryKey);
                                            BarVisibility hidden = BarVisibility.HIDDEN;
                                            // Every exit from buttonResolved, buttonResolvedInner
                                            // and resolveOuter in this part leads to the same
                                            // point, where the dependency is read. The label names
                                            // differ but the result does not.
                                            buttonResolved: {
                                                buttonResolvedInner: {
                                                    // A key outside both the bar and the text rows must
                                                    // belong to a button slot. If none contains it, the
                                                    // key is reported as unknown with an
                                                    // illegal-argument failure.
                                                    if (!inButtonBar) {
                                                        if (!buttonRows.isEmpty()) {
                                                            Iterator buttonIterator = buttonRows.iterator();
                                                            do {
                                                                if (!buttonIterator.hasNext()) {
                                                                    Failures.failIllegalArgument(TextConcat.join("Unknown Expanded Controls item: ", key));
                                                                    return null;
                                                                }
                                                            } while (!((ButtonSlot) buttonIterator.next()).memberKeys.contains(entryKey));
                                                            // The panel check comes right after membership is
                                                            // proven and before the single-match search. A
                                                            // disabled panel therefore resolves to the surface
                                                            // root even if two slots share the key.
                                                            if (!PanelStates.isEnabled(state)) {
                                                                dependency = ControlEditorKt.requires(surfaceRootKey);
                                                                break buttonResolvedInner;
                                                            }
                                                            Object matchedButton = null;
                                                            int buttonFound = 0;
                                                            for (Object candidateButton : buttonRows) {
                                                                if (((ButtonSlot) candidateButton).memberKeys.contains(entryKey)) {
                                                                    if (buttonFound == 0) {
                                                                        matchedButton = candidateButton;
                                                                        buttonFound = 1;
                                                                        continue;
                                                                    }
                                                                    Failures.failIllegalState("Collection contains more than one matching element.");
                                                                    return null;
                                                                }
                                                            }
                                                            if (buttonFound != 0) {
                                                                ButtonSlot button = (ButtonSlot) matchedButton;
                                                                // While the whole button bar is HIDDEN, every button
                                                                // key, including the button root, points at the bar
                                                                // root.
                                                                if ((BarVisibility) ((StyleHolder) state.appearance.buttonBar).value == hidden) {
                                                                    dependency = ControlEditorKt.requires(barRootKey);
                                                                    break buttonResolvedInner;
                                                                }
                                                                ButtonType buttonType = button.type;
                                                                String paddingKey = button.paddingKey;
                                                                String sizeKey = button.sizeKey;
                                                                String iconKey = button.iconKey;
                                                                String buttonRootKey = button.rootKey;
                                                                ButtonState buttonState = ControlStates.buttonState(state, buttonType);
                                                                ButtonDescriptor descriptor = buttonState.descriptor;
                                                                // With the bar showing, the button's root key is
                                                                // satisfied. Its other keys depend on its current
                                                                // descriptor and slot kind.
                                                                if (Intrinsics.areEqual(key, buttonRootKey)) {
                                                                    dependency = ControlEditorKt.satisfied();
                                                                    break buttonResolvedInner;
                                                                }
                                                                // Main-control keys are paired with the button root
                                                                // and whether this button type is visible in the
                                                                // MainControls area, not in the bar.
                                                                if (button.mainControlKeys.contains(entryKey)) {
                                                                    dependency = ControlEditorKt.requirement(buttonRootKey,
                                                                            ControlVisibility.isVisible(state, ControlIds.of(ControlArea.MainControls, button.type)));
                                                                    break buttonResolved;
                                                                }
                                                                // Spacer slots get special handling for the spacer,
                                                                // size and padding keys. The icon key is checked
                                                                // first for both spacers and normal buttons.
                                                                int isSpacer = (SlotKind) ButtonStates.slotOf(buttonState).kind == SlotKind.SPACER ? 1 : 0;
                                                                // The icon key is paired with the button root and
                                                                // whether the descriptor is visible.
                                                                if (Intrinsics.areEqual(key, iconKey)) {
                                                                    dependency = ControlEditorKt.requirement(buttonRootKey, ControlEditorKt.isVisible(descriptor));
                                                                    break resolveOuter;
                                                                }
                                                                if (isSpacer != 0) {
                                                                    // For a spacer, the spacer key is satisfied when the
                                                                    // spacer has a size, and otherwise needs the icon
                                                                    // key.
                                                                    if (Intrinsics.areEqual(key, button.spacerKey)) {
                                                                        if (ButtonStates.hasSpacerSize(buttonState)) {
                                                                            dependency = ControlEditorKt.satisfied();
                                                                            break resolveOuter;
                                                                        }
                                                                        dependency = ControlEditorKt.requires(iconKey);
                                                                        break resolveOuter;
                                                                    }
                                                                    // For a spacer, the size and padding keys need the
                                                                    // icon key when the descriptor is labeled, and are
                                                                    // satisfied otherwise.
                                                                    if (CollectionsKt.listOf(new ItemKey[]{new ItemKey(sizeKey), new ItemKey(paddingKey)})
                                                                            .contains(entryKey)) {
                                                                        if (descriptor.labeled) {
                                                                            dependency = ControlEditorKt.requires(iconKey);
                                                                            break resolveOuter;
                                                                        }
                                                                        dependency = ControlEditorKt.satisfied();
                                                                        break resolveOuter;
                                                                    }
                                                                }
                                                                // Any other key of a visible button is satisfied,
                                                                // except the seek key, which needs the root unless
                                                                // the button action is REWIND or FORWARD. An
                                                                // invisible button sends these keys to its root.
                                                                if (!Intrinsics.areEqual(key, sizeKey) && !Intrinsics.areEqual(key, paddingKey)) {
                                                                    if (!ControlEditorKt.isVisible(descriptor)) {
                                                                        dependency = ControlEditorKt.requires(buttonRootKey);
                                                                        break resolveOuter;
                                                                    }
                                                                    if (Intrinsics.areEqual(key, button.seekKey)) {
                                                                        ButtonAction buttonAction = (ButtonAction) descriptor.action;
                                                                        if (buttonAction != ButtonAction.REWIND && buttonAction != ButtonAction.FORWARD) {
                                                                            dependency = ControlEditorKt.requires(buttonRootKey);
                                                                            break resolveOuter;
                                                                        }
                                                                    }
                                                                    dependency = ControlEditorKt.satisfied();
                                                                    break resolveOuter;
                                                                }
                                                                // For a non-spacer button, the size and padding keys
                                                                // always point at the button root.
                                                                dependency = ControlEditorKt.requires(buttonRootKey);
                                                                break resolveOuter;
                                                            }
                                                            Failures.noSuchElement("Collection contains no element matching the predicate.");
                                                            return null;
                                                        }
                                                        // Reached when the key is not in the button bar and
                                                        // there are no button rows at all, so it is reported
                                                        // as unknown.
                                                        Failures.failIllegalArgument(TextConcat.join("Unknown Expanded Controls item: ", key));
                                                        return null;
                                                    }
                                                    // Button-bar keys: a disabled panel gives the
                                                    // surface root. The bar root is satisfied. Other bar
                                                    // keys are paired with the bar root and whether the
                                                    // bar is not HIDDEN.
                                                    if (!PanelStates.isEnabled(state)) {
                                                        dependency = ControlEditorKt.requires(surfaceRootKey);
                                                    } else if (Intrinsics.areEqual(key, barRootKey)) {
                                                        dependency = ControlEditorKt.satisfied();
                                                    } else {
                                                        dependency = ControlEditorKt.requirement(barRootKey,
                                                                (BarVisibility) ((StyleHolder) state.appearance.buttonBar).value != hidden);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // At this point every path has set dependency. Its keys become the link targets
                // and the message below, and met chooses both the state value and, for some keys,
                // the level.
                List requiredKeys = dependency.keys;
                // met is turned into 0 or 1 so it can serve directly as a shift amount when the
                // state value is computed.
                int met = dependency.met ? 1 : 0;
                int level;
                // Level assignment: the cover root and its alternate root get 1. Other cover keys
                // and the blur key get 2. The corner key gets 1. The basic or wave style keys and
                // the waveform key get 1 when met and 3 otherwise. The seek bar, volume, title and
                // button-bar roots get 1. The volume icons, text-row roots and button roots get 2.
                // Everything else gets 3.
                levelResolved: {
                    if (!Intrinsics.areEqual(key, coverRootKey) && !Intrinsics.areEqual(key, coverSpec.altRootKey)) {
                        if (!coverKeys.contains(entryKey) && !Intrinsics.areEqual(key, blurKey)) {
                            if (Intrinsics.areEqual(key, cornerKey)) {
                                level = 1;
                            } else {
                                levelDefault: {
                                    // Example: key equals waveformKey. This test fails and control
                                    // reaches the met check. If met is 1 the level is 1; if met is
                                    // 0 it falls out of levelDefault and becomes 3.
                                    if (!Intrinsics.areEqual(key, (String) basicGroup.styleKey) && (!Intrinsics.areEqual(key, waveGroup.styleKey)
                                            && !Intrinsics.areEqual(key, waveformKey))) {
                                        if (!Intrinsics.areEqual(key, seekBarRootKey) && (!Intrinsics.areEqual(key, seekBarSpec.altRootKey)
                                                && !Intrinsics.areEqual(key, volumeRootKey) && !Intrinsics.areEqual(key, titleRootKey)
                                                && !Intrinsics.areEqual(key, (String) buttonBarSpec.rootKey))) {
                                            boolean isDownIcon = Intrinsics.areEqual(key, volumeDownIconKey);
                                            levelSecond: {
                                                // The volume icons leave levelSecond straight away,
                                                // and a text-row root breaks out of it. Both
                                                // outcomes reach level 2, as does a button whose
                                                // root key matches.
                                                if (!isDownIcon && !Intrinsics.areEqual(key, volumeUpIconKey)) {
                                                    if (!textRows.isEmpty()) {
                                                        for (TextRow row : (ArrayList<TextRow>) textRows) {
                                                            if (!Intrinsics.areEqual(key, row.rootKey)) {
                                                                continue;
                                                            }
                                                            break levelSecond;
                                                        }
                                                    }
                                                    // With no button rows, or no button whose root
                                                    // equals the key, control breaks levelDefault and
                                                    // the key gets level 3.
                                                    if (buttonRows.isEmpty()) {
                                                        break levelDefault;
                                                    }
                                                    Iterator buttonIterator = buttonRows.iterator();
                                                    Object button;
                                                    do {
                                                        if (!buttonIterator.hasNext()) {
                                                            break levelDefault;
                                                        }
                                                        button = buttonIterator.next();
                                                    } while (!Intrinsics.areEqual(key, ((ButtonSlot) button).rootKey));
                                                }
                                            }
                                            level = 2;
                                            break levelResolved;
                                        }
                                        level = 1;
                                        break levelResolved;
                                    }
                                    if (met != 0) {
                                        level = 1;
                                        break levelResolved;
                                    }
                                }
                                level = 3;
                            }
                        } else {
                            level = 2;
                        }
                    } else {
                        level = 1;
                    }
                }
                // The title comes from ItemLabels for this key and spec. The keyword list is
                // replaced with fixed words for the blur key, the corner key and the two volume
                // icons, and is taken from ItemLabels for all other keys.
                String entryTitle = ItemLabels.title(context, key, spec);
                ImmutableList keywords;
                if (Intrinsics.areEqual(key, blurKey)) {
                    keywords = ExtensionsKt.persistentListOf(new String[]{"blur", "glass"});
                } else {
                    keywords = Intrinsics.areEqual(key, cornerKey) ? ExtensionsKt.persistentListOf(new String[]{"corner radius", "rounded corners"})
                            : !Intrinsics.areEqual(key, volumeDownIconKey) && !Intrinsics.areEqual(key, volumeUpIconKey)
                            ? ItemLabels.keywords(key, spec) : ExtensionsKt.persistentListOf(new String[]{"icon", "volume"});
                }
                // The search path is the screen title followed by the controls information string,
                // so results show where the entry lives.
                String[] parts = new String[2];
                parts[0] = screenTitle;
                parts[1] = controlsInfo;
                ImmutableList path = ExtensionsKt.persistentListOf(parts);
                SearchInfo searchInfo = new SearchInfo(entryTitle, keywords, path, null, null, 24);
                // The anchor uses the element's own anchor key when the spec knows an element for
                // this key, and null otherwise, together with the raw key.
                Anchor anchor = ScreenSpecs.anchorFor(screen, element != null ? element.anchorKey() : null, key);
                String category;
                // The category follows the element type: text property and action elements map to
                // control-text, buttons to control-button, named icons to control-named-icon, and
                // control, margin and other elements to controls.editor. A null element maps to
                // plain controls. Any other subtype hits noWhenBranchMatched and the method
                // returns null.
                if (!(element instanceof TextPropertyElement) && !(element instanceof TextActionElement)) {
                    if (element instanceof ButtonElement) {
                        category = "now-playing.expanded.control-button";
                    } else if (element instanceof NamedIconElement) {
                        category = "now-playing.expanded.control-named-icon";
                    } else if (!(element instanceof ControlElement) && !(element instanceof MarginElement) && !(element instanceof OtherElement)) {
                        if (element != null) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                        category = "now-playing.expanded.controls";
                    } else {
                        category = "now-playing.expanded.controls.editor";
                    }
                } else {
                    category = "now-playing.expanded.control-text";
                }
                SectionLink link = new SectionLink(category, anchor, (byte) 1);
                String searchKey = ScreenKeys.searchKey(screen);
                // Unsigned shift by met: met 0 gives 2 >>> 0 = 2, and met 1 gives 2 >>> 1 = 1. So
                // entries with unmet dependencies carry state 2 and met ones carry state 1.
                int state2 = 2 >>> met;
                int targetCapacity = CollectionSizes.sizeOr(requiredKeys, 10);
                // Each required key becomes a LinkTarget in the "interface" namespace, in the
                // dependency's order. An empty dependency gives an empty target list.
                ArrayList targets = new ArrayList<>(targetCapacity);
                Iterator keyIterator = requiredKeys.iterator();
                while (keyIterator.hasNext()) {
                    String targetKey = ((ItemKey) keyIterator.next()).value;
                    KeyFormat keyFormat = ScreenKeys.DEFAULT;
                    targets.add(new LinkTarget("interface", targetKey));
                }
                ImmutableList targetList = ExtensionsKt.toImmutableList(targets);
                ItemKey firstRequired = (ItemKey) CollectionsKt.firstOrNull(requiredKeys);
                String firstRequiredKey;
                if (firstRequired != null) {
                    firstRequiredKey = firstRequired.value;
                } else {
                    firstRequiredKey = null;
                }
                // The message names only the first required key, using that key's title from the
                // same spec. With no required keys the message is null.
                String dependencyMessage = firstRequiredKey != null
                        ? context.getString(R.string.settings_workspace_dependency_change, ItemLabels.title(context, firstRequiredKey, spec)) : null;
                String resetKey;
                // Reset key selection: the alternate waveform key, appearance keys and any key
                // listed as a main-control key of some button get null. Otherwise the element type
                // decides. A null element gets the section-wide controls reset key, and a
                // NamedIconElement also ends with null.
                resetResolved: {
                    resetNone: {
                        // The main-control scan needs only one button that lists the key. Finding
                        // it breaks resetNone, which skips the element lookup and leaves the reset
                        // key null.
                        if (!Intrinsics.areEqual(key, waveformAltKey) && !spec.isAppearanceKey(key)) {
                            if (!buttonRows.isEmpty()) {
                                for (ButtonSlot button : (ArrayList<ButtonSlot>) buttonRows) {
                                    if (!button.mainControlKeys.contains(entryKey)) {
                                        continue;
                                    }
                                    break resetNone;
                                }
                            }
                            // The element is looked up again here instead of reusing the earlier
                            // result. Both lookups use the same spec and key.
                            EditorElement resetElement = spec.elementFor(key);
                            if (resetElement instanceof ControlElement) {
                                resetKey = ((ControlElement) resetElement).control.controlResetKey;
                                break resetResolved;
                            }
                            if (resetElement instanceof MarginElement) {
                                resetKey = ((MarginElement) resetElement).margin.marginResetKey;
                                break resetResolved;
                            }
                            if (resetElement instanceof TextPropertyElement) {
                                TextPropertyElement propertyElement = (TextPropertyElement) resetElement;
                                resetKey = ExpandedLayout.textResetKey(propertyElement.row.id, propertyElement.property);
                                break resetResolved;
                            }
                            if (resetElement instanceof TextActionElement) {
                                TextActionElement actionElement = (TextActionElement) resetElement;
                                resetKey = ExpandedLayout.actionResetKey(actionElement.row.id, actionElement.action.type);
                                break resetResolved;
                            }
                            if (resetElement instanceof ButtonElement) {
                                resetKey = ExpandedLayout.buttonResetKey(((ButtonElement) resetElement).button.type);
                                break resetResolved;
                            }
                            // A named icon element skips this whole block and leaves through the
                            // end of resetNone, so named icons get no reset key.
                            if (!(resetElement instanceof NamedIconElement)) {
                                if (resetElement instanceof OtherElement) {
                                    resetKey = ExpandedLayout.otherResetKey(((OtherElement) resetElement).value);
                                    break resetResolved;
                                }
                                if (resetElement == null) {
                                    resetKey = "now-playing.expanded.reset.controls";
                                    break resetResolved;
                                }
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                        }
                    }
                    resetKey = null;
                }
                KeyFormat keyFormat = ScreenKeys.DEFAULT;
                // The entry bundles the key, search data, link, screen search key, met-based
                // state, link targets, message, reset key, the fixed preview key and the level.
                // The remaining constants are passed unchanged.
                screenEntries.add(new EditorEntry(key, searchInfo, link, searchKey, 0, state2, targetList, dependencyMessage, resetKey,
                        "now-playing.expanded.preview", level, false, 2064));
            }
            // Each screen's entries are frozen into an immutable list before being appended, so
            // screens are added as whole blocks in screen order.
            Appender.appendAll(entries, ExtensionsKt.toImmutableList(screenEntries));
        }
        ImmutableList allEntries = ExtensionsKt.toImmutableList(entries);
        // The section's own search entry uses only itemKey as keyword, with the controls
        // information string as its title.
        ImmutableList keywords = ExtensionsKt.persistentListOf(new String[]{itemKey});
        SearchInfo searchInfo = new SearchInfo(controlsInfo, null, keywords, null, null, 26);
        // The editor items are built after all entries. They use the same itemKey as keyword and
        // the controls information as section title, so both halves of the section search alike.
        ImmutableList editorItems = buildControlEditorItems(context, itemKey, controlsInfo);
        int capacity = CollectionSizes.sizeOr(allEntries, 10);
        ArrayList refs = new ArrayList<>(capacity);
        // One EntryRef per entry, in entry order. Keys that occur on several screens produce
        // several refs with the same key.
        Iterator iterator = allEntries.iterator();
        while (iterator.hasNext()) {
            String key = ((EditorEntry) iterator.next()).key;
            refs.add(new EntryRef(key));
        }
        ImmutableList refList = ExtensionsKt.toImmutableList(refs);
        KeyFormat keyFormat = ScreenKeys.DEFAULT;
        // The section id is "controls". It carries the editor items, refs and entries, plus the
        // section-wide reset and preview keys. The trailing nulls and int are passed as given.
        return new EditorSection("controls", searchInfo, "now-playing.expanded.controls", editorItems, refList, allEntries,
                "now-playing.expanded.reset.controls", "now-playing.expanded.preview", null, null, null, 1792);
    }

    /**
     * Returns the cached checklist icon, building it on the first call. The icon is 24 by 24 on a
     * 960 by 960 viewport. Its single path draws two rounded bars on the right and two check marks
     * on the left, each second copy drawn 320 units below the first.
     */
    public static final VectorIcon getChecklistIcon() {
        VectorIcon cached = checklistIconCache;
        if (cached == null) {
            VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.Checklist", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidFill solidColor = new SolidFill(-72057594037927936L);
            // The first bar runs from x 550 to 850 between y 290 and 350, with rounded ends drawn
            // by the quadratic segments. The second bar repeats it from y 610 to 670.
            PathDrawer path = SharedHelpers.pathStartingAt(550.0F, 350.0F);
            path.quadToRelative(-12.75F, 0.0F, -21.38F, -8.68F);
            path.quadToRelative(-8.63F, -8.68F, -8.63F, -21.5F);
            path.quadToRelative(0.0F, -12.82F, 8.63F, -21.33F);
            path.reflectiveQuadTo(550.0F, 290.0F);
            path.horizontalLineToRelative(300.0F);
            path.quadToRelative(12.75F, 0.0F, 21.38F, 8.68F);
            path.quadToRelative(8.63F, 8.68F, 8.63F, 21.5F);
            path.quadToRelative(0.0F, 12.82F, -8.63F, 21.33F);
            KtHelpers.finishSegment(path, 850.0F, 350.0F, 550.0F, 350.0F);
            path.moveTo(550.0F, 670.0F);
            path.quadToRelative(-12.75F, 0.0F, -21.38F, -8.68F);
            path.quadToRelative(-8.63F, -8.68F, -8.63F, -21.5F);
            path.quadToRelative(0.0F, -12.82F, 8.63F, -21.33F);
            path.reflectiveQuadTo(550.0F, 610.0F);
            path.horizontalLineToRelative(300.0F);
            path.quadToRelative(12.75F, 0.0F, 21.38F, 8.68F);
            path.quadToRelative(8.63F, 8.68F, 8.63F, 21.5F);
            path.quadToRelative(0.0F, 12.82F, -8.63F, 21.33F);
            KtHelpers.finishSegment(path, 850.0F, 670.0F, 550.0F, 670.0F);
            // The first check mark starts at 201,405. It drops diagonally to 101,305, rounds the
            // tip, rises through the long stroke, and returns through 243,405.
            path.moveTo(201.0F, 405.0F);
            path.lineTo(101.0F, 305.0F);
            path.quadToRelative(-9.0F, -9.0F, -9.0F, -21.0F);
            path.reflectiveQuadToRelative(9.0F, -21.0F);
            path.quadToRelative(9.0F, -9.0F, 21.0F, -8.5F);
            path.reflectiveQuadToRelative(21.0F, 8.5F);
            path.lineToRelative(79.0F, 78.0F);
            path.lineToRelative(158.0F, -158.0F);
            path.quadToRelative(9.0F, -9.0F, 21.0F, -8.5F);
            path.reflectiveQuadToRelative(21.39F, 9.5F);
            path.quadTo(431.0F, 193.0F, 431.0F, 205.0F);
            path.reflectiveQuadToRelative(-9.0F, 21.0F);
            path.lineTo(243.0F, 405.0F);
            path.quadToRelative(-9.0F, 9.0F, -21.0F, 9.0F);
            // The second check mark starts at 201,725, exactly 320 units below the first, and
            // repeats the same relative moves.
            KtHelpers.finishRelativeAndMove(path, -21.0F, -9.0F, 201.0F, 725.0F);
            path.lineTo(101.0F, 625.0F);
            path.quadToRelative(-9.0F, -9.0F, -9.0F, -21.0F);
            path.reflectiveQuadToRelative(9.0F, -21.0F);
            path.quadToRelative(9.0F, -9.0F, 21.0F, -8.5F);
            path.reflectiveQuadToRelative(21.0F, 8.5F);
            path.lineToRelative(79.0F, 78.0F);
            path.lineToRelative(158.0F, -158.0F);
            path.quadToRelative(9.0F, -9.0F, 21.0F, -8.5F);
            path.reflectiveQuadToRelative(21.39F, 9.5F);
            path.quadTo(431.0F, 513.0F, 431.0F, 525.0F);
            path.reflectiveQuadToRelative(-9.0F, 21.0F);
            path.lineTo(243.0F, 725.0F);
            path.quadToRelative(-9.0F, 9.0F, -21.0F, 9.0F);
            path.reflectiveQuadToRelative(-21.0F, -9.0F);
            path.close();
            // The whole path is added as one filled shape using the solid fill built above and an
            // alpha of 1.
            VectorIconBuilder.addPath(iconBuilder, (ArrayList) path.nodes, 0, solidColor, null, 1.0F, 0, 2, 1.0F);
            // The built icon is stored in the static cache, so later calls return this same
            // instance without rebuilding the path.
            cached = iconBuilder.build();
            checklistIconCache = cached;
        }
        return cached;
    }

    /**
     * Returns the cached download-for-offline icon, building it on the first call. It uses the
     * same 24 by 24 size and 960 viewport as the checklist icon, with one filled path holding a
     * baseline bar, a down arrow and a ring.
     */
    public static final VectorIcon getDownloadForOfflineIcon() {
        VectorIcon cached = downloadIconCache;
        if (cached == null) {
            VectorIconBuilder iconBuilder = new VectorIconBuilder("Rounded.DownloadForOffline", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            SolidFill solidColor = new SolidFill(-72057594037927936L);
            PathDrawer goPath = new PathDrawer((byte) 15);
            // The baseline bar spans x 310 to 650 between y 620 and 680, with rounded ends
            // reaching x 280 and 680.
            goPath.moveTo(310.0F, 680.0F);
            goPath.horizontalLineToRelative(340.0F);
            goPath.quadToRelative(13.0F, 0.0F, 21.5F, -8.5F);
            goPath.reflectiveQuadTo(680.0F, 650.0F);
            goPath.quadToRelative(0.0F, -13.0F, -8.5F, -21.5F);
            goPath.reflectiveQuadTo(650.0F, 620.0F);
            goPath.lineTo(310.0F, 620.0F);
            goPath.quadToRelative(-13.0F, 0.0F, -21.5F, 8.5F);
            goPath.reflectiveQuadTo(280.0F, 650.0F);
            goPath.quadToRelative(0.0F, 13.0F, 8.5F, 21.5F);
            // The arrow is a shaft 60 units wide, from x 448 to 508, starting at y 240. Its head
            // is drawn by the relative lines that step 64 units out and back.
            KtHelpers.finishAndMove(goPath, 310.0F, 680.0F, 448.0F, 439.0F);
            goPath.lineTo(384.0F, 376.0F);
            goPath.quadToRelative(-9.0F, -8.0F, -21.0F, -8.5F);
            goPath.reflectiveQuadToRelative(-21.0F, 8.5F);
            goPath.quadToRelative(-9.0F, 9.0F, -9.0F, 21.0F);
            goPath.reflectiveQuadToRelative(9.0F, 21.0F);
            goPath.lineToRelative(114.0F, 115.0F);
            goPath.quadToRelative(9.0F, 9.0F, 21.0F, 9.0F);
            goPath.reflectiveQuadToRelative(21.0F, -9.0F);
            goPath.lineToRelative(116.0F, -115.0F);
            goPath.quadToRelative(9.0F, -9.0F, 9.0F, -21.0F);
            goPath.reflectiveQuadToRelative(-9.0F, -21.0F);
            goPath.quadToRelative(-9.0F, -9.0F, -21.0F, -8.5F);
            goPath.reflectiveQuadToRelative(-21.0F, 8.5F);
            goPath.lineToRelative(-64.0F, 63.0F);
            goPath.verticalLineToRelative(-169.0F);
            goPath.quadToRelative(0.0F, -13.0F, -8.5F, -21.5F);
            goPath.reflectiveQuadTo(478.0F, 240.0F);
            goPath.quadToRelative(-13.0F, 0.0F, -21.5F, 8.5F);
            goPath.reflectiveQuadTo(448.0F, 270.0F);
            goPath.verticalLineToRelative(169.0F);
            goPath.close();
            // The outer contour is a circle of radius 400 around 480,480, touching 80 and 880 on
            // both axes.
            goPath.moveTo(480.0F, 880.0F);
            goPath.quadToRelative(-82.0F, 0.0F, -155.0F, -31.5F);
            goPath.reflectiveQuadToRelative(-127.5F, -86.0F);
            goPath.quadTo(143.0F, 708.0F, 111.5F, 635.0F);
            goPath.reflectiveQuadTo(80.0F, 480.0F);
            goPath.quadToRelative(0.0F, -83.0F, 31.5F, -156.0F);
            goPath.reflectiveQuadToRelative(86.0F, -127.0F);
            goPath.quadTo(252.0F, 143.0F, 325.0F, 111.5F);
            goPath.reflectiveQuadTo(480.0F, 80.0F);
            goPath.quadToRelative(83.0F, 0.0F, 156.0F, 31.5F);
            goPath.reflectiveQuadTo(763.0F, 197.0F);
            goPath.quadToRelative(54.0F, 54.0F, 85.5F, 127.0F);
            goPath.reflectiveQuadTo(880.0F, 480.0F);
            goPath.quadToRelative(0.0F, 82.0F, -31.5F, 155.0F);
            goPath.reflectiveQuadTo(763.0F, 762.5F);
            goPath.quadToRelative(-54.0F, 54.5F, -127.0F, 86.0F);
            // The inner contour is a circle of radius 340 around the same center, touching 140 and
            // 820. The fill rule leaves a ring between the two circles.
            KtHelpers.finishAndMove(goPath, 480.0F, 880.0F, 480.0F, 820.0F);
            goPath.quadToRelative(142.0F, 0.0F, 241.0F, -99.5F);
            goPath.reflectiveQuadTo(820.0F, 480.0F);
            goPath.quadToRelative(0.0F, -142.0F, -99.0F, -241.0F);
            goPath.reflectiveQuadToRelative(-241.0F, -99.0F);
            goPath.quadToRelative(-141.0F, 0.0F, -240.5F, 99.0F);
            goPath.reflectiveQuadTo(140.0F, 480.0F);
            goPath.quadToRelative(0.0F, 141.0F, 99.5F, 240.5F);
            KtHelpers.finishContour(goPath, 480.0F, 820.0F, 480.0F, 480.0F);
            VectorIconBuilder.addPath(iconBuilder, (ArrayList) goPath.nodes, 0, solidColor, null, 1.0F, 0, 2, 1.0F);
            cached = iconBuilder.build();
            downloadIconCache = cached;
        }
        return cached;
    }

    /**
     * Maps a type value into what older SDK levels accept. -1 passes through as -1. Below SDK 34:
     * 21, 23 and 26 become 6; 22, 24 and 27 become 4; 25 becomes 0. Below SDK 30: 12 and 16 become
     * 1, 13 becomes 6, and 17 becomes 0. Below SDK 27, a result of 7, 8 or 9 becomes -1.
     */
    public static int remapSdkMediaType(int type) {
        if (type != -1) {
            int sdk = Build.VERSION.SDK_INT;
            // The steps run in sequence on the same variable. None of the values produced here (6,
            // 4, 0) is remapped again by the SDK 30 step, so each input changes at most once.
            if (sdk < 34) {
                switch (type) {
                    case 21:
                    case 23:
                    case 26:
                        type = 6;
                        break;
                    case 22:
                    case 24:
                    case 27:
                        type = 4;
                        break;
                    case 25:
                        type = 0;
                        break;
                    default:
                        break;
                }
            }
            if (sdk < 30) {
                if (type != 12) {
                    if (type == 13) {
                        type = 6;
                    } else if (type != 16) {
                        if (type == 17) {
                            type = 0;
                        }
                    } else {
                        type = 1;
                    }
                } else {
                    type = 1;
                }
            }
            // Example: type 26 on SDK 29 becomes 6 in the first step, is untouched by the second,
            // and is returned because the SDK is at least 27. Type 8 on SDK 26 reaches this test
            // with SDK below 27 and falls through to -1.
            if (sdk >= 27 || type != 7 && type != 8 && type != 9) {
                return type;
            }
        }
        type = -1;
        return type;
    }

    /**
     * Builds a linked chain of NameNode values starting at ROOT, one step per entry in the first
     * length slots of the parallel arrays. Kinds 1 and 2 add an index node from indices. Kinds 3,
     * 4 and 5 add a name node from keys. Any other kind is skipped. All three arrays must have at
     * least length entries.
     */
    public static NameNode buildParcelPath(int length, int[] types, String[] keys, int[] indices) {
        NameNode node = NameNode.ROOT;
        for (int i = 0; i < length; i++) {
            int kind = types[i];
            if (kind != 1 && kind != 2) {
                if (kind == 3 || kind == 4 || kind == 5) {
                    String name = keys[i];
                    node.getClass();
                    node = new NameNode(node, name, -1);
                }
            } else {
                int index = indices[i];
                node.getClass();
                // A negative index is rejected through ArgumentErrors with the index in the
                // message, and null is returned instead of a partial path.
                if (index < 0) {
                    ArgumentErrors.invalid(StringUtils2.concatIntString(index, "Negative array index: "));
                    return null;
                }
                // Example: types {3, 1}, keys {"a", null}, indices {0, 4} and length 2 give ROOT,
                // then a name node "a", then an index node 4 whose parent is the "a" node.
                node = new NameNode(node, null, index);
            }
        }
        return node;
    }

    /**
     * Returns whether the app runs as an instant app, asking the package manager only when the
     * cache is empty or was filled for another application context. The whole check-and-fill runs
     * under the class lock, so concurrent callers see a consistent pair of cached fields.
     */
    public static boolean isInstantApp2(Context context) {
        boolean isInstantApp;
        synchronized (AlbumBuilder.class) {
            Context applicationContext = context.getApplicationContext();
            // Contexts are compared by identity. Passing any context of the same application finds
            // the same application context and hits the cache.
            if (cachedContext == null || cachedIsInstantApp == null || cachedContext != applicationContext) {
                // The flag is cleared before the package manager call. If that call throws, the
                // cache stays empty and the next call retries instead of reusing a stale value.
                cachedIsInstantApp = null;
                isInstantApp = applicationContext.getPackageManager().isInstantApp();
                cachedIsInstantApp = isInstantApp;
                cachedContext = applicationContext;
            } else {
                isInstantApp = cachedIsInstantApp;
            }
        }
        return isInstantApp;
    }

    /**
     * Converts a remote album record into a MediaItem of kind Album. It derives relative image
     * paths from tag presence, play and favorite state from the user data, and display strings for
     * dates, genres, artists and studios. Missing extras give a count of 0 and empty texts.
     * dateCreated is read without a null check, so it must be present.
     */
    public static MediaItem toAlbumItem(RemoteItem item, String sourceId, long sourceKey, long syncTime, AlbumExtras extras, List extraArtists) {
        ImageTags imageTags = item.imageTags;
        String id = item.id;
        String primaryTag = item.albumPrimaryImageTag;
        UserData userData = item.userData;
        String tag;
        if (imageTags != null) {
            tag = imageTags.primary;
        } else {
            tag = null;
        }
        String primaryImageUrl;
        // A primary image path is built only when either the item's primary tag or the album's
        // primary image tag is non-empty. Otherwise the path is the empty string.
        if (tag != null && tag.length() != 0 || primaryTag != null && primaryTag.length() != 0) {
            tagResolved: {
                // The album tag wins when non-empty. Otherwise the item's own primary tag is used,
                // or "" when there are no image tags. An empty tag leaves the query part off.
                if (primaryTag != null) {
                    if (primaryTag.length() <= 0) {
                        primaryTag = null;
                    }
                    if (primaryTag != null) {
                        break tagResolved;
                    }
                }
                ImageTags tags = item.imageTags;
                if (tags != null) {
                    primaryTag = tags.primary;
                } else {
                    primaryTag = "";
                }
            }
            String albumId = item.albumId;
            // Example: albumId "A1" and album tag "t9" give "/Items/A1/Images/Primary?tag=t9".
            // With no albumId the item id is used in its place.
            primaryImageUrl = StringHelpers.concat4("/Items/", albumId == null ? id : albumId, "/Images/Primary",
                    primaryTag.length() > 0 ? "?tag=".concat(primaryTag) : "");
        } else {
            primaryImageUrl = "";
        }
        int count = 0;
        int playCount;
        boolean isFavorite;
        if (userData != null) {
            Boolean played = userData.played;
            // A played item reports at least one play, so a stored count of 0 becomes 1. An
            // unplayed or unknown item reports 0. Favorite is true only for an explicit TRUE.
            if (played != null && played) {
                playCount = userData.playCount;
                if (playCount <= 0) {
                    playCount = 1;
                }
            } else {
                playCount = 0;
            }
            isFavorite = Intrinsics.areEqual(userData.isFavorite, Boolean.TRUE);
        } else {
            playCount = 0;
            isFavorite = false;
        }
        Collection backdropTags = item.backdropImageTags;
        // Any non-empty backdrop tag collection produces the path of backdrop index 0. The tag
        // values themselves are not used.
        String backdropImageUrl = backdropTags != null && !backdropTags.isEmpty() ? StringHelpers.concat3("/Items/", id, "/Images/Backdrop/0") : "";
        String name = item.name;
        String sortKey = SortKeys.of(name);
        String serverId = item.serverId;
        List genres = item.genres;
        // joinToString with a limit of -1 joins every genre with ", " and never truncates, so the
        // "..." marker is never added.
        String genreText = genres != null ? CollectionsKt.joinToString(genres, ", ", "", "", -1, "...", null) : "";
        String itemId = item.id;
        String dateCreated = item.dateCreated;
        // An empty creation date gives empty text. A non-empty one must have at least 19
        // characters, because its first 19 are taken after the 'T' separator is replaced by a
        // space, turning YYYY-MM-DDThh:mm:ss into YYYY-MM-DD hh:mm:ss.
        if (dateCreated.length() <= 0) {
            dateCreated = null;
        }
        String createdText = dateCreated != null ? dateCreated.replace('T', ' ').substring(0, 19) : "";
        String premiereDate = item.premiereDate;
        // The premiere date is kept only when it contains a 'T'. Its first 10 characters, the
        // YYYY-MM-DD part, become the year text, so a kept value must be at least 10 characters
        // long.
        if (!CharSeqs.containsChar(premiereDate, 'T')) {
            premiereDate = null;
        }
        String yearText = premiereDate != null ? premiereDate.substring(0, 10) : "";
        List albumArtistItems = item.albumArtistItems;
        // Structured album-artist items are joined by name. The plain albumArtist string is used
        // only when the item list is null.
        String albumArtistText = albumArtistItems != null
                ? CollectionsKt.joinToString(albumArtistItems, ", ", "", "", -1, "...", new NameSelector((byte) 20)) : item.albumArtist;
        List studios = item.studios;
        String studioText = studios != null ? CollectionsKt.joinToString(studios, ", ", "", "", -1, "...", new NameSelector((byte) 21)) : "";
        Iterable artistItems = item.artistItems;
        List noItems = NoItems.INSTANCE;
        List artistNames;
        // Artist names come from the structured artist items when present, otherwise from the
        // plain artist list, otherwise an empty list. The extra artists are then appended before
        // joining.
        if (artistItems != null) {
            ArrayList names = new ArrayList<>(CollectionSizes.sizeOr(artistItems, 10));
            artistNames = names;
            for (NamedRef artist : (Iterable<NamedRef>) artistItems) {
                names.add(artist.name);
            }
        } else {
            artistNames = item.artists;
            if (artistNames == null) {
                artistNames = noItems;
            }
        }
        // Example: artist names ["A", "B"] with extraArtists ["C"] give "A, B, C". Null
        // extraArtists add nothing.
        String artistText = CollectionsKt.joinToString(CollectionsKt.plus(artistNames, extraArtists != null ? extraArtists : noItems), ", ", "", "", -1, "...", null);
        int childCount = item.childCount;
        String sortName = item.sortName;
        if (extras != null) {
            count = extras.count;
        }
        String extraText;
        // Each extras string falls back to "" independently, so extras with some null texts still
        // fill the others.
        if (extras == null || (extraText = extras.extraText) == null) {
            extraText = "";
        }
        String primaryText;
        if (extras == null || (primaryText = extras.primaryText) == null) {
            primaryText = "";
        }
        String secondaryText;
        if (extras == null || (secondaryText = extras.secondaryText) == null) {
            secondaryText = "";
        }
        // The MediaItem constructor is purely positional. Values land by position, so any change
        // to its parameter list means recounting every argument here. The trailing int constants
        // are passed as given.
        return new MediaItem(null, 0, 0L, studioText, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, createdText, null, yearText, 0, sortName, 0, null,
                null, null, albumArtistText, null, 0, false, 0, null, itemId, backdropImageUrl, secondaryText, null, 0, null, genreText, 0L, null, false, isFavorite, false,
                null, null, null, null, primaryText, null, MediaKind.Album, null, null, null, 0, null, playCount, sourceKey, null, null, 0.0, null,
                null, 0, 0, 0L, 0, null, 0, serverId, sourceId, null, false, artistText, primaryImageUrl, name, sortKey, 0, null, null, 0, null, null, syncTime, count, childCount,
                null, null, null, 0, null, null, null, null, null, null, false, null, extraText, 1056276471, -42107426,
                -46152897, 511);
    }

    /**
     * Converts a remote artist record into a MediaItem of kind Artist, carrying isAlbumArtist
     * through. Compared with the album mapping it has no album image fallback, no year,
     * album-artist or studio text, and takes four texts from the extras. dateCreated is read
     * without a null check, so it must be present.
     */
    public static MediaItem toArtistItem(RemoteItem item, ArtistExtras extras, String sourceId, long sourceKey, long syncTime, boolean isAlbumArtist,
            List extraArtists) {
        ImageTags imageTags = item.imageTags;
        String id = item.id;
        UserData userData = item.userData;
        // The primary image path uses the item id and no tag query. It is built only when the
        // primary tag is non-empty, and that tag is read whenever imageTags is present.
        String primaryImageUrl = imageTags != null && imageTags.primary.length() > 0 ? StringHelpers.concat3("/Items/", id, "/Images/Primary") : "";
        int count = 0;
        int playCount;
        boolean isFavorite;
        if (userData != null) {
            Boolean played = userData.played;
            // Same rule as the other mappers: a played flag lifts a stored count of 0 or less to
            // 1, and an unplayed or missing flag gives 0.
            if (played != null && played) {
                playCount = userData.playCount;
                if (playCount <= 0) {
                    playCount = 1;
                }
            } else {
                playCount = 0;
            }
            isFavorite = Intrinsics.areEqual(userData.isFavorite, Boolean.TRUE);
        } else {
            playCount = 0;
            isFavorite = false;
        }
        Collection backdropTags = item.backdropImageTags;
        String backdropImageUrl = backdropTags != null && !backdropTags.isEmpty() ? StringHelpers.concat3("/Items/", id, "/Images/Backdrop/0") : "";
        String name = item.name;
        String sortKey = SortKeys.of(name);
        String serverId = item.serverId;
        String itemId = item.id;
        String sortName = item.sortName;
        String dateCreated = item.dateCreated;
        if (dateCreated.length() <= 0) {
            dateCreated = null;
        }
        // Same date trimming as the album mapping: a non-empty creation date must be at least 19
        // characters, and its 'T' becomes a space.
        String createdText = dateCreated != null ? dateCreated.replace('T', ' ').substring(0, 19) : "";
        List genres = item.genres;
        String genreText = genres != null ? CollectionsKt.joinToString(genres, ", ", "", "", -1, "...", null) : "";
        Iterable artistItems = item.artistItems;
        List noItems = NoItems.INSTANCE;
        List artistNames;
        if (artistItems != null) {
            ArrayList names = new ArrayList<>(CollectionSizes.sizeOr(artistItems, 10));
            artistNames = names;
            for (NamedRef artist : (Iterable<NamedRef>) artistItems) {
                names.add(artist.name);
            }
        } else {
            artistNames = item.artists;
            if (artistNames == null) {
                artistNames = noItems;
            }
        }
        // Artist text joins the structured names, or the plain artist list, followed by the extra
        // artists, with ", " between them and no truncation.
        String artistText = CollectionsKt.joinToString(CollectionsKt.plus(artistNames, extraArtists != null ? extraArtists : noItems), ", ", "", "", -1, "...", null);
        if (extras != null) {
            count = extras.count;
        }
        String primaryText;
        // Each of the four extras strings falls back to "" on its own when extras is null or the
        // field is null.
        if (extras == null || (primaryText = (String) extras.primaryText) == null) {
            primaryText = "";
        }
        String secondaryText;
        if (extras == null || (secondaryText = (String) extras.secondaryText) == null) {
            secondaryText = "";
        }
        String extraText;
        if (extras == null || (extraText = (String) extras.extraText) == null) {
            extraText = "";
        }
        String detailText;
        if (extras == null || (detailText = (String) extras.detailText) == null) {
            detailText = "";
        }
        return new MediaItem(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, isAlbumArtist, null, createdText, null, null, 0, sortName, 0, null,
                null, null, null, null, 0, false, 0, null, itemId, backdropImageUrl, detailText, null, 0, null, genreText, 0L, null, false, isFavorite, false,
                null, null, null, null, extraText, null, MediaKind.Artist, null, null, null, 0, null, playCount, sourceKey, null, null, 0.0, null,
                null, 0, 0, 0L, 0, null, 0, serverId, sourceId, null, false, artistText, primaryImageUrl, name, sortKey, 0, null, null, 0, null, null, syncTime, count, 0,
                null, null, null, 0, null, null, null, null, null, null, false, primaryText, secondaryText, 1073176575, -42107426, -12598465,
                255);
    }

    /**
     * Converts a remote genre record into a MediaItem of kind Genre. It keeps only the id, name,
     * server and source ids, image and backdrop paths, play count, a single text from the extras,
     * and the sync time.
     */
    public static MediaItem toGenreItem(RemoteItem item, GenreExtras extras, String sourceId, long sourceKey, long syncTime) {
        ImageTags imageTags = item.imageTags;
        UserData userData = item.userData;
        String id = item.id;
        String primaryImageUrl = imageTags != null && imageTags.primary.length() > 0 ? StringHelpers.concat3("/Items/", id, "/Images/Primary") : "";
        int playCount = 0;
        if (userData != null) {
            Boolean played = userData.played;
            // Only a played item changes the count. Otherwise the initial 0 stands, including when
            // user data is missing.
            if (played != null && played) {
                playCount = userData.playCount;
                if (playCount <= 0) {
                    playCount = 1;
                }
            }
        }
        Collection backdropTags = item.backdropImageTags;
        String backdropImageUrl = backdropTags != null && !backdropTags.isEmpty() ? StringHelpers.concat3("/Items/", id, "/Images/Backdrop/0") : "";
        String name = item.name;
        String serverId = item.serverId;
        String itemId = item.id;
        String text;
        if (extras == null || (text = extras.text) == null) {
            text = "";
        }
        return new MediaItem(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null, null, 0, null, 0,
                null, null, null, null, null, 0, false, 0, null, itemId, backdropImageUrl, null, null, 0, null, null, 0L, null, false,
                false, false, null, null, null, null, text, null, MediaKind.Genre, null, null, null, 0, null, playCount, sourceKey, null, null,
                0.0, null, null, 0, 0, 0L, 0, null, 0, serverId, sourceId, null, false, null, primaryImageUrl, name, null, 0, null, null, 0, null,
                null, syncTime, 0, 0, null, null, null, 0, null, null, null, null, null, null, false, null, null, 1073741823,
                -42106881, -4200641, 1023);
    }

    /**
     * Converts a remote filesystem entry into a MediaItem of kind DirectoryItem. It parses the
     * creation timestamp, picks Song or Unknown as the content kind, converts tick counts to
     * seconds, and picks a display name from the first media source path, the file name in
     * item.path, or item.name.
     */
    public static MediaItem toDirectoryItem(RemoteItem item, long sourceKey) {
        ImageTags imageTags = item.imageTags;
        List mediaSources = item.mediaSources;
        String type = item.type;
        String id = item.id;
        UserData userData = item.userData;
        String empty = "";
        String primaryImageUrl = imageTags != null && imageTags.primary.length() > 0 ? StringHelpers.concat3("/Items/", id, "/Images/Primary") : "";
        Collection backdropTags = item.backdropImageTags;
        String backdropImageUrl = backdropTags != null && !backdropTags.isEmpty() ? StringHelpers.concat3("/Items/", id, "/Images/Backdrop/0") : "";
        String createdMillis = "";
        String createdText;
        // The creation date is parsed in UTC with a fixed English pattern. Any exception,
        // including a malformed or missing date, leaves the millisecond string "" and sets the
        // localized text to "".
        try {
            TimeZone timeZone = TimeZone.getTimeZone("UTC");
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSS'Z'", Locale.ENGLISH);
            format.setTimeZone(timeZone);
            Date date = format.parse(item.dateCreated);
            if (date == null) {
                date = new Date();
            }
            // Epoch milliseconds of the parsed date are stored as text. The localized date-time
            // text uses the device's default format.
            createdMillis = String.valueOf(date.getTime());
            createdText = DateFormat.getDateTimeInstance().format(date);
        } catch (Exception e) {
            createdText = "";
        }
        int length = type.length();
        MediaKind kind = MediaKind.Unknown;
        // Only the exact type "Audio" maps to Song. Every other value, including an empty one,
        // stays Unknown.
        if (length > 0 && type.equals("Audio")) {
            kind = MediaKind.Song;
        }
        int playCount;
        int positionSeconds;
        if (userData != null) {
            Boolean played = userData.played;
            if (played != null && played.equals(Boolean.TRUE)) {
                playCount = userData.playCount;
                if (playCount <= 0) {
                    playCount = 1;
                }
            } else {
                playCount = 0;
            }
            // Tick values are divided by 10,000,000 to get whole seconds. Example: 1,800,000,000
            // ticks give 180 seconds, and any remainder is dropped.
            positionSeconds = (int) (userData.playbackPositionTicks / 10000000L);
        } else {
            positionSeconds = 0;
            playCount = 0;
        }
        MediaSource firstSource;
        String folderPath;
        // The first media source's path is used as is when present. Otherwise item.path is
        // normalized to forward slashes and cut after its last '/'.
        if (mediaSources == null || (firstSource = (MediaSource) CollectionOps.getOrNull(0, mediaSources)) == null || (folderPath = firstSource.path) == null) {
            String normalizedPath = StringsKt.replace(item.path, "\\", "/", false);
            int lastSlash = CharSeqs.lastIndexOfChar(normalizedPath, '/', 0, 6);
            if (lastSlash == -1) {
                folderPath = "";
            } else {
                // Example: "C:\Music\a.flac" becomes "C:/Music/a.flac". The last slash sits at
                // index 8, so everything up to index 9 is removed, leaving "a.flac".
                folderPath = StringsKt.replaceRange(normalizedPath, 0, lastSlash + 1, "").toString();
            }
            if (folderPath.length() <= 0) {
                folderPath = null;
            }
        }
        // An empty result from the cut is turned into null above, so item.name is used whenever
        // neither path gives a name.
        if (folderPath == null) {
            folderPath = item.name;
        }
        Boolean isFolder = item.isFolder;
        // An entry counts as a file unless isFolder is explicitly TRUE, so a missing flag is
        // treated as a file.
        boolean isFile = isFolder == null || !isFolder;
        String itemId = item.id;
        String path = item.path;
        int childCount = item.childCount;
        MediaSource source;
        long size;
        // The size comes from the first media source only and is 0 when there is none.
        if (mediaSources != null && (source = (MediaSource) CollectionsKt.firstOrNull(mediaSources)) != null) {
            size = source.size;
        } else {
            size = 0L;
        }
        List genres = item.genres;
        String genreText = genres != null ? CollectionsKt.joinToString(genres, ", ", "", "", -1, "...", null) : empty;
        Double rating = item.communityRating;
        double ratingValue = rating != null ? rating.doubleValue() : 0.0;
        // The run time uses the same tick-to-second division as the playback position, truncated
        // to an int.
        int durationSeconds = (int) (item.runTimeTicks / 10000000L);
        return new MediaItem(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, createdMillis, null, null, 0, null, 0,
                null, null, null, null, null, durationSeconds, false, 0, null, itemId, backdropImageUrl, null, path, 0, null, genreText, 0L, null, false, false,
                isFile, kind, null, createdText, null, null, null, MediaKind.DirectoryItem, null, null, null, 0, null, playCount, sourceKey, null, null, ratingValue,
                null, null, positionSeconds, 0, size, 0, null, 0, null, null, null, true, null, primaryImageUrl, folderPath, null, 0, null, null, 0, null,
                null, 0L, 0, childCount, null, null, null, 0, null, null, null, null, null, null, false, null, null, 1006600191,
                -578956323, -33561094, 1023);
    }

    /**
     * Converts a remote track record into a MediaItem of kind Song. It reads play state and
     * last-played text from the user data, and builds image paths as the album mapping does. It
     * also takes codec, bit rate, channels, sample rate and bit depth from the first audio stream
     * of the first media source.
     */
    public static MediaItem toSongItem(RemoteItem item, String sourceId, long sourceKey, long syncTime) {
        UserData userData = item.userData;
        String id = item.id;
        String primaryTag = item.albumPrimaryImageTag;
        ImageTags imageTags = item.imageTags;
        String albumArtist = item.albumArtist;
        int playCount;
        String lastPlayedText;
        int positionSeconds;
        boolean isFavorite;
        if (userData != null) {
            Boolean played = userData.played;
            // With user data present, lastPlayedDate is read without a null check. If non-empty,
            // it must be at least 19 characters to be trimmed like the creation date.
            if (played != null && played.equals(Boolean.TRUE)) {
                playCount = userData.playCount;
                if (playCount <= 0) {
                    playCount = 1;
                }
            } else {
                playCount = 0;
            }
            String lastPlayed = userData.lastPlayedDate;
            if (lastPlayed.length() <= 0) {
                lastPlayed = null;
            }
            lastPlayedText = lastPlayed != null ? lastPlayed.replace('T', ' ').substring(0, 19) : "";
            positionSeconds = (int) (userData.playbackPositionTicks / 10000000L);
            isFavorite = Intrinsics.areEqual(userData.isFavorite, Boolean.TRUE);
        } else {
            lastPlayedText = "";
            playCount = 0;
            positionSeconds = 0;
            isFavorite = false;
        }
        String tag;
        if (imageTags != null) {
            tag = imageTags.primary;
        } else {
            tag = null;
        }
        String primaryImageUrl;
        // The image rule matches the album mapping: the album's primary tag wins when non-empty,
        // otherwise the item's own tag, and the path uses albumId when it is known.
        if (tag != null && tag.length() != 0 || primaryTag != null && primaryTag.length() != 0) {
            tagResolved: {
                if (primaryTag != null) {
                    if (primaryTag.length() <= 0) {
                        primaryTag = null;
                    }
                    if (primaryTag != null) {
                        break tagResolved;
                    }
                }
                if (imageTags != null) {
                    primaryTag = imageTags.primary;
                } else {
                    primaryTag = "";
                }
            }
            String albumId = item.albumId;
            primaryImageUrl = StringHelpers.concat4("/Items/", albumId == null ? id : albumId, "/Images/Primary",
                    primaryTag.length() > 0 ? "?tag=".concat(primaryTag) : "");
        } else {
            primaryImageUrl = "";
        }
        Collection backdropTags = item.backdropImageTags;
        String backdropImageUrl = backdropTags != null && !backdropTags.isEmpty() ? StringHelpers.concat3("/Items/", id, "/Images/Backdrop/0") : "";
        List albumArtistNames = item.albumArtistNames;
        String albumArtistText;
        // Album-artist text comes from the name list when present and from the plain albumArtist
        // string otherwise.
        if (albumArtistNames != null) {
            albumArtistText = CollectionsKt.joinToString(albumArtistNames, ", ", "", "", -1, "...", null);
        } else {
            albumArtistText = albumArtist;
        }
        List mediaSources = item.mediaSources;
        MediaSource source;
        Iterable streams;
        MediaStream audioStream;
        // The first stream whose type equals "audio" ignoring case is chosen. If no stream
        // matches, or the first source or its stream list is missing, audioStream stays null.
        if (mediaSources != null && (source = (MediaSource) CollectionsKt.firstOrNull(mediaSources)) != null && (streams = source.mediaStreams) != null) {
            Iterator iterator = streams.iterator();
            Object stream;
            do {
                if (!iterator.hasNext()) {
                    stream = null;
                    break;
                }
                stream = iterator.next();
            } while (!StringsKt.equals(((MediaStream) stream).type, "audio", true));
            audioStream = (MediaStream) stream;
        } else {
            audioStream = null;
        }
        String name = item.name;
        String sortKey = SortKeys.of(name);
        String serverId = item.serverId;
        List genres = item.genres;
        String genreText = genres != null ? CollectionsKt.joinToString(genres, ", ", "", "", -1, "...", null) : "";
        String itemId = item.id;
        String dateCreated = item.dateCreated;
        if (dateCreated.length() <= 0) {
            dateCreated = null;
        }
        String createdText = dateCreated != null ? dateCreated.replace('T', ' ').substring(0, 19) : "";
        String album = item.album;
        String path = item.path;
        int durationSeconds = (int) (item.runTimeTicks / 10000000L);
        int indexNumber = item.indexNumber;
        int parentIndexNumber = item.parentIndexNumber;
        // The plain album-artist field is kept only when it differs from the joined text. Example:
        // with no name list the joined text is the plain string itself, so the field becomes "".
        if (Intrinsics.areEqual(albumArtistText, albumArtist)) {
            albumArtist = "";
        }
        int childCount = item.childCount;
        List artistItems = item.artistItems;
        String artistText;
        // Artist text prefers the structured artist items joined through a name selector, then the
        // plain artist list, then "".
        if (artistItems != null) {
            artistText = CollectionsKt.joinToString(artistItems, ", ", "", "", -1, "...", new NameSelector((byte) 19));
        } else {
            List artists = item.artists;
            artistText = artists != null ? CollectionsKt.joinToString(artists, ", ", "", "", -1, "...", null) : "";
        }
        String codec;
        if (audioStream == null || (codec = audioStream.codec) == null) {
            codec = "";
        }
        Integer bitRate;
        int bitRateValue;
        if (audioStream != null && (bitRate = audioStream.bitRate) != null) {
            bitRateValue = bitRate;
        } else {
            bitRateValue = 0;
        }
        // Integer division turns bits per second into kilobits per second. Example: 320000 becomes
        // 320, and any value below 1000 becomes 0.
        int bitRateKbps = bitRateValue / 1000;
        Integer channels;
        int channelCount;
        if (audioStream != null && (channels = audioStream.channels) != null) {
            channelCount = channels;
        } else {
            channelCount = 0;
        }
        Integer sampleRate;
        int sampleRateValue;
        if (audioStream != null && (sampleRate = audioStream.sampleRate) != null) {
            sampleRateValue = sampleRate;
        } else {
            sampleRateValue = 0;
        }
        // Bit depth is read without a null fallback, unlike the other stream fields, and is 0 only
        // when no audio stream was found.
        int bitDepth = audioStream != null ? audioStream.bitDepth : 0;
        Double rating = item.communityRating;
        double ratingValue = rating != null ? rating.doubleValue() : 0.0;
        return new MediaItem(album, 0, 0L, null, 0, bitRateKbps, channelCount, 0, bitDepth, 0L, 0L, codec, null, false, null, createdText, null, null, 0, null,
                parentIndexNumber, null, null, albumArtist, albumArtistText, null, durationSeconds, false, 0, null, itemId, backdropImageUrl, null, path, 0, null, genreText, 0L, null, false, isFavorite,
                false, null, null, null, lastPlayedText, null, null, MediaKind.Song, null, null, null, 0, null, playCount, sourceKey, null, null, ratingValue,
                null, null, positionSeconds, sampleRateValue, 0L, 0, null, 0, serverId, sourceId, null, true, artistText, primaryImageUrl, name, sortKey, indexNumber, null, null, 0, null,
                null, syncTime, 0, childCount, null, null, null, 0, null, null, null, null, null, null, false, null, null, 980383390,
                -578961955, -37781188, 1023);
    }

    /**
     * Adds a color row for one play-button style. Its search key is
     * "content.play-button.appearance." plus the style key plus ".color". The row content gets the
     * current color, the default, and both callbacks in the order onChange then onReset.
     */
    public static final void playButtonColorRow(SettingsList list, String title, String styleKey, int color, ColorDefault defaultColor, Fn2 onReset,
            Fn1 onChange) {
        String searchKey = StringHelpers.concat3("content.play-button.appearance.", styleKey, ".color");
        ColorRowContent content = new ColorRowContent((byte) 3, color, defaultColor, onChange, onReset);
        ControlEditorKt.ColorRow(list, title, searchKey, new ComposableLambdaImpl2(-90692830, true, content));
    }

    /**
     * Adds a 0 to 100 slider in steps of 1 with a percent label. Its key joins the title with the
     * play-button appearance prefix and the style key, and SliderChange receives onReset before
     * onChange.
     */
    public static final void playButtonSizeSlider(SettingsList list, String title, String styleKey, int value, int defaultValue, Fn1 onChange,
            Fn2 onReset) {
        CommonViews.Slider(list, Keys.join(title, "content.play-button.appearance.".concat(styleKey)), value, defaultValue, new IntSteps(0, 100, 1),
                new PercentLabel((byte) 2), new SliderChange(onReset, onChange, (byte) 5), 32);
    }

    /**
     * Sets the paint's alpha from a fraction. NaN leaves the paint unchanged, and other values are
     * clamped to the range 0 to 1 before scaling to 0 to 255. Example: 0.5 gives 127.5, which
     * rounds to 128; 1.3 gives 255; -0.2 gives 0.
     */
    public static final void setAlpha(TextPaint paint, float alpha) {
        if (!Float.isNaN(alpha)) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            paint.setAlpha(Math.round((alpha > 1.0F ? 1.0F : alpha) * 255.0F));
        }
    }

    /**
     * Captures a layout config as a snapshot: the content type, title, layout for its mode, both
     * style variants, sort, filters processed against NO_FILTERS, a flag that is 1 only when the
     * display mode is 1, and the given override.
     */
    public static final LayoutSnapshot snapshotOf(LayoutConfig config, ContentType type, StyleOverride override) {
        return new LayoutSnapshot(type, config.title(), Labels.layoutFor(config.layoutMode()), config.defaultVariant().snapshot(),
                config.variant(true).snapshot(), config.sort(), ValueOps.withoutValue(config.filters(), Filters.NO_FILTERS),
                config.displayMode() != 1 ? 0 : 1, override, null);
    }

    /**
     * Adds one settings item whose id is the kind's key for the target. Its content is a
     * restartable composable lambda holding the kind and the change callback.
     */
    public static final void editorEntry(SettingsList list, EditorKind kind, EditorTarget target, Fn1 onChange) {
        String key = kind.keyFor(target);
        ItemId itemId = new ItemId(key);
        EditorItemContent content = new EditorItemContent(kind, onChange, (byte) 27);
        SettingsList.item(list, itemId, null, null, null, new ComposableLambdaImpl2(776864907, true, content), 14);
    }

    /**
     * Applies a style override to a screen config. A null override returns the config itself.
     * Otherwise header, footer, columns, sort, filters and layout come from the override, and its
     * appearance is copied with the current config's icon and text scales kept.
     */
    public static final ScreenConfig applyOverride(ScreenConfig config, StyleOverride override) {
        ScreenConfig result;
        if (override == null) {
            result = config;
        } else {
            boolean showHeader = override.showHeader;
            boolean showFooter = override.showFooter;
            int columns = override.columns;
            ListAppearance appearance = (ListAppearance) override.appearance;
            ListAppearance current = config.appearance();
            result = config.withOverride(showHeader, showFooter, columns,
                    ListAppearance.copy(appearance, 0, 0, 0, 0, null, null, current.iconScale, current.textScale, false, null, null, 0, null, null, 16191),
                    override.sort, override.filters, override.layout);
        }
        return result;
    }

    /**
     * Rebuilds a layout config from a snapshot for a possibly different content type. It
     * reconfigures the base with the snapshot's sort, filters, flag, title and layout, then merges
     * each saved style variant into the current one. A missing actions config on either side fails
     * with illegal state and returns null.
     */
    public static final LayoutConfig restoreSnapshot(LayoutConfig config, LayoutSnapshot snapshot, ContentType targetType) {
        LayoutConfig restored = LayoutConfig.copy(LayoutConfig.reconfigure(Filters.baseOf(config), null, snapshot.sort, snapshot.filters, snapshot.flag ? 1 : 0, 1),
                null, false, false, (String) snapshot.title, (LayoutMode) snapshot.layout, 7);
        // The loop visits the default variant (false) first and the alternate (true) second. Each
        // pass reassigns restored, so the second pass builds on the first.
        Iterator iterator = CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
        while (iterator.hasNext()) {
            boolean alternate = (Boolean) iterator.next();
            StyleVariant saved;
            if (alternate) {
                saved = (StyleVariant) snapshot.alternateVariant;
            } else {
                saved = (StyleVariant) snapshot.defaultVariant;
            }
            StyleVariant current = restored.variant(alternate);
            ItemStyle currentStyle = current.itemStyle;
            ItemStyle savedStyleRaw = saved.itemStyle;
            ContentType sourceType = (ContentType) snapshot.type;
            // Both styles are normalized before merging, so the counts and flags copied from the
            // saved style are compared and applied in the same normalized form.
            ItemStyle normalizedCurrent = StyleNormalizer.normalize(currentStyle);
            ItemStyle savedStyle = StyleNormalizer.normalize(savedStyleRaw);
            FillStyle fill = savedStyle.fill;
            int columns = savedStyle.columns;
            int rows = savedStyle.rows;
            int artSize = savedStyle.artSize;
            int spacing = savedStyle.spacing;
            int padding = savedStyle.padding;
            int cornerRadius = savedStyle.cornerRadius;
            int textLines = savedStyle.textLines;
            int titleLines = savedStyle.titleLines;
            Spacing gap = savedStyle.gap;
            int subtitleLines = savedStyle.subtitleLines;
            int detailLines = savedStyle.detailLines;
            boolean showDivider = savedStyle.showDivider;
            Integer accentColor = savedStyle.accentColor;
            Boolean showRating = savedStyle.showRating;
            ShapeSpec shape = savedStyle.shape;
            // The first copy takes the saved style's grid and text numbers: columns, rows, art
            // size, spacing, padding, corner radius and line counts. It also takes the gap,
            // divider, accent, index flag, fill, overlay, rating flag and shape. Everything else
            // is left to the normalized current style.
            ItemStyle merged = ItemStyle.copy(normalizedCurrent, columns, rows, artSize, 0, 0, spacing, padding, cornerRadius, textLines, titleLines, subtitleLines, detailLines, gap, showDivider, accentColor, savedStyle.showIndex, 0, false, 0.0F,
                    0, 0, 0, 0, null, null, 0, false, false, null, 0, false, fill, false, false, false, null, 0, false,
                    false, false, null, 0.0F, null, 0.0F, false, 0.0F, 0.0F, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, savedStyle.overlay, null, showRating, shape, 2147418136, 805306367);
            TextSpecValue titleText = savedStyle.titleText;
            TextSpecValue subtitleText = savedStyle.subtitleText;
            TextSpecValue detailText = savedStyle.detailText;
            BadgeSpec badge = savedStyle.badge;
            // Badge, artist line and tint are carried over only when both the source and target
            // types share style. Otherwise the merged style's own value is kept.
            if (!ControlStates.sharesStyle(sourceType) || !ControlStates.sharesStyle(targetType)) {
                badge = null;
            }
            if (badge == null) {
                badge = merged.badge;
            }
            LineSpec primaryLine = savedStyle.primaryLine;
            LineSpec secondaryLine = savedStyle.secondaryLine;
            LineSpec tertiaryLine = savedStyle.tertiaryLine;
            LineSpec artistLine = savedStyle.artistLine;
            if (!ControlStates.sharesStyle(sourceType) || !ControlStates.sharesStyle(targetType)) {
                artistLine = null;
            }
            if (artistLine == null) {
                artistLine = merged.artistLine;
            }
            int alignment = savedStyle.alignment;
            boolean showArt = savedStyle.showArt;
            float artRatio = savedStyle.artRatio;
            int iconSize = savedStyle.iconSize;
            String artKey = savedStyle.artKey;
            ContentType artist = ContentType.Artist;
            ContentType album = ContentType.Album;
            // The art key survives only when both types are Album or Artist. Example: Album to
            // Artist keeps it, while Album to any other type falls back to the merged value.
            if (sourceType != album && sourceType != artist || targetType != album && targetType != artist) {
                artKey = null;
            }
            if (artKey == null) {
                artKey = merged.artKey;
            }
            float artAlpha = savedStyle.artAlpha;
            int artShape = savedStyle.artShape;
            String artFallback = savedStyle.artFallback;
            float artBlur = savedStyle.artBlur;
            Integer tint = savedStyle.tint;
            if (!ControlStates.sharesStyle(sourceType) || !ControlStates.sharesStyle(targetType)) {
                tint = null;
            }
            ItemStyle restoredStyle = ItemStyle.copy(merged, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, alignment, showArt, artRatio, 0, iconSize,
                    artShape, 0, null, null, 0, false, false, null, 0, false, null, false, false, false, null,
                    tint != null ? tint.intValue() : merged.tint, false, false, false, artKey, artAlpha, artFallback, artBlur, false, 0.0F,
                    0.0F, titleText, null, subtitleText, detailText, null, badge, primaryLine, null, secondaryLine, tertiaryLine, null, artistLine, savedStyle.footer, null, null, null,
                    null, -3604481, -230067985);
            // Section lists are collected for each type's section set, then merged over the union
            // of both sets, so sections known to only one of the types still take part.
            ArrayList savedSections = StyleSections.collect(savedStyle, ControlStates.sectionsFor(sourceType));
            ArrayList restoredSections = StyleSections.collect(restoredStyle, ControlStates.sectionsFor(targetType));
            LinkedHashSet allSections = (LinkedHashSet) CollectionsKt.union((Iterable) CollectionsKt.toSet(ControlStates.sectionsFor(sourceType)),
                    (Iterable) CollectionsKt.toSet(ControlStates.sectionsFor(targetType)));
            ArtStyle savedArt = savedStyle.art;
            ArtStyle restoredArt = restoredStyle.art;
            // The saved art style keeps its fields except size, which comes from the restored
            // style, and mode, which StyleChoices.pick chooses from both modes and both content
            // types.
            ArtStyle art = ArtStyle.copy(savedArt, 0, null, restoredArt.size, false, false, StyleChoices.pick(restoredArt.mode, savedArt.mode, sourceType, targetType), 27);
            int maxItems = savedStyle.maxItems;
            Integer highlight = savedStyle.highlight;
            boolean showDuration = savedStyle.showDuration;
            boolean showYear = savedStyle.showYear;
            List sections = ControlStates.mergeSections(restoredSections, savedSections, allSections);
            ActionBarConfig restoredActions = restoredStyle.actions;
            // Both actions configs must be non-null. Then the variant gets the final style with
            // item limits, highlight, art, sections, duration and year flags, and the chosen
            // actions, while header and footer styles come from the saved variant.
            if (restoredActions != null) {
                ActionBarConfig savedActions = savedStyle.actions;
                if (savedActions != null) {
                    restored = restored.withVariant(alternate,
                            StyleVariant.copy(current,
                            ItemStyle.copy(restoredStyle, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, null, false, 0, false, 0.0F, 0,
                            0, 0, maxItems, highlight, art, 0, false, false, sections, 0, false, null, false, false, false, null,
                            0, false, showDuration, showYear, null, 0.0F, null, 0.0F, false, 0.0F, 0.0F, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, StyleChoices.pick(restoredActions, savedActions, sourceType, targetType), null, null,
                            -297795585, -536871105), saved.headerStyle, saved.footerStyle, false, null, false, null, false, 0, 504));
                    continue;
                }
                Failures.failIllegalState("Required value was null.");
            } else {
                Failures.failIllegalState("Required value was null.");
            }
            // Reached only after a failure call. The result is set to null and the loop stops, so
            // a half-restored config is never returned.
            restored = null;
            break;
        }
        return restored;
    }

    /**
     * Returns a copy of the controls with one group of the pair replaced by the result of the
     * update function. first selects the first group, otherwise the second group is updated. All
     * other fields are carried over by the copy calls.
     */
    public static final ScreenControls updateGroup(ScreenControls controls, boolean first, Fn1 update) {
        GroupPair groups;
        if (first) {
            GroupPair current = controls.groups;
            groups = GroupPair.copy(current, (ControlGroup) update.invoke((ControlGroup) current.first), null, 2);
        } else {
            GroupPair current = controls.groups;
            groups = GroupPair.copy(current, null, (ControlGroup) update.invoke((ControlGroup) current.second), 1);
        }
        return ScreenControls.copy(controls, null, null, null, null, groups, null, 47);
    }

    /**
     * Builds option sets from keys, installing the shared bitfieldOf policy. A non-repeating key
     * is removed from the repeated map and marked SINGLE. A repeating key is removed from the
     * singles map and marked REPEATED. Each key lands in exactly one map, and a null key fails the
     * notNull check.
     */
    public static KeyedOptions optionsOf(Set keys) {
        KeyedOptions options = new KeyedOptions((byte) 0);
        options.policy = bitfieldOf;
        for (OptionKey key : (Set<OptionKey>) keys) {
            HashMap repeated = (HashMap) options.repeated;
            HashMap singles = (HashMap) options.singles;
            Checks.notNull("key", key);
            boolean repeating = key.repeating;
            if (!repeating) {
                repeated.remove(key);
                singles.put(key, KeyedOptions.SINGLE);
                continue;
            }
            if (!repeating) {
                Failures.failIllegalState("key must be repeating");
                options = null;
                break;
            }
            singles.remove(key);
            repeated.put(key, KeyedOptions.REPEATED);
        }
        return options;
    }

    /**
     * Lays out content in a top-aligned, start-aligned column tagged with the given string. Each
     * parameter has a 3-bit change slot in dirty: when the caller supplied no information, the
     * composer is asked and the slot gets 4 for changed or 2 for unchanged. Recomposition is
     * skipped when every slot reports unchanged and the force bit is clear, which is the case the
     * mask compares against 146.
     */
    public static final void TaggedColumn(String tag, Modifier2 modifier, ComposableBlock content, Composer composer, int changed) {
        composer.startRestartGroup(1508558967);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(tag) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(content) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The tag and modifier change bits are moved into the slot positions the tag helper
            // expects before it is called.
            Modifier2 tagged = TagModifiers.tagged(dirty >> 3 & 0xe | dirty << 3 & 0x70, composer, modifier, tag);
            MeasurePolicy policy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, tagged);
            ComposeUiNode.Companion.getClass();
            // A layout node is created when the composer is inserting and reused otherwise. The
            // measure policy, locals, composite key and modifier are then set on it in the order
            // the node updater requires.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(NodeProperties.COMPOSITE_KEY, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            ContentInvoker.invoke(dirty >> 6 & 0xe, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart listener re-runs this function with the original arguments and change
            // flags when its scope is invalidated.
            scope.listener = new RestartLambda((byte) 13, changed, tag, modifier, content);
        }
    }

    /**
     * Renders the play bar entry for a target. The icon size comes from the play bar art size when
     * playback is remote and from the list style's text lines otherwise. The click, long-click and
     * action handlers are cached in the composition and rebuilt only when their inputs change.
     */
    public static final void PlayButton(AppNavigator navigator, PlayTarget target, ScreenStyle style, boolean enabled, boolean shuffle, Modifier2 modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-393875097);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(navigator) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << ((changed & 0x40) == 0 ? composer.changed(target) ? 1 : 0 : composer.changedInstance(target) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(style) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(enabled) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(shuffle) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean remote = PlaybackChecks.isRemote(navigator.state);
            int iconSize;
            if (remote) {
                // Example: remote playback uses style.playBar.art.size; local playback uses
                // style.listStyle().textLines.
                iconSize = style.playBar.art.size;
            } else {
                iconSize = style.listStyle().textLines;
            }
            String sharedKey = SharedKeys.create(new SharedKey("bar.play"), null, 3);
            ContentType type = PlayBarDefaults.SPEC.type;
            ItemStyle playBarStyle = style.playBar;
            int navigatorBits = dirty & 0xe;
            int targetBits = dirty & 0x70;
            // A slot value of 4 in the navigator slot or 32 in the target slot means that argument
            // was reported changed. An unstable target, marked by bit 0x40, is checked by instance
            // instead. Any of these, or a changed shuffle flag (16384), forces a new click action.
            int clickInvalid = (navigatorBits == 4 ? 1 : 0) | (targetBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(target)) ? 0 : 1);
            int shuffleBits = dirty & 0xe000;
            int clickChanged = clickInvalid | (shuffleBits == 16384 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (clickChanged != 0 || remembered == empty) {
                remembered = new PlayClickAction((byte) 1, navigator, target, shuffle);
                composer.updateRememberedValue(remembered);
            }
            Fn1 onClick = (Fn1) remembered;
            int longClickChanged = (targetBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(target)) ? 0 : 1) | (shuffleBits == 16384 ? 1 : 0);
            Object rememberedLong = composer.rememberedValue();
            if (longClickChanged != 0 || rememberedLong == empty) {
                // The long-click action does not depend on the navigator: it gets null in that
                // place. So it is rebuilt only for target or shuffle changes.
                rememberedLong = new PlayLongClickAction((byte) 0, null, target, shuffle);
                composer.updateRememberedValue(rememberedLong);
            }
            Fn2 onLongClick = (Fn2) rememberedLong;
            // The general action handler uses the most inputs: enabled, navigator, shared key,
            // remote flag, target, icon size, context and shuffle. A change in any of them
            // rebuilds it.
            boolean actionChanged = (dirty & 0x1c00) == 2048 | navigatorBits == 4 | composer.changed(sharedKey) | composer.changed(remote)
                    | (targetBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(target)) | composer.changed(iconSize) | composer.changedInstance(context) | shuffleBits == 16384;
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
                rememberedAction = new PlayActionHandler(enabled, navigator, sharedKey, remote, target, iconSize, context, shuffle);
                composer.updateRememberedValue(rememberedAction);
            }
            // The navigator, style and modifier change bits are repacked into the slot positions
            // PlayBar expects.
            PlayBars.PlayBar(navigator, type, playBarStyle, enabled, onClick, onLongClick, modifier, (Fn1) rememberedAction, composer,
                    dirty & 0x1c0e | dirty << 3 & 0x380000, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new PlayButtonRestart(navigator, target, style, enabled, shuffle, modifier, changed, (byte) 0);
        }
    }

    /**
     * Outer entry for the item action bar. It records change bits for thirty parameters across
     * three ints and forwards everything to ActionBarContent, reshuffling the slots into that
     * function's parameter order. The first two words ask the composer about every parameter,
     * while the third honours the slots the caller already filled.
     */
    public static final void ActionBar(boolean loaded, boolean resumeEnabled, boolean queueEnabled, Boolean favorite, LoadState loadState,
            LoadPhase loadPhase, Fn0 onPlay, Fn0 onResume, Fn0 onShuffle, Fn0 onQueueLast, Fn0 onQueueNext, Fn0 onPersonalMix, Fn0 onRetry,
            Fn0 onMore, Fn0 onFavorite, boolean compact, ActionBarConfig config, Fn0 onInstantMix, Fn0 onRadioMix, Fn0 onAddToPlaylist,
            Fn0 onDownload, Fn0 onComposer, int alignment, boolean spreadEvenly, boolean split, boolean showResume, ActionStyle style,
            Modifier2 modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-564409931);
        int dirty = changed | 2 << (composer.changed(loaded) ? 1 : 0) | 16 << (composer.changed(resumeEnabled) ? 1 : 0)
                | 128 << (composer.changed(queueEnabled) ? 1 : 0)
                | 1024 << (composer.changed(favorite) ? 1 : 0) | 65536 << (composer.changed(loadState) ? 1 : 0)
                | 524288 << (composer.changed(loadPhase.ordinal()) ? 1 : 0)
                | 4194304 << (composer.changedInstance(onPlay) ? 1 : 0) | 33554432 << (composer.changedInstance(onResume) ? 1 : 0)
                | 268435456 << (composer.changedInstance(onShuffle) ? 1 : 0);
        int dirty1 = 2 << (composer.changedInstance(onQueueLast) ? 1 : 0) | 16 << (composer.changedInstance(onQueueNext) ? 1 : 0)
                | 128 << (composer.changedInstance(onPersonalMix) ? 1 : 0)
                | 1024 << (composer.changedInstance(onRetry) ? 1 : 0) | 8192 << (composer.changedInstance(onMore) ? 1 : 0)
                | 65536 << (composer.changedInstance(onFavorite) ? 1 : 0)
                | 524288 << (composer.changed(compact) ? 1 : 0) | 4194304 << (composer.changed(config) ? 1 : 0)
                | 33554432 << (composer.changedInstance(onInstantMix) ? 1 : 0)
                | 268435456 << (composer.changedInstance(onRadioMix) ? 1 : 0);
        int dirty2;
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | 2 << (composer.changedInstance(onAddToPlaylist) ? 1 : 0);
        } else {
            dirty2 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2 |= 16 << (composer.changedInstance(onDownload) ? 1 : 0);
        }
        if ((changed1 & 0x180) == 0) {
            dirty2 |= 128 << (composer.changedInstance(onComposer) ? 1 : 0);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= 1024 << (composer.changed(alignment) ? 1 : 0);
        }
        if ((changed1 & 0x6000) == 0) {
            dirty2 |= 8192 << (composer.changed(spreadEvenly) ? 1 : 0);
        }
        if ((changed1 & 0x30000) == 0) {
            dirty2 |= 65536 << (composer.changed(split) ? 1 : 0);
        }
        if ((changed1 & 0x180000) == 0) {
            dirty2 |= 524288 << (composer.changed(showResume) ? 1 : 0);
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty2 |= 4194304 << ((changed1 & 0x1000000) == 0 ? composer.changed(style) ? 1 : 0 : composer.changedInstance(style) ? 1 : 0);
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty2 |= 33554432 << (composer.changed(modifier) ? 1 : 0);
        }
        // The content call is skipped only when all three dirty words report every slot unchanged
        // and the force bit is clear.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12490493) != 306775186 || (dirty1 & 0x12492492) != 306783378 || (dirty2 & 0x2492493) != 38347922)) {
            int shifted1 = dirty1 << 3;
            int shifted = dirty << 3;
            int shiftedDown1 = dirty1 >> 3;
            // The callee lists compact before onPlay and takes config near the end. So bits are
            // shifted between words: for example the compact slot moves from the second word into
            // the first word's slot after loadPhase.
            ActionBarContent(loaded, resumeEnabled, queueEnabled, favorite, loadState, loadPhase, compact, onPlay, onResume, onShuffle, onQueueLast,
                    onQueueNext, onPersonalMix, onRetry, onMore, onFavorite, onInstantMix, onRadioMix, onAddToPlaylist, onDownload, onComposer, alignment,
                    spreadEvenly, split, config, showResume, style, modifier, composer,
                    0x1b6db6 & dirty | shifted1 & 0xc00000 | shifted & 0x6000000 | shifted & 0x30000000,
                    dirty >> 27 | shifted1 & 0x30 | shifted1 & 0x180 | shifted1 & 0xc00 | shifted1 & 0x6000 | shifted1 & 0x30000 | shifted1 & 0x180000
                    | shiftedDown1 & 0xc00000 | shiftedDown1 & 0x6000000 | dirty2 << 27 & 0x70000000,
                    dirty2 >> 3 & 0xfffe | dirty1 >> 6 & 0x30000 | dirty2 & 0x380000 | dirty2 & 0x1c00000 | dirty2 & 0xe000000);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ActionBarOuterRestart(loaded, resumeEnabled, queueEnabled, favorite, loadState, loadPhase, onPlay, onResume, onShuffle,
                    onQueueLast, onQueueNext, onPersonalMix, onRetry, onMore, onFavorite, compact, config, onInstantMix, onRadioMix,
                    onAddToPlaylist, onDownload, onComposer, alignment, spreadEvenly, split, showResume, style, modifier, changed1);
        }
    }

    /**
     * Renders one action button. The icon spec is looked up by button id and by whether the button
     * is checked. Only the "bar.play" button receives the caller's modifier; every other button
     * gets the base modifier.
     */
    public static final void ActionBarButton(ActionButton button, ActionBarConfig config, ActionStyle style, Modifier2 modifier, Composer composer,
            int changed) {
        String id = button.id;
        composer.startRestartGroup(1037530628);
        int dirty = changed | 2 << (composer.changed(button) ? 1 : 0) | 16 << (composer.changed(config) ? 1 : 0)
                | 128 << (composer.changed(style) ? 1 : 0)
                | 1024 << (composer.changed(modifier) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String icon = button.icon;
            String label = button.label;
            IconSpec iconSpec = config.iconFor(id, Intrinsics.areEqual(button.checked, Boolean.TRUE));
            Boolean checked = button.checked;
            IconButtons.ActionButton(new ActionButtonContent(label, iconSpec, id, icon, checked, (byte) 17), button.onClick, style,
                    id.equals("bar.play") ? modifier : BaseModifier.INSTANCE, null, null, null, composer,
                    dirty & 0x180, 112);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ActionContent(button, config, modifier, style, (byte) 12);
        }
    }

    /**
     * Builds the item action bar. Before loading finishes it shows a retry-capable placeholder.
     * Afterwards it assembles the buttons, orders and filters them through the config, splits them
     * into two rows by config, picks an arrangement, and lays them out as a split row, a two-row
     * grid, a weighted row or a plain row.
     */
    public static final void ActionBarContent(boolean loaded, boolean resumeEnabled, boolean queueEnabled, Boolean favorite, LoadState loadState,
            LoadPhase loadPhase, boolean compact, Fn0 onPlay, Fn0 onResume, Fn0 onShuffle, Fn0 onQueueLast, Fn0 onQueueNext, Fn0 onPersonalMix,
            Fn0 onRetry, Fn0 onMore, Fn0 onFavorite, Fn0 onInstantMix, Fn0 onRadioMix, Fn0 onAddToPlaylist, Fn0 onDownload, Fn0 onComposer,
            int alignment, boolean spreadEvenly, boolean split, ActionBarConfig config, boolean showResume, ActionStyle style, Modifier2 modifier,
            Composer composer, int changed, int changed1, int changed2) {
        Spacing spacing = config.spacing;
        composer.startRestartGroup(1501629413);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(loaded) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(resumeEnabled) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(queueEnabled) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(favorite) ? 1 : 0);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= 65536 << (composer.changed(loadState) ? 1 : 0);
        }
        if ((changed & 0x180000) == 0) {
            dirty |= 524288 << (composer.changed(loadPhase.ordinal()) ? 1 : 0);
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= 4194304 << (composer.changed(compact) ? 1 : 0);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 33554432 << (composer.changedInstance(onPlay) ? 1 : 0);
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.changedInstance(onResume) ? 1 : 0);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2 << (composer.changedInstance(onShuffle) ? 1 : 0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= 16 << (composer.changedInstance(onQueueLast) ? 1 : 0);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= 128 << (composer.changedInstance(onQueueNext) ? 1 : 0);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= 1024 << (composer.changedInstance(onPersonalMix) ? 1 : 0);
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= 8192 << (composer.changedInstance(onRetry) ? 1 : 0);
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= 65536 << (composer.changedInstance(onMore) ? 1 : 0);
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= 524288 << (composer.changedInstance(onFavorite) ? 1 : 0);
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= 4194304 << (composer.changedInstance(onInstantMix) ? 1 : 0);
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= 33554432 << (composer.changedInstance(onRadioMix) ? 1 : 0);
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= 268435456 << (composer.changedInstance(onAddToPlaylist) ? 1 : 0);
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | 2 << (composer.changedInstance(onDownload) ? 1 : 0);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= 16 << (composer.changedInstance(onComposer) ? 1 : 0);
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= 128 << (composer.changed(alignment) ? 1 : 0);
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= 1024 << (composer.changed(spreadEvenly) ? 1 : 0);
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= 8192 << (composer.changed(split) ? 1 : 0);
        }
        if ((changed2 & 0x30000) == 0) {
            dirty2 |= 65536 << (composer.changed(config) ? 1 : 0);
        }
        if ((changed2 & 0x180000) == 0) {
            dirty2 |= 524288 << (composer.changed(showResume) ? 1 : 0);
        }
        if ((changed2 & 0xc00000) == 0) {
            dirty2 |= 4194304 << ((changed2 & 0x1000000) == 0 ? composer.changed(style) ? 1 : 0 : composer.changedInstance(style) ? 1 : 0);
        }
        int dirty3 = (changed2 & 0x6000000) == 0 ? dirty2 | 33554432 << (composer.changed(modifier) ? 1 : 0) : dirty2;
        ActionBarRestart restart;
        RestartScope scope;
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12490493) != 306775186 || (dirty1 & 0x12492492) != 306783378 || (dirty3 & 0x2492493) != 38347922)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The placeholder path ends the restart group and installs its restart listener itself
            // before returning early, so recomposition still works when loading completes.
            if (!loaded) {
                composer.startReplaceGroup(-1336533657);
                Modifier2 fillWidth = Sizing.fillWidth(base, 1.0F);
                int shifted = dirty >> 15;
                LoadingViews.Placeholder(loadState, loadPhase, compact, fillWidth, true, 0.0F, onRetry, composer,
                        shifted & 6 | 0x6c00 | shifted & 0x30 | shifted & 0x380 | dirty1 << 6 & 0x380000, 32);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ActionBarRestart(loaded, resumeEnabled, onShuffle, onQueueLast, onQueueNext, onPersonalMix, onRetry, onMore,
                            onFavorite, onInstantMix, onRadioMix, onAddToPlaylist, queueEnabled, onDownload, onComposer, alignment, spreadEvenly, split,
                            config, showResume, style, modifier, changed, favorite, changed1, changed2, loadState, loadPhase, compact, onPlay, onResume, (byte) 0);
                    scope.listener = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-1336235747);
            composer.endReplaceGroup();
            // Play, shuffle, queue next, queue last, personal mix and more are always built.
            // Resume depends on showResume. Each optional action exists only when its callback is
            // non-null, and the favorite button only when favorite is non-null.
            ActionButton play = new ActionButton("bar.play", "playback.play", StringRes.get(R.string.play, composer), onPlay, null, false, 48);
            ActionButton resume = new ActionButton("bar.resume", "playback.resume", StringRes.get(R.string.resume, composer), onResume, null, resumeEnabled, 16);
            if (!showResume) {
                resume = null;
            }
            ActionButton shuffle = new ActionButton("bar.shuffle", "action.shuffle", StringRes.get(R.string.shuffle, composer), onShuffle, null, false, 48);
            ActionButton queueNext = new ActionButton("bar.queue.next", "action.queue.next", StringRes.get(R.string.menu_queue_next, composer), onQueueNext,
                    null, queueEnabled, 16);
            ActionButton queueLast = new ActionButton("bar.queue.last", "action.queue.add", StringRes.get(R.string.queue, composer), onQueueLast, null,
                    queueEnabled, 16);
            ActionButton personalMix = new ActionButton("bar.personal.mix", "playback.personal.mix",
                    StringRes.get(R.string.button_personal_mix, composer), onPersonalMix, null, false, 48);
            ActionButton instantMix;
            // Each optional button is built inside its own replace group with a distinct key, so
            // the composition slots stay aligned whether or not the button exists.
            if (onInstantMix == null) {
                composer.startReplaceGroup(-1334602792);
                composer.endReplaceGroup();
                instantMix = null;
            } else {
                composer.startReplaceGroup(-1334602791);
                instantMix = new ActionButton("bar.instant.mix", "playback.personal.mix", StringRes.get(R.string.instant_mix, composer), onInstantMix,
                        null, false, 48);
                composer.endReplaceGroup();
            }
            ActionButton radioMix;
            if (onRadioMix == null) {
                composer.startReplaceGroup(-1334287553);
                composer.endReplaceGroup();
                radioMix = null;
            } else {
                composer.startReplaceGroup(-1334287552);
                radioMix = new ActionButton("bar.radio.mix", "playback.radio.mix", StringRes.get(R.string.radio_mix, composer), onRadioMix, null,
                        false, 48);
                composer.endReplaceGroup();
            }
            ActionButton addToPlaylist;
            if (onAddToPlaylist == null) {
                composer.startReplaceGroup(-1333973709);
                composer.endReplaceGroup();
                addToPlaylist = null;
            } else {
                composer.startReplaceGroup(-1333973708);
                addToPlaylist = new ActionButton("bar.add.to.playlist", "action.playlist.add", StringRes.get(R.string.playlist_add, composer),
                        onAddToPlaylist, null, false, 48);
                composer.endReplaceGroup();
            }
            ActionButton download;
            if (onDownload == null) {
                composer.startReplaceGroup(-1333645946);
                composer.endReplaceGroup();
                download = null;
            } else {
                composer.startReplaceGroup(-1333645945);
                download = new ActionButton("bar.offline.download", "status.offline.download",
                        StringRes.get(R.string.offline_cache_download, composer), onDownload, null, false, 48);
                composer.endReplaceGroup();
            }
            ActionButton composerButton;
            if (onComposer == null) {
                composer.startReplaceGroup(-1333307519);
                composer.endReplaceGroup();
                composerButton = null;
            } else {
                composer.startReplaceGroup(-1333307518);
                composerButton = new ActionButton("bar.composer", "media.composer", StringRes.get(R.string.composer_is, composer), onComposer, null,
                        false, 48);
                composer.endReplaceGroup();
            }
            ActionButton favoriteButton;
            if (favorite == null) {
                composer.startReplaceGroup(-1332998976);
                composer.endReplaceGroup();
                favoriteButton = null;
            } else {
                composer.startReplaceGroup(-1332998975);
                // The favorite icon switches between filled and outline by the current value, and
                // that value also becomes the button's checked state.
                String icon = favorite.booleanValue() ? "action.favorite.filled" : "action.favorite";
                favoriteButton = new ActionButton("bar.favorite", icon, StringRes.get(R.string.favorite, composer), onFavorite, favorite, false, 32);
                composer.endReplaceGroup();
            }
            // Null entries are dropped, so the list holds only the buttons that exist, with
            // "bar.more" always last before reordering.
            ArrayList buttons = ArrayOps.nonNullList(new ActionButton[]{play, resume, shuffle, queueNext, queueLast, personalMix, instantMix,
                    radioMix, addToPlaylist, download, composerButton, favoriteButton,
                    new ActionButton("bar.more", "action.more", StringRes.get(R.string.more_actions, composer), onMore, null, false, 48)});
            // The id-to-button map is sized from the button count with a minimum capacity of 16,
            // and it keeps insertion order.
            int capacity = MapSizing.capacity(CollectionSizes.sizeOr(buttons, 10));
            int mapCapacity = capacity < 16 ? 16 : capacity;
            Map byId = new LinkedHashMap<>(mapCapacity);
            for (Object button : buttons) {
                byId.put(((ActionButton) button).id, button);
            }
            ArrayList ids = new ArrayList<>(CollectionSizes.sizeOr(buttons, 10));
            for (ActionButton button : (ArrayList<ActionButton>) buttons) {
                ids.add(button.id);
            }
            // The config reorders the ids and isEnabled filters them. Each remaining id is mapped
            // back through MapOps.require, so an id the config adds that is not among the built
            // buttons fails there.
            ListBuilder ordered = config.ordered(ids);
            ArrayList enabledIds = new ArrayList<>();
            ListIterator iterator = ordered.listIterator(0);
            while (true) {
                BuilderIterator builderIterator = (BuilderIterator) iterator;
                if (!builderIterator.hasNext()) {
                    break;
                }
                Object id = builderIterator.next();
                if (config.isEnabled((String) id)) {
                    enabledIds.add(id);
                }
            }
            ArrayList orderedButtons = new ArrayList<>(CollectionSizes.sizeOr(enabledIds, 10));
            for (String id : (ArrayList<String>) enabledIds) {
                orderedButtons.add((ActionButton) MapOps.require(id, byId));
            }
            ArrayList rowIndices = new ArrayList<>(CollectionSizes.sizeOr(orderedButtons, 10));
            for (ActionButton button : (ArrayList<ActionButton>) orderedButtons) {
                rowIndices.add(Integer.valueOf(config.rowOf(button.id)));
            }
            // usesBothRows looks at every config-enabled button, while the row lists below use
            // only the buttons whose enabled field is true. So the two can disagree.
            int usesBothRows = rowIndices.contains(Integer.valueOf(0)) && rowIndices.contains(Integer.valueOf(1)) ? 1 : 0;
            ArrayList visibleButtons = new ArrayList<>();
            for (Object button : orderedButtons) {
                if (((ActionButton) button).enabled) {
                    visibleButtons.add(button);
                }
            }
            ArrayList expandedFlags = new ArrayList<>(CollectionSizes.sizeOr(visibleButtons, 10));
            for (ActionButton button : (ArrayList<ActionButton>) visibleButtons) {
                expandedFlags.add(Boolean.valueOf(config.styleFor(button.id).expanded));
            }
            ArrayList firstRow = new ArrayList<>();
            for (Object button : visibleButtons) {
                if (config.rowOf(((ActionButton) button).id) == 0) {
                    firstRow.add(button);
                }
            }
            ArrayList secondRow = new ArrayList<>();
            for (Object button : visibleButtons) {
                if (config.rowOf(((ActionButton) button).id) == 1) {
                    secondRow.add(button);
                }
            }
            boolean twoRows;
            // twoRows is true only when both rows hold at least one visible button.
            if (!firstRow.isEmpty() && !secondRow.isEmpty()) {
                twoRows = true;
            } else {
                twoRows = false;
            }
            ChildArranger arrangement = Arrangements.START;
            // A single row uses SPACE_BETWEEN when spreading evenly and the config placed no
            // buttons in both rows. Otherwise alignment 2 centers. Alignment 0 gives START when
            // the second row is empty and CENTER when the visible buttons all sit in the second
            // row. Any other alignment gives END. Two rows keep START.
            if (!twoRows) {
                if (spreadEvenly && usesBothRows == 0) {
                    arrangement = Arrangements.SPACE_BETWEEN;
                } else {
                    CenteredArrangement center = Arrangements.CENTER;
                    if (alignment != 2 && (secondRow.isEmpty() || alignment != 0)) {
                        if (alignment != 0) {
                            arrangement = Arrangements.END;
                        }
                    } else {
                        arrangement = center;
                    }
                }
            }
            layoutDone: {
                // Split layout passes the first row's size so SplitRow knows where the second row
                // starts. The expanded flags are listed in the same first-then-second order as the
                // buttons.
                if (split) {
                    composer.startReplaceGroup(-1330771160);
                    int firstRowSize = firstRow.size();
                    Dp gap = Converters.toDp(Spacing.scaled(spacing, 10));
                    ArrayList allButtons = (ArrayList) CollectionsKt.plus(firstRow, secondRow);
                    ArrayList allExpanded = new ArrayList<>(CollectionSizes.sizeOr(allButtons, 10));
                    for (ActionButton button : (ArrayList<ActionButton>) allButtons) {
                        allExpanded.add(Boolean.valueOf(config.styleFor(button.id).expanded));
                    }
                    SplitRows.SplitRow(firstRowSize, twoRows, arrangement, gap, allExpanded,
                            ComposableCache.rememberComposableLambda(-1181646483, new SplitRowContent(firstRow, secondRow, config, style, modifier, (byte) 0), composer), composer, 196608);
                    composer.endReplaceGroup();
                } else if (twoRows) {
                    composer.startReplaceGroup(-1330120160);
                    // In the grid, alignment 1 puts the second row first. Each visible button
                    // carries a flag saying whether the config placed it in row 1.
                    boolean secondRowFirst = alignment == 1;
                    ArrayList inSecondRow = new ArrayList<>(CollectionSizes.sizeOr(visibleButtons, 10));
                    for (ActionButton button : (ArrayList<ActionButton>) visibleButtons) {
                        inSecondRow.add(Boolean.valueOf(config.rowOf(button.id) == 1));
                    }
                    ActionGrids.Grid(ExtensionsKt.toImmutableList(inSecondRow), expandedFlags, Converters.toDp(Spacing.scaled(spacing, 10)), secondRowFirst,
                            ComposableCache.rememberComposableLambda(-994802624, new ActionContent(visibleButtons, config, modifier, style, (byte) 11), composer), composer, 24576);
                    composer.endReplaceGroup();
                } else {
                    expandCheck: {
                        // If any visible button is marked expanded, a weighted row is used.
                        // Otherwise the loop runs out, breaks expandCheck, and the plain padded
                        // row below is used.
                        if (!expandedFlags.isEmpty()) {
                            Iterator flagIterator = expandedFlags.iterator();
                            do {
                                if (!flagIterator.hasNext()) {
                                    break expandCheck;
                                }
                            } while (!(Boolean) flagIterator.next());
                            composer.startReplaceGroup(-1329452203);
                            ArrayList allButtons = (ArrayList) CollectionsKt.plus(firstRow, secondRow);
                            ArrayList allExpanded = new ArrayList<>(CollectionSizes.sizeOr(allButtons, 10));
                            for (ActionButton button : (ArrayList<ActionButton>) allButtons) {
                                allExpanded.add(Boolean.valueOf(config.styleFor(button.id).expanded));
                            }
                            WeightedRows.WeightedRow(arrangement, allExpanded, Converters.toDp(Spacing.scaled(spacing, 10)),
                                    ComposableCache.rememberComposableLambda(1516196418, new SplitRowContent(firstRow, secondRow, config, style, modifier, (byte) 1), composer), composer, 3072);
                            composer.endReplaceGroup();
                            break layoutDone;
                        }
                    }
                    composer.startReplaceGroup(-1328891382);
                    // The plain row fills the width, gets horizontal padding from the scaled
                    // spacing, and centers its buttons vertically.
                    Modifier2 rowModifier = Paddings.horizontal(Sizing.fillWidth(base, 1.0F), Converters.toDp(Spacing.scaled(spacing, 10)));
                    VerticalBias centerVertically = AlignmentSpec.CENTER_VERTICALLY;
                    ComposableBlock rowContent = ComposableCache.rememberComposableLambda(-1151861275, new RowContent(firstRow, secondRow, config, style, modifier, (byte) 2), composer);
                    Rows.Row(rowModifier, arrangement, Arrangements.TOP, centerVertically, 0, 0, rowContent, composer, 1576320, 48);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ActionBarRestart(loaded, resumeEnabled, onShuffle, onQueueLast, onQueueNext, onPersonalMix, onRetry, onMore, onFavorite,
                onInstantMix, onRadioMix, onAddToPlaylist, queueEnabled, onDownload, onComposer, alignment, spreadEvenly, split, config, showResume, style,
                modifier, changed, favorite, changed1, changed2, loadState, loadPhase, compact, onPlay, onResume, (byte) 1);
        scope.listener = restart;
    }

    /**
     * Shows the icon item editor: an icon picker dialog, an options section, and a click options
     * section when the features include Color, CustomClick or CustomLongClick. The dialog's open
     * state is remembered and recreated when the target changes, which closes the dialog for a new
     * target.
     */
    public static final void IconItemEditor(ScreenState state, ItemConfig itemConfig, EditorTarget target, EditorLabels labels, ImmutableList features,
            EditorCallbacks callbacks, Fn0 onDismiss, Fn1 onChange, Modifier2 modifier, EditorHost host, Composer composer, int changed) {
        composer.startRestartGroup(-537373934);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(state) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(itemConfig) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(target.ordinal()) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << ((changed & 0x1000) == 0 ? composer.changed(labels) ? 1 : 0 : composer.changedInstance(labels) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(features) ? 1 : 0);
        }
        if ((changed & 0x30000) == 0) {
            dirty |= 65536 << (composer.changedInstance(callbacks) ? 1 : 0);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (composer.changedInstance(onDismiss) ? 1 : 0);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 4194304 << (composer.changedInstance(onChange) ? 1 : 0);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 33554432 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= 268435456 << (composer.changed(host) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
            int targetBits = dirty & 0x380;
            // 256 in the target slot means the target's ordinal was reported changed. That resets
            // the remembered dialog state to closed.
            int targetChanged = targetBits == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (targetChanged != 0 || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState dialogOpen = (MutableState) remembered;
            boolean showDialog = (Boolean) dialogOpen.getValue();
            String title = itemConfig.appearance.title;
            boolean dialogChanged = composer.changed(dialogOpen);
            Object rememberedDismiss = composer.rememberedValue();
            if (dialogChanged || rememberedDismiss == empty) {
                rememberedDismiss = new DismissAction(dialogOpen, (byte) 1);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Fn0 dismiss = (Fn0) rememberedDismiss;
            int callbackBits = dirty & 0x70000;
            // The selection handler is rebuilt when the callbacks change (131072 in their slot),
            // when the target changes, or when the dialog state object changes.
            boolean selectChanged = callbackBits == 131072 | targetBits == 256 | composer.changed(dialogOpen);
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new IconSelectAction(callbacks, target, dialogOpen, (byte) 25);
                composer.updateRememberedValue(rememberedSelect);
            }
            IconDialogs.IconDialog(showDialog, title, dismiss, onDismiss, 0, true, (Fn1) rememberedSelect, composer, dirty >> 9 & 0x1c00 | 0x30000, 16);
            MeasurePolicy policy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(NodeProperties.COMPOSITE_KEY, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The options content is rebuilt when labels, host, target, item config, resources,
            // callbacks, features or dialog state change. Labels use an instance check when the
            // caller marked them unstable.
            boolean optionsChanged = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(labels)) | (0x70000000 & dirty) == 536870912
                    | targetBits == 256;
            int configBits = dirty & 0x70;
            boolean optionsChanged2 = optionsChanged | configBits == 32 | composer.changedInstance(resources) | callbackBits == 131072;
            int featureBits = dirty & 0xe000;
            boolean optionsChanged3 = optionsChanged2 | featureBits == 16384 | composer.changed(dialogOpen);
            Object rememberedOptions = composer.rememberedValue();
            if (optionsChanged3 || rememberedOptions == empty) {
                rememberedOptions = new IconOptionsContent(labels, host, resources, features, dialogOpen, callbacks, target, itemConfig, (byte) 1);
                composer.updateRememberedValue(rememberedOptions);
            }
            Sections.Section(0, 3, (Fn1) rememberedOptions, composer, null, false);
            // Without any of the three click-related features, an empty replace group stands in
            // for the section, so slot positions stay stable.
            if (!features.contains(Feature.Color) && !features.contains(Feature.CustomClick) && !features.contains(Feature.CustomLongClick)) {
                composer.startReplaceGroup(530501722);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(529598382);
                SpacerKt.Spacer(composer, Sizing.height(BaseModifier.INSTANCE, 8.0F));
                // The click options depend on features, target, onChange, item config and state,
                // each detected through its own changed slot value.
                int clickChanged = (featureBits == 16384 ? 1 : 0) | (targetBits == 256 ? 1 : 0) | ((dirty & 0x1c00000) == 8388608 ? 1 : 0)
                        | (configBits == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
                Object rememberedClick = composer.rememberedValue();
                if (clickChanged != 0 || rememberedClick == empty) {
                    rememberedClick = new ClickOptionsContent(features, target, onChange, itemConfig, state, (byte) 18);
                    composer.updateRememberedValue(rememberedClick);
                }
                Sections.Section(0, 3, (Fn1) rememberedClick, composer, null, false);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ItemEditorRestart(itemConfig, state, changed, target, labels, callbacks, features, onDismiss, onChange, modifier, host, (byte) 1);
        }
    }

    /**
     * Dispatches to the editor for the given kind by ordinal: 0 icon, 1 style, 2 color picker, 3
     * text, 4 action, 5 color editor, 6 click editor. Any other ordinal throws from the default
     * branch. The item config and features are derived from the state and target on every pass.
     */
    public static final void ItemEditor(EditorKind kind, ScreenState state, EditorTarget target, EditorLabels labels, EditorCallbacks callbacks,
            Fn2 onColorChange, Fn0 onDismiss, Fn1 onChange, Modifier2 modifier, EditorHost host, Composer composer, int changed) {
        composer.startRestartGroup(350828740);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(kind.ordinal()) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(state) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(target.ordinal()) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << ((changed & 0x1000) == 0 ? composer.changed(labels) ? 1 : 0 : composer.changedInstance(labels) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changedInstance(callbacks) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << ((changed & 0x40000) == 0 ? composer.changed(onColorChange) ? 1 : 0 : composer.changedInstance(onColorChange) ? 1 : 0);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (composer.changedInstance(onDismiss) ? 1 : 0);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 4194304 << (composer.changedInstance(onChange) ? 1 : 0);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 33554432 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= 268435456 << (composer.changed(host) ? 1 : 0);
        }
        // one stands in for true in the bitwise ors that decide whether remembered actions are
        // rebuilt.
        int one = 1;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            // The defaults group is opened and closed even though no parameter has a default. When
            // the caller marked the call as skippable and defaults are still valid, the group is
            // skipped.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ItemConfig itemConfig = ControlStates.configFor(state, target);
            ImmutableList features = Converters.featuresFor(state, target);
            int ordinal = kind.ordinal();
            Object empty = Composer.Companion.Empty;
            switch (ordinal) {
                case 0:
                    composer.startReplaceGroup(2138990163);
                    // Each branch repacks dirty into the callee's slot order. Here the state and
                    // config slots are swapped, and a constant bit marks the features argument.
                    IconItemEditor(state, itemConfig, target, labels, features, callbacks, onDismiss, onChange, modifier, host, composer,
                            dirty >> 3 & 0xe | dirty & 0x380 | 0x1000 | dirty & 0x1c00 | dirty << 3 & 0x70000 | dirty & 0x380000
                            | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    {
                        composer.startReplaceGroup(2139025770);
                        int shifted = dirty >> 3;
                        int shifted6 = dirty >> 6;
                        ControlEditorKt.StyleEditor(itemConfig, target, labels, features, callbacks, onColorChange, modifier, host, composer,
                                shifted & 0x70 | 0x200 | shifted & 0x380 | dirty & 0xe000 | dirty & 0x70000 | shifted6 & 0x380000
                                | shifted6 & 0x1c00000);
                        composer.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        composer.startReplaceGroup(1884651173);
                        ColorMode colorMode = itemConfig.mode;
                        Palette palette = itemConfig.appearance.palette;
                        // The color change callback is rebuilt when onColorChange changes, with an
                        // instance check when flagged unstable, or when the target changes.
                        int colorChanged = (dirty & 0x70000) != 131072 && ((dirty & 0x40000) == 0 || !composer.changedInstance(onColorChange)) ? 0 : 1;
                        int targetBits = dirty & 0x380;
                        int changeInvalid = colorChanged | (targetBits == 256 ? 1 : 0);
                        Object remembered = composer.rememberedValue();
                        if (changeInvalid != 0 || remembered == empty) {
                            remembered = new ColorChangeAction(onColorChange, target, null, (byte) 24);
                            composer.updateRememberedValue(remembered);
                        }
                        Fn2 colorChange = (Fn2) remembered;
                        ColorSelectAction selectAction = new ColorSelectAction(colorChange, (byte) 25);
                        // The reset action is rebuilt when the callbacks (16384 in their slot) or
                        // the target change.
                        int resetInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (targetBits != 256 ? 0 : one);
                        Object rememberedReset = composer.rememberedValue();
                        if (resetInvalid != 0 || rememberedReset == empty) {
                            rememberedReset = new ResetAction(callbacks, target, (byte) 0);
                            composer.updateRememberedValue(rememberedReset);
                        }
                        ColorPickers.Picker(colorMode, palette, (Fn1) rememberedReset, selectAction, modifier, composer, dirty >> 12 & 0xe000 | 0x1000, 0);
                        composer.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(2139030773);
                        int shifted = dirty >> 3;
                        int shiftedUp = dirty << 3;
                        ControlEditorKt.TextEditor(state, itemConfig, target, labels, features, callbacks, onColorChange, modifier, host, composer,
                                shifted & 0xe | dirty & 0x380 | 0x1000 | dirty & 0x1c00 | shiftedUp & 0x70000 | shiftedUp & 0x380000
                                | shifted & 0x1c00000 | shifted & 0xe000000);
                        composer.endReplaceGroup();
                        break;
                    }
                case 4:
                    {
                        composer.startReplaceGroup(2139036397);
                        int shifted = dirty >> 3;
                        int shifted6 = dirty >> 6;
                        ControlEditorKt.ActionEditor(state, target, labels, callbacks, onColorChange, onChange, modifier, host, composer,
                                shifted & 0x7e | 0x200 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000 | shifted6 & 0x70000
                                | shifted6 & 0x380000 | shifted6 & 0x1c00000);
                        composer.endReplaceGroup();
                        break;
                    }
                case 5:
                    composer.startReplaceGroup(2139046771);
                    ControlEditorKt.ColorEditor(state, target, callbacks, modifier, composer, dirty >> 3 & 0x7e | dirty >> 6 & 0x380 | dirty >> 15 & 0x1c00);
                    composer.endReplaceGroup();
                    break;
                case 6:
                    composer.startReplaceGroup(2139054172);
                    // The click editor appears only with CustomClick or CustomLongClick among the
                    // features. Otherwise an empty replace group keeps the slots aligned.
                    if (!features.contains(Feature.CustomClick) && !features.contains(Feature.CustomLongClick)) {
                        composer.startReplaceGroup(1886807998);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1886265994);
                        ItemAppearance appearance = itemConfig.appearance;
                        ImmutableList clickOptions = ClickOptions.DEFAULTS;
                        String title = labels.title;
                        String subtitle = labels.subtitle;
                        int resetInvalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : one);
                        Object remembered = composer.rememberedValue();
                        if (resetInvalid != 0 || remembered == empty) {
                            remembered = new ResetAction(callbacks, target, (byte) 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ClickEditors.Editor(appearance, clickOptions, title, subtitle, (Fn1) remembered, host, modifier, composer,
                                dirty >> 12 & 0x70000 | dirty >> 6 & 0x380000, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    break;
                default:
                    throw SharedHelpers.unexpectedBranch(2138990411, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ItemEditorRestart(kind, state, changed, target, labels, callbacks, onColorChange, onDismiss, onChange, modifier, host, (byte) 0);
        }
    }

    /**
     * Renders a list item with a title and a composable subtitle. The item is skipped when both
     * strings are reported unchanged.
     */
    public static final void InfoRow(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-710094409);
        int dirty = changed | 2 << (composer.changed(title) ? 1 : 0) | 16 << (composer.changed(subtitle) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ListItems.Item(null, title, null, null, false, false, false, 0L, null, null, false, false, false, 0.0F,
                    ComposableCache.rememberComposableLambda(1426813356, new SubtitleContent(subtitle, (byte) 19), composer), composer, dirty << 3 & 0x30, 24576, 16381);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TextPairContent(title, subtitle, (byte) 5);
        }
    }

    /**
     * Renders a text button showing a title and subtitle. The click callback and shape are passed
     * through but are not part of the change check.
     */
    public static final void LabeledTextButton(String title, String subtitle, Fn0 onClick, ButtonShape shape, Composer composer, int changed) {
        composer.startRestartGroup(-1120809691);
        int dirty = changed | 2 << (composer.changed(title) ? 1 : 0) | 16 << (composer.changed(subtitle) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextButtons.Button(onClick, null, shape, ComposableCache.rememberComposableLambda(207876959, new TextPairContent(title, subtitle, (byte) 3), composer), composer, 3462, 2);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TextButtonRestart(title, subtitle, onClick, shape, (byte) 4);
        }
    }

    /**
     * Renders the genre screen header. It reads the player and theme from composition locals,
     * remembers the genre artwork, and collects the library filter state and the item list. An
     * empty genre name is replaced by the missing-genre string.
     */
    public static final void GenreHeader(GenreScreen screen, GenreActions actions, Composer composer, int changed) {
        composer.startRestartGroup(2073147438);
        int dirty = changed | 2 << (composer.changed(screen) ? 1 : 0) | 16 << (composer.changed(actions) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PlayerController player = (PlayerController) composer.consume(LocalPlayer.KEY);
            ThemeHolder theme = (ThemeHolder) composer.consume(ThemeLocals.LocalTheme);
            ArtworkRequest artwork = Artworks.remember(screen.genre, false, null, false, null, composer, 1022);
            CollectedState collected = Flows.collect((StateSource) screen.library.filters.state, composer, 0);
            MutableState items = Arrangements.collectAsState(((GenreModel) screen.viewModel).items, composer, 0);
            // Reading the collected filter state during composition subscribes this header to it,
            // so a filter change recomposes the header.
            collected.getValue();
            String name = screen.genre.name;
            if (name.length() <= 0) {
                name = null;
            }
            if (name == null) {
                // The fallback branch and the normal branch each use their own group key, so
                // switching between them does not misalign the slot table.
                name = StringHelpers.resourceInGroup(composer, -570116300, R.string.genre_missing, composer, false);
            } else {
                composer.startReplaceGroup(-570117912);
                composer.endReplaceGroup();
            }
            Headers.MediaHeader(name, null, null, null, "media.genre", artwork, 0L, false, null, null, null,
                    ComposableCache.rememberComposableLambda(24910448, new RowContent(screen, player, actions, items, theme, (byte) 8), composer), composer, 0, 48, 1998);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new GenreRestart(screen, actions, (byte) 4);
        }
    }

    /**
     * Renders an action section only when the key is both enabled and visible for the entry.
     * Otherwise it renders an empty view with the caller's modifier and returns early, after
     * installing the restart listener.
     */
    public static final void ConditionalAction(String key, MediaEntry entry, Fn1 onClick, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(683584814);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(key) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(entry) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onClick) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }
        boolean clickChanged = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (!Visibility.isEnabled(key, entry) || !Visibility.isVisible(key, entry)) {
                composer.startReplaceGroup(-2059419367);
                CommonViews.Empty(modifier, composer, dirty >> 9 & 0xe);
                composer.endReplaceGroup();
                SlotState2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.listener = new ConditionalRestart(key, entry, onClick, modifier, changed, (byte) 0);
                }
                return;
            }
            composer.startReplaceGroup(-2059362668);
            composer.endReplaceGroup();
            ClickAction defaultAction = ClickDefaults.DEFAULT;
            // An entry without its own click action falls back to ClickDefaults.DEFAULT.
            ClickAction action = entry.clickAction;
            if (action == null) {
                action = ClickDefaults.DEFAULT;
            }
            // clickChanged is always true, so the onClick term reduces to whether its slot reads
            // 256. The content is rebuilt on that, on a changed key (4 in slot 0), or on a changed
            // action.
            boolean invalid = (dirty & 0xe) == 4 | composer.changed(action) | ((dirty & 0x380) != 256 ? false : clickChanged);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new ConditionalContent(key, action, onClick, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            Sections.Section(dirty >> 9 & 0xe, 2, (Fn1) remembered, composer, modifier, false);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ConditionalRestart(key, entry, onClick, modifier, changed, (byte) 1);
        }
    }

    /**
     * Wraps the factory and pairs it with the given name.
     */
    public static final NamedFactory namedFactory(Factory factory, String name) {
        return new NamedFactory(name, new FactoryWrapper(factory));
    }

    /**
     * Shows the current scanner mode as an icon header with a divider in a full-width column.
     * Ordinals 0, 1 and 2 pick their label resources, and any other ordinal hits
     * noWhenBranchMatched and returns.
     */
    public static final void ScannerModeRow(int mode, int changed, Composer composer) {
        composer.startRestartGroup(193064384);
        int dirty = changed | 2 << (composer.changed(KtHelpers.ordinalOf(mode)) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = KtHelpers.ordinalOf(mode);
            int labelRes;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Failures.noWhenBranchMatched();
                        return;
                    }
                    labelRes = R.string.local_device_scanner_mode_saf_custom;
                } else {
                    labelRes = R.string.local_device_scanner_mode_mediastore_custom;
                }
            } else {
                labelRes = R.string.local_device_scanner_mode_mediastore;
            }
            String label = StringRes.get(labelRes, composer);
            Modifier2 fillWidth = Sizing.fillWidth(BaseModifier.INSTANCE, 1.0F);
            MeasurePolicy policy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer hash = hashCode;
            NodeUpdater.set(NodeProperties.COMPOSITE_KEY, composer, hash);
            NodeUpdater.reconcile(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The icon test uses the raw mode value, not its ordinal: mode 3 shows the folder
            // icon, and every other value shows the system icon.
            Rows.IconHeader(mode == 3 ? "media.folder" : "system.android",
                    StringRes.format(R.string.local_device_scanner_mode, new Object[]{label}, composer), null, null, composer, 0, 28);
            Dividers.Divider(null, DividerStyles.THIN, composer, 48, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart listener gets the raw mode, so recomposition repeats the same ordinal
            // lookup.
            scope.listener = new ScannerModeRestart((byte) 10, mode);
        }
    }

    /**
     * Two locales count as the same when their tags are equal as strings.
     */
    public static final boolean sameLocale(TextLocale first, TextLocale second) {
        return TextLocale.tagOf(first).equals(TextLocale.tagOf(second));
    }

    /**
     * Returns a copy of the text spec whose locale style carries the given locale. A spec without
     * a locale style gets a new one first, so the result always has one.
     */
    public static final TextSpec withLocale(TextSpec spec, TextLocale locale) {
        LocaleStyle style = spec.localeStyle;
        return TextSpec.copy(spec, null, null, null, null, null, null,
                LocaleStyle.copy(style == null ? new LocaleStyle((byte) 20) : style, null, locale, 1), 63);
    }

    /**
     * Returns a semantic tag modifier on the base modifier, using the given tag with the fixed
     * arguments passed to the tag helper.
     */
    public static final Modifier2 playBarTag(String tag, Composer composer) {
        Anchor anchor = Anchors.DEFAULT;
        return TagModifiers.semanticTag(6, 2, composer, BaseModifier.INSTANCE, tag);
    }

    /**
     * Fills a CursorAnchorInfo for the input method from the editor value and text layout. It sets
     * the transform matrix and selection, then optionally the insertion marker, the composing text
     * with per-character bounds, the editor bounds from SDK 33, and the visible line bounds from
     * SDK 34. Offsets are passed through the mapper before the layout is queried.
     */
    public static final CursorAnchorInfo buildCursorAnchorInfo(CursorAnchorInfo.Builder builder, EditorValue value, OffsetMapper mapper,
            TextLayout layout, Matrix matrix, BoundsRect visibleBounds, BoundsRect editorBounds, boolean includeInsertionMarker,
            boolean includeCharacterBounds, boolean includeEditorBounds, boolean includeLineBounds) {
        // The builder is reused across calls, so it is reset before anything is set. Otherwise
        // values from the previous call would leak into this one.
        builder.reset();
        builder.setMatrix(matrix);
        long selection = value.selection;
        TextRangeValue composition = value.composition;
        int selectionStart = TextRangeValue.start(selection);
        builder.setSelectionRange(selectionStart, TextRangeValue.end(value.selection));
        // No insertion marker is reported when it was not requested or the selection start is
        // negative.
        if (includeInsertionMarker && selectionStart >= 0) {
            int offset = mapper.originalToTransformed(selectionStart);
            BoundsRect cursor = layout.cursorRect(offset);
            // The cursor x is clamped between 0 and the layout width, which is taken from the
            // upper 32 bits of the packed size.
            float x = ValueOps.coerceIn(cursor.left, 0.0F, (int) (layout.size >> 32));
            boolean topVisible = isWithinBounds(visibleBounds, x, cursor.top);
            boolean bottomVisible = isWithinBounds(visibleBounds, x, cursor.bottom);
            int direction = layout.bidiRunDirection(offset);
            int flags = 1;
            int rtl = direction == 2 ? 1 : 0;
            // The flags use the CursorAnchorInfo constants: 1 visible region, 2 invisible region,
            // 4 right-to-left. Example: top visible and bottom clipped gives 1 | 2 = 3, and a
            // right-to-left run adds 4 for 7.
            if (!topVisible && !bottomVisible) {
                flags = 0;
            }
            if (!topVisible || !bottomVisible) {
                flags |= 2;
            }
            int markerFlags = rtl != 0 ? flags | 4 : flags;
            float bottom;
            // The cursor bottom is passed as both the baseline and the bottom of the marker.
            builder.setInsertionMarkerLocation(x, cursor.top, bottom = cursor.bottom, bottom, markerFlags);
        }
        if (includeCharacterBounds) {
            int start;
            int end;
            if (composition != null) {
                start = TextRangeValue.start(composition.packed);
                end = TextRangeValue.end(composition.packed);
            } else {
                end = -1;
                start = -1;
            }
            // Character bounds are reported only for a non-empty composition range. No composition
            // sets both ends to -1, which fails this test.
            if (start >= 0 && start < end) {
                builder.setComposingText(start, value.annotatedText.text.subSequence(start, end));
                int startOffset = mapper.originalToTransformed(start);
                int endOffset = mapper.originalToTransformed(end);
                // Four floats per transformed character hold left, top, right and bottom, hence
                // the shift by 2. Example: a range of 3 characters needs 12 floats.
                float[] boxes = new float[endOffset - startOffset << 2];
                layout.paragraphs.fillBoundingBoxes(Ranges.pack(startOffset, endOffset), boxes);
                for (; start < end; start++) {
                    int charOffset = mapper.originalToTransformed(start);
                    // Each original character is mapped to its transformed offset, and its box
                    // starts at four times its distance from the first transformed offset.
                    int index = charOffset - startOffset << 2;
                    float left = boxes[index];
                    float top = boxes[index + 1];
                    float right = boxes[index + 2];
                    float bottom = boxes[index + 3];
                    float visibleLeft = visibleBounds.left;
                    float visibleRight = visibleBounds.right;
                    float visibleTop = visibleBounds.top;
                    float visibleBottom = visibleBounds.bottom;
                    // Sign bit is set only when the box overlaps the visible bounds on both axes.
                    int charFlags = ((visibleLeft < right ? -1 : visibleLeft == right ? 0 : 1) & (left < visibleRight ? -1 : left == visibleRight ? 0 : 1)
                            & (visibleTop < bottom ? -1 : visibleTop == bottom ? 0 : 1) & (top < visibleBottom ? -1 : top == visibleBottom ? 0 : 1)) >>> 31;
                    // The invisible-region bit is added when the top-left or bottom-right corner
                    // lies outside the visible bounds.
                    if (!isWithinBounds(visibleBounds, left, top) || !isWithinBounds(visibleBounds, right, bottom)) {
                        charFlags |= 2;
                    }
                    if (layout.bidiRunDirection(charOffset) == 2) {
                        charFlags |= 4;
                    }
                    builder.addCharacterBounds(start, left, top, right, bottom, charFlags);
                }
            }
        }
        // The editor bounds and visible line bounds setters exist only from SDK 33 and 34, so the
        // version checks keep older devices from calling them.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 && includeEditorBounds) {
            AnchorApi33.setEditorBounds(builder, editorBounds);
        }
        if (sdk >= 34 && includeLineBounds) {
            AnchorApi34.addVisibleLineBounds(builder, layout, visibleBounds);
        }
        return builder.build();
    }

    /**
     * Delegates output resolution for a device and request to OutputResolver, passing the
     * exclusive, bit-perfect and resume arguments through unchanged.
     */
    public static final Object resolveOutput(OutputDevice device, OutputRequest request, boolean exclusive, boolean preferBitPerfect, Resume resume) {
        return OutputResolver.resolve(device, request, exclusive, preferBitPerfect, resume);
    }

    public static final OutputCapabilities outputCapabilities(OutputDevice device) {
        // Describes the device with two false flags and whether the libusb runtime is available,
        // then returns the capabilities derived from that description.
        return OutputResolver.capabilities(OutputResolver.describe(device, false, false, LibusbExclusiveJni.INSTANCE.isRuntimeAvailable()));
    }

    /**
     * Returns a remembered action holding the navigator and the stale-route message. It is rebuilt
     * when the message changes or the navigator changed.
     */
    public static final Fn0 rememberStaleRouteAction(AppNavigator navigator, Composer composer, int changed) {
        String message = StringRes.get(R.string.now_playing_icon_compact_route_stale, composer);
        // An uncertain navigator slot (0) makes (0 ^ 6) = 6 > 4, so the composer is asked. A slot
        // of 4 is treated as changed directly. A slot of 2 gives 4 and a slot of 6 gives 0, so
        // neither asks.
        boolean invalid = ((changed & 0xe ^ 6) > 4 && composer.changed(navigator) || (changed & 6) == 4) | composer.changed(message);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.Empty) {
            remembered = new StaleRouteAction(navigator, message, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        return (Fn0) remembered;
    }

    /**
     * Same tag helper call as playBarTag, applied to the given route tag.
     */
    public static final Modifier2 routeTag(String tag, Composer composer) {
        String defaultKey = RouteKeys.DEFAULT;
        return TagModifiers.semanticTag(6, 2, composer, BaseModifier.INSTANCE, tag);
    }

    /**
     * Inclusive bounds test: points on any edge count as inside. Example: bounds 0 to 100 accept x
     * 100 and reject x 100.1.
     */
    public static final boolean isWithinBounds(BoundsRect bounds, float x, float y) {
        float left = bounds.left;
        if (x <= bounds.right && left <= x) {
            float top = bounds.top;
            if (y <= bounds.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Builds a locale style from the current theme colors. The surface colors use the background,
     * the theme's surface, and the accent scaled by the factor read from LocalScale.
     */
    public static final LocaleStyle rememberLocaleStyle(Composer composer) {
        ThemeColors colors = Themes.current(composer);
        return new LocaleStyle(colors.primary,
                new SurfaceColors(colors.background, Themes.surfaceOf(colors), new ScaledColor(colors.accent, ((ScaleValue) composer.consume(LocalScale.KEY)).factor),
                        0L, 0L, 0L, null, 0.0, null, 1016),
                (byte) 23);
    }

    /**
     * Navigates to the advanced settings page of the option whose id matches. The lookup walks
     * every entry, and only a unique match yields a destination. No match or more than one match
     * leaves it null, and nothing happens.
     */
    public static final void openAdvancedOption(AppNavigator navigator, AdvancedSettings settings, AdvancedOption option) {
        String id = option.id;
        settings.registry.getClass();
        Iterator iterator = AdvancedOption.ENTRIES.iterator();
        int found = 0;
        Object match = null;
        while (true) {
            if (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (!((AdvancedOption) candidate).id.equals(id)) {
                    continue;
                }
                // The first match is remembered and the scan continues. A second match reaches the
                // reset below, so duplicates count as no match.
                if (found == 0) {
                    found = 1;
                    match = candidate;
                    continue;
                }
            } else if (found != 0) {
                break;
            }
            match = null;
            break;
        }
        AdvancedOption matched = (AdvancedOption) match;
        Destination destination;
        if (matched == null) {
            destination = null;
        } else {
            destination = new Destination("advanced", matched.id, null, null, 12);
        }
        if (destination != null) {
            navigator.navigate(new NavigateEvent(destination));
        }
    }

    /**
     * Creates one editor item whose search keywords are the keyword and section title, with the
     * given title. Its preview key is fixed to the expanded now-playing preview and its parent key
     * is passed through.
     */
    public static final EditorItem createEditorItem(String title, String key, String category, String keyword, String sectionTitle, String resetKey,
            String parentKey) {
        ImmutableList keywords = ExtensionsKt.persistentListOf(new String[]{keyword, sectionTitle});
        SearchInfo searchInfo = new SearchInfo(title, null, keywords, null, null, 26);
        KeyFormat keyFormat = ScreenKeys.DEFAULT;
        return new EditorItem(key, searchInfo, category, null, resetKey, "now-playing.expanded.preview", parentKey, 136);
    }

    /**
     * The flags clear optional parts: bit 0x20 drops the reset key and bit 0x40 drops the parent,
     * which otherwise defaults to "volume". Example: flags 64 keep the reset key with no parent,
     * and flags 32 drop the reset key and set the parent to "volume".
     */
    public static EditorItem createEditorItemWithDefaults(String title, String key, String category, String keyword, String sectionTitle,
            String resetKey, int flags) {
        return createEditorItem(title, key, category, keyword, sectionTitle, (flags & 0x20) != 0 ? null : resetKey, (flags & 0x40) != 0 ? null : "volume");
    }

    /**
     * Assigned once in the static initializer below and not changed afterwards.
     */
    public static final ComposableLambdaImpl2 defaultContent;

    static {
        // The static block runs during class initialization after the field initializers above it,
        // so all earlier singletons exist by then.
        ContentLambdas block = new ContentLambdas((byte) 12);
        defaultContent = new ComposableLambdaImpl2(697525829, false, block);
    }
}
