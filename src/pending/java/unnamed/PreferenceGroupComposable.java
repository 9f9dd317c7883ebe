/*
 * Builds the theme and appearance settings rows for a Compose settings screen: dropdowns for theme
 * mode and color source, a color-seed row that opens a picker dialog, an icon-pack chooser and a
 * list of theme entries. Every composable follows the same restart-group pattern. It merges the
 * caller's `changed` bits with fresh `composer.changed` checks into a `dirty` mask, runs the body
 * only when a parameter slot reports a change or execution is forced, and registers a restart
 * listener that re-invokes it with the same arguments. `ThemeModeSetting` and `ColorSourceSetting`
 * both delegate to `dropdownSetting`, which turns (label, value) pairs into selector options and a
 * summary line.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableMap;

import kotlin.collections.CollectionsKt;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlinx.collections.immutable.PersistentList;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class PreferenceGroupComposable {
    /**
     * Each pair is a (shown label, stored value) entry, the same shape `dropdownSetting` reads,
     * where `getFirst()` is the label and `getSecond()` is the value.
     */
    public static final PersistentList specVersions = ImmutableListOf.ofItems(new Pair[]{new Pair("2021", "SPEC_2021"), new Pair("2025", "SPEC_2025"),
            new Pair("2026", "SPEC_2026")});
    public static final PersistentList paletteStyles = ImmutableListOf.ofItems(new Pair[]{new Pair("TonalSpot", "TonalSpot"), new Pair("Neutral", "Neutral"),
            new Pair("Vibrant", "Vibrant"), new Pair("Expressive", "Expressive"), new Pair("Rainbow", "Rainbow"),
            new Pair("FruitSalad", "FruitSalad"), new Pair("Monochrome", "Monochrome"), new Pair("Fidelity", "Fidelity"),
            new Pair("Content", "Content"), new Pair("Cmf", "Cmf")});

    /**
     * Lays out a row with a color block; tapping it sets the remembered `pickerVisible` state to
     * true. `ListHelper.ToggleSetting` then shows the picker while that state is true. A picked
     * color reaches `onColorChange` through a remembered lambda that also holds `pickerVisible`.
     */
    public static final void ColorSeedSetting(long color, ValueHandler onColorChange, Composer composer, int changed) {
        composer.startRestartGroup(165078649);
        int dirty;
        // Each parameter owns a three-bit slot in `changed`: the color uses bits 0x6 and the
        // handler uses bits 0x30. A zero slot means the caller gave no information, so the
        // composer is asked directly. A changed color sets 4 (2 << 1) and an unchanged one sets 2.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(color) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(onColorChange) ? 1 : 0);
        }
        // The body is skipped only when both slots read "same". With `changed` = 0 and neither
        // argument changed, `dirty` = 2 | 16 = 18, and 18 & 0x13 = 18. A changed color gives
        // `dirty` = 4 | 16 = 20, and 20 & 0x13 = 16 ≠ 18, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The state is remembered once, on first composition, so the dialog's visibility
            // survives recompositions. It starts hidden.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // Whether the color picker dialog is shown
            MutableState pickerVisible = (MutableState) remembered;
            SlotIndex themeBase = ThemeSpecs.themeBase;
            CornerShape shape = CornerSizes.uniformFloat(12.0F);
            Modifier2 rowModifier = ComposeHelpers.applyTitleStyle(ModifierList.INSTANCE, "theme.color.seed", shape, composer);
            MeasurePolicy measurePolicy = ThemeLocalsHelper.resolveProvider(ChapterTable.DEFAULT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 resolvedModifier = ModifierMaterializer.materialize(composer, rowModifier);
            NodeDefaults.DEFAULT.getClass();
            // Emits the row's layout node. When inserting, a new node is created; otherwise the
            // existing one is reused. The node's measure policy, locals, key hash and modifier are
            // then written in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ModeEnum.SET_NODE, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolvedModifier);
            Integer argb = ColorUtils2.toArgb(color);
            // The click action and the dismiss action below are built once and never re-keyed,
            // because they capture only the stable `pickerVisible` state.
            Object showPicker = composer.rememberedValue();
            if (showPicker == empty) {
                showPicker = new StateUpdater5(pickerVisible, (byte) 14);
                composer.updateRememberedValue(showPicker);
            }
            ColorPickerRows.ColorPickerBlock(R.string.theme_custom_color_seed, argb, (Action) showPicker, composer, 384);
            composer.endNode();
            boolean visible = (Boolean) pickerVisible.getValue();
            Object dismiss = composer.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateUpdater5(pickerVisible, (byte) 15);
                composer.updateRememberedValue(dismiss);
            }
            Action onDismiss = (Action) dismiss;
            // Bit 32 in the handler slot means a different `onColorChange` was passed. The pick
            // lambda must then be rebuilt, or it would keep calling the old handler.
            boolean handlerChanged = (dirty & 0x30) == 32;
            Object onPicked = composer.rememberedValue();
            if (handlerChanged || onPicked == empty) {
                onPicked = new TaggedLambda(pickerVisible, onColorChange, (byte) 11);
                composer.updateRememberedValue(onPicked);
            }
            // `dirty << 6 & 0x180` moves the color's slot bits (0x6) into the callee's
            // third-argument slot. For example, 4 becomes 0x100. The `| 0x30` passes fixed bits
            // for the second argument's slot.
            ListHelper.ToggleSetting(visible, onDismiss, color, (ValueHandler) onPicked, composer, dirty << 6 & 0x180 | 0x30);
        } else {
            composer.skipToGroupEnd();
        }
        // A null restart scope means nothing read by this body can trigger a recomposition, so no
        // listener is attached.
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new DrawDispatcher(color, onColorChange, changed, (byte) 2);
        }
    }

    /**
     * Offers four color sources as a dropdown. The stored values are "system", "color", "custom"
     * and "eink", and each label comes from a string resource.
     */
    public static final void ColorSourceSetting(String source, ValueHandler onSourceChange, Composer composer, int changed) {
        composer.startRestartGroup(1553517250);
        // Unlike `ColorSeedSetting`, this always ORs in the composer's own check for both slots,
        // even when the caller already supplied bits.
        int dirty = changed | 2 << (composer.changed(source) ? 1 : 0) | 16 << (composer.changedInstance(onSourceChange) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SlotIndex themeBase = ThemeSpecs.themeBase;
            String title = UiHelpers5.stringResource(R.string.theme_color_source_default, composer);
            Pair[] options = new Pair[4];
            String systemLabel = UiHelpers5.stringResource(R.string.theme_system, composer);
            options[0] = new Pair(systemLabel, "system");
            String colorLabel = UiHelpers5.stringResource(R.string.color_custom, composer);
            options[1] = new Pair(colorLabel, "color");
            String customLabel = UiHelpers5.stringResource(R.string.theme_custom_theme, composer);
            options[2] = new Pair(customLabel, "custom");
            String einkLabel = UiHelpers5.stringResource(R.string.theme_eink, composer);
            options[3] = new Pair(einkLabel, "eink");
            // `dirty << 6 & 0x180` maps `source` onto `dropdownSetting`'s value slot, and `dirty
            // << 15 & 0x180000` maps the handler's 0x30 bits onto its `onValueChange` slot.
            // Passing `defaults` = 32 makes `dropdownSetting` replace the null descriptions with
            // an empty map.
            dropdownSetting("theme.color.source", title, source, ImmutableListOf.ofItems(options),
                    SettingModifiers.withSettingKey(6, 2, composer, ModifierList.INSTANCE, "theme.color.source"), null, onSourceChange, composer,
                    dirty << 6 & 0x180 | dirty << 15 & 0x180000, 32);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new SettingsPinDialogContent((byte) 2, onSourceChange, source);
        }
    }

    /**
     * Shows a column holding a choice preference over the installed icon packs, followed by a
     * section footer whose content receives `onFooterClick`. The id and label lists are built once
     * and cached until an input changes.
     */
    public static final void IconPackSetting(String selectedPack, PersistentList iconPacks, ValueHandler onPackChange, Action onFooterClick, Composer composer, int changed) {
        composer.startRestartGroup(-1263207090);
        int dirty = changed | 2 << (composer.changed(selectedPack) ? 1 : 0) | 16 << (composer.changed(iconPacks) ? 1 : 0)
                | 128 << (composer.changedInstance(onPackChange) ? 1 : 0)
                | 1024 << (composer.changedInstance(onFooterClick) ? 1 : 0);
        // Four slots are checked: 0x6, 0x30, 0x180 and 0x600. The value 1170 (0x492) means all
        // four read "same".
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
            Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
            // The cached choices are rebuilt when the packs or the selected id change. They are
            // also rebuilt when the `Resources` or `Configuration` changes, so labels re-resolve
            // after a locale or plural-rule change.
            boolean invalid = ((dirty & 0x30 ^ 0x30) > 32 && composer.changed(iconPacks) || (dirty & 0x30) == 32)
                    | ((dirty & 6 ^ 6) > 4 && composer.changed(selectedPack) || (dirty & 6) == 4) | composer.changed(resources) | composer.changed(configuration);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                // A selected pack that is not among the installed ones is still listed as missing
                boolean missing = false;
                // A null or empty selection leaves `missing` false, because that id corresponds to
                // the default entry.
                if (!TextChecks.isNullOrEmpty(selectedPack)) {
                    missing = true;
                    if (iconPacks == null || !iconPacks.isEmpty()) {
                        Iterator iterator = iconPacks.iterator();
                        while (iterator.hasNext()) {
                            if (((IconPackInfo) iterator.next()).id.equals(selectedPack)) {
                                missing = false;
                                break;
                            }
                        }
                    }
                }
                // The ids list always starts with "" for the default entry, so `ids` and `labels`
                // stay index-aligned.
                BuildingList ids = ListUtils.createMutableList();
                ids.add("");
                ArrayList packIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iconPacks, 10));
                Iterator idIterator = iconPacks.iterator();
                while (idIterator.hasNext()) {
                    packIds.add(((IconPackInfo) idIterator.next()).id);
                }
                ids.addAll(packIds);
                // For example, packs A and B with selection "C" give ids ["", A, B, C]. The labels
                // are the default string, "A (n …)", "B (m …)" and the missing-pack label built
                // from "C".
                if (missing) {
                    ids.add(selectedPack);
                }
                List idList = ImmutableListOf.toImmutableCollection(ListUtils.asReadOnly(ids));
                BuildingList labels = ListUtils.createMutableList();
                labels.add(resources.getString(R.string.default_value));
                Iterator packIterator = iconPacks.iterator();
                while (packIterator.hasNext()) {
                    Object[] formatArgs = new Object[1];
                    IconPackInfo pack = (IconPackInfo) packIterator.next();
                    String label = pack.label;
                    int iconCount = pack.iconCount;
                    formatArgs[0] = iconCount;
                    String countText = resources.getQuantityString(R.plurals.icon_pack_count, iconCount, formatArgs);
                    // Each label is the pack name followed by its plural-formatted icon count in
                    // parentheses.
                    labels.add(new StringBuilder(label).append(" (").append(countText).append(")").toString());
                }
                if (missing) {
                    labels.add(resources.getString(R.string.icon_pack_missing, selectedPack));
                }
                PersistentList labelList = ImmutableListOf.toImmutableCollection(ListUtils.asReadOnly(labels));
                String selectedLabel;
                // The cached triple holds the ids first, the labels second and the current label
                // third. The current label is looked up by the selection's index in `idList`. An
                // index of -1, for an unknown or null id, yields null from `getOrNull`, and the
                // default string is used instead. An empty selection hits index 0, which is also
                // the default label.
                remembered = new ProtocolHandler(idList, labelList,
                        (selectedLabel = (String) CollectionUtils.getOrNull(idList.indexOf(selectedPack), labelList)) == null
                        ? resources.getString(R.string.default_value) : selectedLabel, (byte) 13);
                composer.updateRememberedValue(remembered);
            }
            ProtocolHandler choices = (ProtocolHandler) remembered;
            if (choices != null) {
                // Confirms the cached value carries the tag 13 given when it was built.
                Checks.matches(choices.tag, 13);
            }
            MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierList baseModifier = ModifierList.INSTANCE;
            Modifier2 resolvedModifier = ModifierMaterializer.materialize(composer, baseModifier);
            NodeDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ModeEnum.SET_NODE, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolvedModifier);
            String title = UiHelpers5.stringResource(R.string.icon_pack, composer);
            String currentLabel = (String) choices.third;
            String dialogTitle = UiHelpers5.stringResource(R.string.icon_pack, composer);
            PersistentList choiceLabels = (PersistentList) choices.second;
            PersistentList choiceIds = (PersistentList) choices.first;
            SlotIndex themeBase = ThemeSpecs.themeBase;
            // `dirty << 27 & 0x30000000` moves `selectedPack`'s bits into the slot of its
            // tenth-argument position. `dirty << 6 & 0x6000` moves `onPackChange`'s 0x180 bits
            // into the second flags word, matching its later position.
            ChoicePreferenceKt.choicePreference(title, currentLabel, dialogTitle, choiceLabels, choiceIds,
                    SettingModifiers.withSettingKey(6, 2, composer, baseModifier, "theme.icon-pack.selection"), null, PreferenceStyles.DEFAULT, false, selectedPack, null,
                    null, null, null, onPackChange, composer, dirty << 27 & 0x30000000 | 0xc00000, dirty << 6 & 0x6000, 15680);
            // The footer content lambda is remembered under its own key, so only `onFooterClick`
            // feeds it.
            SettingRows.sectionFooter(null, ComposableCache.rememberComposableLambda(-634481779, new FooterContentLambda(onFooterClick, (byte) 16), composer), composer, 48, 1);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new IconPackSettingLambda(selectedPack, iconPacks, onPackChange, onFooterClick, (byte) 24);
        }
    }

    /**
     * Renders a column whose content is an `ItemsList` driven by a remembered builder. The builder
     * captures the state's title, summary and options together with the handler.
     */
    public static final void PackageItem(ThemeSettingsState themeSettingsState, ThemeSettingsHandler themeSettingsHandler, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1218073654);
        int dirty;
        // When the caller leaves the slot empty, bit 8 of `changed` decides how the state is
        // compared. If it is clear, `changed` is used; if it is set, `changedInstance` (identity)
        // is used. The handler slot is treated the same way, using bit 0x40.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << ((changed & 8) == 0 ? composer.changed(themeSettingsState) ? 1 : 0 : composer.changedInstance(themeSettingsState) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << ((changed & 0x40) == 0 ? composer.changed(themeSettingsHandler) ? 1 : 0 : composer.changedInstance(themeSettingsHandler) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String title = themeSettingsState.title;
            String summary = themeSettingsState.summary;
            CustomThemeList options = themeSettingsState.options;
            MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 resolvedModifier = ModifierMaterializer.materialize(composer, modifier);
            NodeDefaults.DEFAULT.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ModeEnum.SET_NODE, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, resolvedModifier);
            // The builder is rebuilt if either object changed. It is also rebuilt if any of the
            // three fields read from the state changed, so a mutated field is noticed even when
            // the state object is the same instance.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(themeSettingsState))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(themeSettingsHandler))
                    | composer.changed(title) | composer.changed(summary) | composer.changed(options);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                remembered = new ThemeListLambda(title, themeSettingsState, themeSettingsHandler, summary, options, (byte) 14);
                composer.updateRememberedValue(remembered);
            }
            DtsUhdKt.ItemsList(null, false, (ValueHandler) remembered, composer, 0, 3);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ComposableBlock((byte) 27, changed, themeSettingsState, themeSettingsHandler, modifier);
        }
    }

    /**
     * Dropdown for the theme mode. Note the stored values: Light is saved as "off", Dark as "on",
     * plus "auto", "black" and "auto_black".
     */
    public static final void ThemeModeSetting(String mode, ValueHandler onModeChange, Composer composer, int changed) {
        composer.startRestartGroup(-974231929);
        int dirty = 2 << (composer.changed(mode) ? 1 : 0) | changed | 16 << (composer.changedInstance(onModeChange) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            SlotIndex themeBase = ThemeSpecs.themeBase;
            String title = UiHelpers5.stringResource(R.string.theme_mode, composer);
            Pair[] options = new Pair[5];
            String autoLabel = UiHelpers5.stringResource(R.string.theme_mode_auto, composer);
            options[0] = new Pair(autoLabel, "auto");
            String lightLabel = UiHelpers5.stringResource(R.string.theme_light, composer);
            options[1] = new Pair(lightLabel, "off");
            String darkLabel = UiHelpers5.stringResource(R.string.theme_dark, composer);
            options[2] = new Pair(darkLabel, "on");
            String blackLabel = UiHelpers5.stringResource(R.string.theme_black, composer);
            options[3] = new Pair(blackLabel, "black");
            String autoBlackLabel = UiHelpers5.stringResource(R.string.theme_mode_auto_black, composer);
            options[4] = new Pair(autoBlackLabel, "auto_black");
            dropdownSetting("theme.mode", title, mode, ImmutableListOf.ofItems(options),
                    SettingModifiers.withSettingKey(6, 2, composer, ModifierList.INSTANCE, "theme.mode"), null, onModeChange, composer,
                    dirty << 6 & 0x180 | dirty << 15 & 0x180000, 32);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new SettingsPinDialogContent((byte) 1, onModeChange, mode);
        }
    }

    /**
     * A thin wrapper that forwards to `ColorSeedSetting` as its own restart group.
     */
    public static final void colorSeedItem(long color, ValueHandler onColorChange, Composer composer, int changed) {
        composer.startRestartGroup(-874801041);
        int dirty = changed | 2 << (composer.changed(color) ? 1 : 0) | 16 << (composer.changedInstance(onColorChange) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // `dirty & 0x36` keeps both parameter slots (0x6 and 0x30) and drops bit 1, the force
            // flag. For example, `dirty` = 20 is forwarded as 20, and `dirty` = 21 is forwarded as
            // 20.
            ColorSeedSetting(color, onColorChange, composer, dirty & 0x36);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ModeLambda(color, onColorChange, (byte) 1);
        }
    }

    /**
     * Generic dropdown row. `options` are (label, value) pairs, and `descriptions` maps values to
     * an optional extra line. `defaults` bit 32 stands for "descriptions not supplied". The
     * selector receives the mapped options, the current value and a summary made of the selected
     * label plus its description.
     */
    public static final void dropdownSetting(String key, String title, String value, PersistentList options, Modifier2 modifier, ImmutableMap descriptions, ValueHandler onValueChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1566036683);
        int dirty = 2 << (composer.changed(key) ? 1 : 0) | changed | 16 << (composer.changed(title) ? 1 : 0);
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(value) ? 1 : 0);
        }
        // Slots in order are key 0x6, title 0x30, value 0x180, options 0xc00, modifier 0x6000,
        // descriptions 0x30000 and handler 0x180000. The value and options slots are checked only
        // when the caller left them empty.
        int dirtyWithModifier = ((changed & 0xc00) == 0 ? dirty | 1024 << (composer.changed(options) ? 1 : 0) : dirty) | 8192 << (composer.changed(modifier) ? 1 : 0);
        int dirtyAll;
        Map descriptionMap;
        // A defaulted `descriptions` marks its slot as 0x30000 without asking the composer,
        // because the map actually used is replaced below.
        if (defaults != 0) {
            dirtyAll = dirtyWithModifier | 0x30000;
            descriptionMap = descriptions;
        } else {
            descriptionMap = descriptions;
            dirtyAll = dirtyWithModifier | 65536 << (composer.changed(descriptions) ? 1 : 0);
        }
        if ((0x180000 & changed) == 0) {
            dirtyAll |= 524288 << (composer.changedInstance(onValueChange) ? 1 : 0);
        }
        // 599186 is 0x92492, which means every checked slot reads "same". Any slot reading
        // "different", or a forced run, executes the body.
        if (composer.shouldExecute(dirtyAll & 1, (0x92493 & dirtyAll) != 599186)) {
            if (defaults != 0) {
                descriptionMap = ExtensionsKt.persistentMapOf();
            }
            // The option list is rebuilt only when `options` (2048) or `descriptions` (131072) is
            // reported as changed. It is not rebuilt when the value or title changes.
            int invalid = ((dirtyAll & 0xc00) == 2048 ? 1 : 0) | ((0x30000 & dirtyAll) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == Composer.Companion.Empty) {
                ArrayList optionList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                remembered = optionList;
                for (Object item : options) {
                    Pair option = (Pair) item;
                    String label = (String) option.getFirst();
                    String optionValue = (String) option.getSecond();
                    // The value is passed as both the first and the third constructor argument.
                    // The description is looked up by value and is null when the map has no entry.
                    optionList.add(new SelectorPreferenceOption(optionValue, label, optionValue, (String) descriptionMap.get(optionValue)));
                }
                composer.updateRememberedValue(remembered);
            }
            List selectorOptions = (List) remembered;
            Object found = null;
            Iterator iterator = options.iterator();
            // Finds the first pair whose value equals the current `value`, using `nullSafeEquals`
            // so a null value can match a null entry.
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                if (NowPlayingUtilsKt.nullSafeEquals(((Pair) candidate).getSecond(), value)) {
                    found = candidate;
                    break;
                }
            }
            Pair selected = (Pair) found;
            String selectedLabel;
            String summary;
            // If `value` matches no option, the summary is null. Otherwise null parts are dropped
            // before joining with "\n". For example, "auto" with no description yields just the
            // "auto" label, with no trailing newline.
            if (selected != null && (selectedLabel = (String) selected.getFirst()) != null) {
                summary = CollectionUtils.joinToString(ArraysKt.filterNotNull(new String[]{selectedLabel, (String) descriptionMap.get(value)}), "\n", null, null, null, 62);
            } else {
                summary = null;
            }
            SlotIndex themeBase = ThemeSpecs.themeBase;
            ComposableContent trailing = null;
            // Only the theme mode and color source rows get trailing content. Each branch uses its
            // own replace-group key, so switching branches keeps the slot table consistent.
            if (!key.equals("theme.mode") && !key.equals("theme.color.source")) {
                composer.startReplaceGroup(1865284059);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1865130206);
                trailing = ComposableCache.rememberComposableLambda(-1540380376, new ThemeSettingItem(key, (byte) 2), composer);
                composer.endReplaceGroup();
            }
            // The flags are remapped to `SelectorField`'s argument order. `>> 3 & 6` moves the
            // title into slot 0, `& 0x180` keeps value in slot 2, `>> 9 & 0xc00` moves the handler
            // into slot 3 and `& 0x6000` keeps the modifier in slot 4.
            SelectorFields.SelectorField(title, selectorOptions, value, onValueChange, modifier, null, summary, null, ComposableCache.rememberComposableLambda(294120634, new SettingKeyLambda(key, (byte) 21), composer), trailing, false, null,
                    false, composer, dirtyAll >> 3 & 6 | 0x6000000 | dirtyAll & 0x180 | dirtyAll >> 9 & 0xc00 | dirtyAll & 0x6000, 0, 7328);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The listener captures `descriptionMap` rather than the original argument. It also
            // captures the original `changed` and `defaults`, so a restart reproduces the same
            // call.
            restartScope.listener = new SwitchedComposableInvoker(key, title, value, modifier, options, descriptionMap, onValueChange, changed, defaults, (byte) 6);
        }
    }
}
