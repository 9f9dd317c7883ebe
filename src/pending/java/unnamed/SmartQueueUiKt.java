/*
 * Compose UI for choosing the smart queue mode. SmartQueueSelector collects the mode setting,
 * continuous playlist flag, play-now flag and queue settings from its SmartQueueState, builds the
 * status text and remembered callbacks, and hands them to SmartQueueModeSection, which shows a
 * full-screen dialog whose content is SmartQueueScreen. SmartFlowItem draws one entry of the
 * options list, MaxAdditionsControl a label with a slider, and HideSonicToggle an info row. Each
 * composable here follows one protocol: open a restart group, fold each parameter's changed or
 * unchanged bit into a mask, run the body or skip it, then close the group and register a listener
 * that replays the call with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SmartQueueUiKt {
    /**
     * Eight options in a fixed order; the last reuses the generic disabled title and has a null
     * description, so SmartFlowItem can give it a subtitle only through the needs-analysis branch.
     */
    public static final List options = ListUtils.listOfItems(new SmartFlowOption[]{new SmartFlowOption(2, R.string.smart_flow_shuffle, R.string.smart_flow_shuffle_description, "playback.shuffle", false), new SmartFlowOption(5, R.string.smart_flow_transition, R.string.smart_flow_transition_description, "interface.transition", true), new SmartFlowOption(8, R.string.smart_flow_double, R.string.smart_flow_double_description, "playback.queue.next", false), new SmartFlowOption(3, R.string.smart_flow_artist, R.string.smart_flow_artist_description, "media.artist", false), new SmartFlowOption(6, R.string.smart_flow_echo, R.string.smart_flow_echo_description, "settings.waveform", true), new SmartFlowOption(4, R.string.smart_flow_era, R.string.smart_flow_era_description, "library.mix.decade", false), new SmartFlowOption(7, R.string.smart_flow_steady, R.string.smart_flow_steady_description, "media.mood", true), new SmartFlowOption(0, R.string.disabled, null, "action.cancel", false)});

    public static final void MaxAdditionsControl(int maxAdditions, int changed, Function1 onChange, Composer composer) {
        composer.startRestartGroup(1515948012);
        // Each parameter gets a 3-bit slot where 2 << 0 = 2 marks it unchanged and 2 << 1 = 4
        // marks it changed; the second slot starts at 16. Example: a new maxAdditions with the
        // same onChange adds 4 | 16 to the incoming mask.
        int changed2 = changed | 2 << (composer.changed(maxAdditions) ? 1 : 0) | 16 << (composer.changedInstance(onChange) ? 1 : 0);
        // 0x13 keeps bit 0 and both unchanged bits; the result is 18 only when both parameters are
        // unchanged and bit 0 is clear, the one case where shouldExecute may skip the body.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 paddingStart = PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 76.0F, 0.0F, 16.0F, 12.0F, 2);
            MeasurePolicy measurePolicy = ThemeStateDefaults.rememberState(ActionUtils.defaultTheme, AlignmentSpec.CENTER_START, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap parentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier = BinarySearch.rememberModifier(composer, paddingStart);
            ComposeUiNode.Companion.getClass();
            // Opens the row node; a node is created only while inserting, and the setters below
            // then apply measure policy, composition locals, key hash and modifier to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.skipToGroupEnd();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, parentCompositionLocalScope);
            Integer keyHash = compoundKeyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializeModifier);
            // The label string is formatted with the current maxAdditions.
            String text = UiHelpers5.stringResource(R.string.radio_max_additions, new Object[]{maxAdditions}, composer);
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            TextStyle labelStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.labelStyle;
            TextKt.Text(text, null, ((ThemeHolder) composer.consume(themeLocal)).colors.contentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            // The slider works on floats over the range 1 to 12, so the int is widened here.
            float value = maxAdditions;
            FloatRange floatRange = new FloatRange(1.0F, 12.0F);
            Modifier2 sliderPadding = PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            // Bits 4-5 equal 32 when onChange was reported changed; only then, or when the slot is
            // still Empty on first composition, is a new ActionRouter built and stored, so the
            // slider otherwise keeps receiving the same cached callback.
            boolean onChangeChanged = (changed2 & 0x30) == 32;
            Object remembered = composer.rememberedValue();
            if (onChangeChanged || remembered == Composer.Companion.Empty) {
                remembered = new ActionRouter(onChange, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            PlayerUtils.Slider(value, (Function1) remembered, floatRange, sliderPadding, false, 10, 0.0F, false, false, false, null, null, null, composer, 1575936, 0, 16304);
            // Closes the row node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        // When a restart scope exists, its listener captures maxAdditions and onChange so this
        // group can later recompose on its own with the same inputs.
        if (endRestartGroup != null) {
            endRestartGroup.listener = new MaxAdditionsLambda((byte) 6, maxAdditions, onChange);
        }
    }

    public static final void SmartQueueModeSection(String statusText, boolean showError, int radioMode, boolean continuousPlaylistMode, boolean playNowOnPlayerEnabled, int radioModeMaxAdditions, Function0 onDismissRequest, Function0 onRefresh, Function0 onHelpClick, Function1 onSelectMode, Function1 onSelectPlaylist, Function1 onToggleRadioMaxAdditions, Composer composer, int changed) {
        composer.startRestartGroup(-1513006572);
        // Ten parameters packed three bits apart, from 2 for statusText up to 268435456 for
        // onSelectMode; the two trailing callbacks do not fit in this int and go into changed3.
        int changed2 = changed | 2 << (composer.changed(statusText) ? 1 : 0) | 16 << (composer.changed(showError) ? 1 : 0) | 128 << (composer.changed(radioMode) ? 1 : 0)
                | 1024 << (composer.changed(continuousPlaylistMode) ? 1 : 0) | 8192 << (composer.changed(playNowOnPlayerEnabled) ? 1 : 0) | 65536 << (composer.changed(radioModeMaxAdditions) ? 1 : 0)
                | 524288 << (composer.changedInstance(onDismissRequest) ? 1 : 0) | 4194304 << (composer.changedInstance(onRefresh) ? 1 : 0) | 33554432 << (composer.changedInstance(onHelpClick) ? 1 : 0)
                | 268435456 << (composer.changedInstance(onSelectMode) ? 1 : 0);
        // changed3 starts from zero rather than from an incoming mask, so it records only what
        // this composer observes for the two trailing callbacks.
        int changed3 = 2 << (composer.changedInstance(onSelectPlaylist) ? 1 : 0) | 16 << (composer.changedInstance(onToggleRadioMaxAdditions) ? 1 : 0);
        // 0x12492493 keeps bit 0 plus the unchanged bit of each of the ten slots, and 306783378 is
        // that pattern without bit 0; together with changed3 & 0x12 being 18, the body may be
        // skipped only when all twelve parameters are unchanged.
        if (composer.shouldExecute(changed2 & 1, (0x12492493 & changed2) != 306783378 || (changed3 & 0x12) != 18)) {
            // The dialog gets the title, onDismissRequest, a refresh action built over onRefresh
            // and a content lambda capturing every other parameter, each lambda reused under its
            // key. changed2 >> 15 & 0x30 moves onDismissRequest's bits from 19-21 into the
            // second-parameter slot: a changed value at 2^20 becomes 32.
            SettingsComposables.fullScreenDialog(UiHelpers5.stringResource(R.string.smart_flow_queue, composer), onDismissRequest, null, null, false, false, 0, 0L, null,
                    ComposableCache.rememberComposableLambda(-1493850211, new SettingsContentSwitch(onRefresh, (byte) 13), composer), null,
                    ComposableCache.rememberComposableLambda(-1384371020, new SmartQueueScreen(playNowOnPlayerEnabled, continuousPlaylistMode, radioMode, onSelectPlaylist, radioModeMaxAdditions, onToggleRadioMaxAdditions, onHelpClick, statusText, showError, onSelectMode), composer), composer,
                    changed2 >> 15 & 0x30 | 0x30000180, 48, 1528);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay listener captures all twelve parameters, so a restart redraws the dialog
            // with the same values.
            endRestartGroup.listener = new SettingsSectionContent(statusText, showError, radioMode, continuousPlaylistMode, playNowOnPlayerEnabled, radioModeMaxAdditions, onDismissRequest, onRefresh, onHelpClick, onSelectMode, onSelectPlaylist, onToggleRadioMaxAdditions);
        }
    }

    public static final void SmartFlowItem(SmartFlowOption item, boolean isSelected, boolean isDisabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-649328546);
        // Same 3-bit packing for four parameters, ending with onClick at 1024 when unchanged or
        // 2048 when changed.
        int changed2 = changed | 2 << (composer.changed(item) ? 1 : 0) | 16 << (composer.changed(isSelected) ? 1 : 0) | 128 << (composer.changed(isDisabled) ? 1 : 0)
                | 1024 << (composer.changedInstance(onClick) ? 1 : 0);
        // 0x493 selects bit 0 and the four unchanged bits; 1170 means all four are unchanged with
        // bit 0 clear.
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x493) != 1170)) {
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            AppColors colors = ((ThemeHolder) composer.consume(themeLocal)).colors;
            boolean needsAnalysis = item.needsAnalysis;
            Integer descriptionRes = item.descriptionRes;
            String stringResource;
            // Subtitle choice: the sonic-analysis note wins for an enabled option that needs
            // analysis, then the option's own description, else none. Each branch uses its own
            // replace group key, and the empty branch still opens and closes one, so switching
            // branches replaces the right slots.
            if (needsAnalysis && !isDisabled) {
                stringResource = CommonUtils.applyAndDescribe(composer, -1234468075, R.string.smart_flow_sonic_analysis, composer, false);
            } else if (descriptionRes != null) {
                composer.startReplaceGroup(-1234465149);
                stringResource = UiHelpers5.stringResource(descriptionRes, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(386338591);
                composer.endReplaceGroup();
                stringResource = null;
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Modifier chain, inner to outer: full width, size bounds 0 and 72, a default clip
            // only when selected, the chip carrying selection, disabled state, role and onClick,
            // then symmetric padding 16 and 12.
            Modifier2 paddedModifier = PlaybackUtilsBasics.paddingSymmetric(ChipModifiers.Chip(SizeModifiersKt.sizeInBounds(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0F), 0.0F, 72.0F, 1).then(isSelected ? ClipUtils.withDefaultClip(emptyModifier) : emptyModifier), isSelected, false, isDisabled, new SemanticRole(3), onClick, composer, 6), 16.0F, 12.0F);
            Modifier2 materializeModifier = PlaybackUiHelpers.applyScale(paddedModifier, isDisabled ? 1.0F : 0.38F);
            VerticalBias verticalBias = AlignmentSpec.CENTER_VERTICALLY;
            // The outer row, centered vertically, holds the icon, a spacer, the text column and
            // the optional check mark.
            MeasurePolicy rowPolicy = ComposeStateUtils.rememberState(ActionUtils.defaultOrientation, verticalBias, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap parentCompositionLocalScope = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier2 = BinarySearch.rememberModifier(composer, materializeModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 materialize = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(materialize);
            } else {
                composer.skipToGroupEnd();
            }
            NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, parentCompositionLocalScope);
            Integer keyHash = compoundKeyHash;
            NodeSetters setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setCompositeKeyHash, composer, keyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materializeModifier2);
            // Selected icons pass the primary and disabled colors; unselected ones pass 0L colors
            // with a different defaults mask. Distinct group keys keep the two forms apart in the
            // slot table.
            if (isSelected) {
                composer.startReplaceGroup(238952320);
                IconComposables.Icon(item.iconName, null, colors.primary, colors.disabled, composer, 0, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(239083202);
                IconComposables.Icon(item.iconName, null, 0L, 0L, composer, 0, 14);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(composer, SizeModifiersKt.offsetEnd(emptyModifier, 16.0F));
            // Inner column node filling the remaining width, built with the same node steps as the
            // row.
            DimensionNodeElement fillMaxWidth = new DimensionNodeElement(1.0F, true);
            MeasurePolicy columnPolicy = ThemeStateDefaults.rememberState(ActionUtils.defaultTheme, AlignmentSpec.CENTER_START, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap parentCompositionLocalScope2 = composer.currentCompositionLocalMap();
            Modifier2 materializeModifier3 = BinarySearch.rememberModifier(composer, fillMaxWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(materialize);
            } else {
                composer.skipToGroupEnd();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, parentCompositionLocalScope2);
            // updateKeyHash stands in for the set-key-hash and sideEffectReset pair used on the
            // row node.
            ShapeHelpers.updateKeyHash(compoundKeyHash2, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materializeModifier3);
            TextKt.Text(UiHelpers5.stringResource(item.titleRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.consume(themeLocal)).typography.bodyStyle, composer, 0, 0, 131070);
            // ShapeHelpers.writeIndexedFloatAlt opens the replace group that the endReplaceGroup
            // below closes, with a 2-unit gap before the caption; the caption uses contentColor
            // when selected and accentColor otherwise.
            if (stringResource != null) {
                ShapeHelpers.writeIndexedFloatAlt(composer, 1679035664, emptyModifier, 2.0F, composer);
                TextStyle captionStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.captionStyle;
                TextKt.Text(stringResource, null, isSelected ? colors.contentColor : colors.accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1679337418);
                composer.endReplaceGroup();
            }
            // Closes the text column; the check mark that follows belongs to the row.
            composer.endNode();
            if (isSelected) {
                // As with the caption, writeIndexedFloat opens the group closed after the image,
                // here with an 8-unit gap before the check mark.
                ShapeHelpers.writeIndexedFloat(composer, 239729769, emptyModifier, 8.0F, composer);
                ImagePainters.AsyncImage("status.check.circle", null, null, colors.primary, composer, 48, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(239905632);
                composer.endReplaceGroup();
            }
            // Closes the row node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replay listener capturing onClick, item and both flags.
            endRestartGroup.listener = new ModeComposable((byte) 3, onClick, item, isSelected, isDisabled);
        }
    }

    public static final void SmartQueueSelector(SmartQueueState uiState, Composer composer, int changed) {
        composer.startRestartGroup(-350486531);
        // uiState is the only parameter, so there is one 3-bit slot: 2 when unchanged, 4 when
        // changed.
        int changed2 = changed | 2 << (composer.changedInstance(uiState) ? 1 : 0);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
            Navigator navigator = (Navigator) composer.consume(NavigationLocals.LOCAL_NAVIGATOR);
            SettingsHandler settings = uiState.settings;
            PlaybackEngine player = uiState.player;
            // Four values are collected as State; reading getValue below makes this composable
            // recompose when any of them changes.
            State4 collectState = ActionUtils.collectState(((ApplicationScope) settings).smartFlowMode, composer, 0);
            State4 collectState2 = StateFlowUtils.collectState(player.continuousPlaylist, composer, 0);
            ApplicationScope appScope = (ApplicationScope) settings;
            State4 collectState3 = ActionUtils.collectState(appScope.playNowOnPlayer, composer, 0);
            State4 collectState4 = StateFlowUtils.collectState(uiState.queue.queueSettings, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // When the slot is Empty the counter comes from rememberIntState seeded with
            // player.currentIndex; otherwise the stored value is cast and used.
            Counter counter = (Counter) (rememberedValue == empty ? ComposeHelpers.rememberIntState(player.currentIndex, composer) : rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            // The coroutine scope is created once and stored in the slot for later compositions.
            if (rememberedValue2 == empty) {
                rememberedValue2 = CoroutineScopes.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue2);
            }
            SettingsConfigProvider settingsConfigProvider = (SettingsConfigProvider) rememberedValue2;
            composer.startReplaceGroup(1950552116);
            boolean localFlag = (Boolean) composer.consume(SettingsDefaults.defaultInstance);
            composer.endReplaceGroup();
            int intValue = ((Number) collectState.getValue()).intValue();
            Context context2 = uiState.context;
            // Mode 0 always shows the disabled text. Otherwise a queue with queueSource 2 and the
            // continuous playlist setting on shows the continuous-playlist text; modes 1 to 6
            // format the current item label with a kind string; any other mode falls back to
            // disabled. Example: mode 5 with another queue source yields smart_queue_current_full
            // with the label and smart_queue_style.
            String statusText = intValue == 0 ? context2.getString(R.string.disabled)
                    : player.queueSource == 2 && ((Boolean) FlowValues.current(appScope.continuousPlaylistSetting)).booleanValue()
                    ? context2.getString(R.string.settings_continuous_playback_playlist)
                    : intValue == 1
                    ? context2.getString(R.string.smart_queue_current_full, uiState.currentItemLabel(),
                    context2.getString(R.string.smart_queue_genres))
                    : intValue == 2
                    ? context2.getString(R.string.smart_queue_current_full, uiState.currentItemLabel(),
                    context2.getString(R.string.smart_queue_artists))
                    : intValue == 4
                    ? context2.getString(R.string.smart_queue_current_full, uiState.currentItemLabel(), context2.getString(R.string.smart_queue_mood))
                    : intValue == 5
                    ? context2.getString(R.string.smart_queue_current_full, uiState.currentItemLabel(),
                    context2.getString(R.string.smart_queue_style))
                    : intValue == 6
                    ? context2.getString(R.string.smart_queue_current_full, uiState.currentItemLabel(),
                    context2.getString(R.string.smart_queue_sonic))
                    : intValue == 3
                    ? context2.getString(R.string.smart_queue_current_full, uiState.currentItemLabel(),
                    context2.getString(R.string.smart_queue_random)) : context2.getString(R.string.disabled);
            // True for every non-zero mode, including modes with no specific text.
            boolean showError = ((Number) collectState.getValue()).intValue() != 0;
            // The mode passed to the section comes from the counter, not from the collected
            // setting.
            int intValue2 = counter.getIntValue();
            boolean continuousPlaylistMode = (Boolean) collectState2.getValue();
            boolean playNowOnPlayerEnabled = (Boolean) collectState3.getValue();
            int radioModeMaxAdditions = ((QueueSettings) collectState4.getValue()).radioModeMaxAdditions;
            boolean changed3 = composer.changedInstance(navigator);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ActionTask(navigator, (byte) 16);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 supplier = (Function0) rememberedValue3;
            // stateBits == 4 means the caller already reported uiState as changed, so
            // changedInstance is not consulted; each remembered callback below is rebuilt only
            // when one of its captured inputs changed or its slot is Empty.
            int stateBits = changed2 & 0xe;
            // The checks are joined with | rather than ||, so changedInstance(context) still runs
            // when uiState already counts as changed.
            boolean changed4 = (stateBits == 4 || composer.changedInstance(uiState)) | composer.changedInstance(context);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new DispatchTask(uiState, context, (byte) 1);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 supplier2 = (Function0) rememberedValue4;
            boolean changed5 = composer.changedInstance(navigator);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionTask(navigator, (byte) 17);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 supplier3 = (Function0) rememberedValue5;
            boolean changed6 = composer.changedInstance(settingsConfigProvider) | (stateBits == 4 || composer.changedInstance(uiState));
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new ValueDispatcher(settingsConfigProvider, uiState, (byte) 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 function1 = (Function1) rememberedValue6;
            boolean changed7 = (stateBits == 4 || composer.changedInstance(uiState)) | composer.changed(localFlag) | composer.changedInstance(navigator);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new UiContentLambda((byte) 18, uiState, navigator, counter, localFlag);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 function12 = (Function1) rememberedValue7;
            boolean changed8 = composer.changedInstance(settingsConfigProvider) | (stateBits == 4 || composer.changedInstance(uiState));
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new ValueDispatcher(settingsConfigProvider, uiState, (byte) 1);
                composer.updateRememberedValue(rememberedValue8);
            }
            // Positional mapping: supplier dismisses, supplier2 refreshes, supplier3 opens help,
            // function1 selects the mode, function12 selects the playlist and the last
            // ValueDispatcher toggles max additions. Passing 0 as the mask makes the section
            // compare every argument itself.
            SmartQueueModeSection(statusText, showError, intValue2, continuousPlaylistMode, playNowOnPlayerEnabled, radioModeMaxAdditions, supplier, supplier2, supplier3, function1, function12, (Function1) rememberedValue8, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The replay listener captures only uiState.
            endRestartGroup.listener = new LambdaWrapper(uiState, (byte) 6);
        }
    }

    public static final void HideSonicToggle(boolean isEnabled, Function1 onToggle, Composer composer, int changed) {
        composer.startRestartGroup(1445841722);
        // Two 3-bit slots: isEnabled at 2 or 4, onToggle at 16 or 32.
        int changed2 = changed | 2 << (composer.changed(isEnabled) ? 1 : 0) | 16 << (composer.changedInstance(onToggle) ? 1 : 0);
        if (composer.shouldExecute(changed2 & 1, (changed2 & 0x13) != 18)) {
            // The visibility-off icon shows while enabled; changed2 & 0x36 forwards both
            // parameters' change bits in the same positions, since infoRow takes the same two
            // values first.
            SettingsComposables.infoRow(isEnabled, onToggle, isEnabled ? "action.visibility.off.filled" : "action.visibility.filled",
                    UiHelpers5.stringResource(R.string.smart_flow_hide_sonic, composer), null, composer, changed2 & 0x36);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Replay listener capturing onToggle and isEnabled.
            endRestartGroup.listener = new HideLambda((byte) 12, onToggle, isEnabled);
        }
    }
}
