/*
 * Provides three composable functions for a compact now-playing control area. PreviousNextButtons
 * wraps its content in a RangeSlider with remembered previous and next actions. ButtonRow builds
 * remembered callbacks and renders one compactStringLine. ControlsLayout emits a layout node
 * holding two ButtonRows, one for the title and one for the subtitle. Each function builds a dirty
 * bitmask from its parameters, skips when nothing changed, and otherwise rebuilds; it then
 * registers a restart listener that calls it again with the same arguments. Remembered slots are
 * read in a fixed order that must not change between recompositions.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.PersistentList;

public abstract class PlaybackControls {

    /**
     * A shared three-element list passed unchanged to every compactStringLine call in ButtonRow.
     */
    public static final PersistentList speedSteps = ExtensionsKt.persistentListOf(new Integer[]{1, 2, 3});

    public static final void PreviousNextButtons(NowPlayingCompactConfiguration nowPlayingCompactConfiguration, NowPlayingTextLineState nowPlayingTextLineState, NowPlayingTextLineState nowPlayingTextLineState2, boolean primaryOption, boolean secondaryOption, NowPlayingSettings2 nowPlayingSettings2, ToggleVisibilityGate toggleVisibilityGate, Composer composer, int changed) {
        composer.startRestartGroup(1331974152);
        // Each parameter has its own 3-bit slot and adds the higher value (for example 32) when
        // composer.changed reports a change and the lower one (16) otherwise. Here the caller's
        // bits are OR'd in without condition; ButtonRow instead asks the composer only for slots
        // the caller left empty.
        int dirty = changed | (composer.changed(nowPlayingCompactConfiguration) ? 32 : 16) | (composer.changed(nowPlayingTextLineState) ? 256 : 128) | (composer.changed(nowPlayingTextLineState2) ? 2048 : 1024) | (composer.changed(primaryOption) ? 16384 : 8192) | (composer.changed(secondaryOption) ? 131072 : 65536) | (composer.changed(nowPlayingSettings2) ? 1048576 : 524288) | (composer.changed(toggleVisibilityGate) ? 8388608 : 4194304);
        // 4793488 is the sum of every slot's unchanged value. If all parameters are unchanged and
        // bit 0 is clear, the masked value equals it and the second argument is false; a single
        // change, for example 32 in place of 16, makes it true.
        if (!composer.shouldExecute(dirty & 1, (dirty & 4793489) != 4793488)) {
            composer.skipToGroupEnd();
        } else {
            if (!(1.0f > 0.0)) {
                ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            Modifier2 weightModifier = WavPackUtils.withoutDrawing(new DimensionNodeElement(1.0f, true));
            // Swiping is enabled only when the configuration allows swipeToSkip and the gate is
            // enabled.
            boolean swipeEnabled = nowPlayingCompactConfiguration.swipeToSkip && toggleVisibilityGate.enabled;
            long previousColor = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary;
            // 12582912 covers both bits of the gate's slot, so the result is true only when the
            // slot holds the changed value alone; 48 and 1572864 do the same for the config and
            // settings slots.
            boolean gateChanged = (dirty & 12582912) == 8388608;
            boolean configChanged = (dirty & 48) == 32;
            boolean settingsChanged = (dirty & 1572864) == 1048576;
            // Each composer.rememberedValue/p0 pair uses one remembered slot in call order. Reordering or
            // removing one shifts what every later read returns.
            Object onPrevious = composer.rememberedValue();
            // Composer.Empty is the sentinel a slot returns before anything has been stored in it,
            // so comparing against it detects the first composition.
            Object diagnosticsHelper = Composer.Companion.Empty;
            // The action is rebuilt when the gate, config or settings changed, or on first
            // composition; otherwise the stored instance is reused, so the button receives the
            // same Function0 across recompositions.
            if (gateChanged | configChanged | settingsChanged || onPrevious == diagnosticsHelper) {
                onPrevious = new ScheduledAction(toggleVisibilityGate, nowPlayingCompactConfiguration, nowPlayingSettings2, (byte) 0);
                composer.updateRememberedValue(onPrevious);
            }
            WaveformState previousButton = new WaveformState(0.25f, "playback.previous", previousColor, 0.0f, 0L, false, true, (Function0) onPrevious);
            // The theme color is read again for the next button rather than reusing previousColor.
            long nextColor = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary;
            boolean nextGateChanged = (dirty & 12582912) == 8388608;
            boolean nextConfigChanged = (dirty & 48) == 32;
            boolean nextSettingsChanged = (dirty & 1572864) == 1048576;
            Object onNext = composer.rememberedValue();
            if (nextGateChanged | nextConfigChanged | nextSettingsChanged || onNext == diagnosticsHelper) {
                onNext = new ScheduledAction(toggleVisibilityGate, nowPlayingCompactConfiguration, nowPlayingSettings2, (byte) 1);
                composer.updateRememberedValue(onNext);
            }
            // The content lambda is remembered under a fixed key, wraps ContentLambda32 with kind
            // 0, and receives the option booleans and text line states that the buttons do not
            // use.
            AudioComposeUtils.RangeSlider(swipeEnabled, weightModifier, previousButton, new WaveformState(0.25f, "playback.next", nextColor, 0.0f, 0L, false, true, (Function0) onNext), 0.0f, ComposableCache.rememberComposableLambda(-1629138243, new ContentLambda32(nowPlayingCompactConfiguration, nowPlayingTextLineState, nowPlayingTextLineState2, primaryOption, secondaryOption, toggleVisibilityGate, (byte) 0), composer), composer, 196608, 16);
        }
        // A null scope means there is nothing to restart; otherwise the listener calls
        // PreviousNextButtons again with the captured arguments but without the original changed
        // bits.
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        recomposeScope.listener = new PreviousNextButtonsRestart(nowPlayingCompactConfiguration, nowPlayingTextLineState, nowPlayingTextLineState2, primaryOption, secondaryOption, nowPlayingSettings2, toggleVisibilityGate);
    }

    public static final void ButtonRow(NowPlayingTextLineState nowPlayingTextLineState, SortedState sortedState, boolean primaryOption, boolean secondaryOption, ToggleVisibilityGate toggleVisibilityGate, Composer composer, int changed) {
        int base;
        composer.startRestartGroup(-1636878906);
        if ((changed & 6) == 0) {
            base = changed | (composer.changed(nowPlayingTextLineState) ? 4 : 2);
        } else {
            base = changed;
        }
        int dirty = base | (composer.changed(sortedState) ? 32 : 16);
        if ((changed & 384) == 0) {
            dirty |= composer.changed(primaryOption) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(secondaryOption) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changed(toggleVisibilityGate) ? 16384 : 8192;
        }
        // 9362 is the sum of the unchanged values for the five slots (2 + 16 + 128 + 1024 + 8192),
        // and the check works as it does in PreviousNextButtons.
        if (!composer.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            // Both handlers depend only on the gate and sortedState slots, and bytes 0 and 1 tell
            // the two ChangeHandler2 instances apart.
            boolean gateChanged = (dirty & 24576) == 16384;
            boolean stateChanged = (dirty & 48) == 32;
            Object firstHandler = composer.rememberedValue();
            Object diagnosticsHelper = Composer.Companion.Empty;
            if (gateChanged | stateChanged || firstHandler == diagnosticsHelper) {
                firstHandler = new ChangeHandler2(toggleVisibilityGate, sortedState, (byte) 0);
                composer.updateRememberedValue(firstHandler);
            }
            Function0 supplier = (Function0) firstHandler;
            boolean nextGateChanged = (dirty & 24576) == 16384;
            boolean nextStateChanged = (dirty & 48) == 32;
            Object secondHandler = composer.rememberedValue();
            if (nextGateChanged | nextStateChanged || secondHandler == diagnosticsHelper) {
                secondHandler = new ChangeHandler2(toggleVisibilityGate, sortedState, (byte) 1);
                composer.updateRememberedValue(secondHandler);
            }
            Function0 supplier2 = (Function0) secondHandler;
            // The three PollingJob functions depend on no parameter, so each is created once on
            // first composition and then reused.
            Object firstJob = composer.rememberedValue();
            if (firstJob == diagnosticsHelper) {
                firstJob = new PollingJob(1, null, (byte) 0);
                composer.updateRememberedValue(firstJob);
            }
            Function1 function1 = (Function1) firstJob;
            Object secondJob = composer.rememberedValue();
            if (secondJob == diagnosticsHelper) {
                secondJob = new PollingJob(1, null, (byte) 1);
                composer.updateRememberedValue(secondJob);
            }
            Function1 function12 = (Function1) secondJob;
            Object thirdJob = composer.rememberedValue();
            if (thirdJob == diagnosticsHelper) {
                thirdJob = new PollingJob(1, null, (byte) 2);
                composer.updateRememberedValue(thirdJob);
            }
            Function1 function13 = (Function1) thirdJob;
            // Each option Function0 is rebuilt only when its own boolean slot reports a change.
            boolean primaryChanged = (dirty & 384) == 256;
            Object primaryValue = composer.rememberedValue();
            if (primaryChanged || primaryValue == diagnosticsHelper) {
                primaryValue = new TypedValue4((byte) 1, primaryOption);
                composer.updateRememberedValue(primaryValue);
            }
            Function0 supplier3 = (Function0) primaryValue;
            boolean secondaryChanged = (dirty & 3072) == 2048;
            Object secondaryValue = composer.rememberedValue();
            if (secondaryChanged || secondaryValue == diagnosticsHelper) {
                secondaryValue = new TypedValue4((byte) 1, secondaryOption);
                composer.updateRememberedValue(secondaryValue);
            }
            Function0 supplier4 = (Function0) secondaryValue;
            // 54 is 6 plus 48, the slots for nowPlayingTextLineState and sortedState, so
            // compactStringLine receives change information only for its first two parameters.
            CompactStringLines.compactStringLine(nowPlayingTextLineState, sortedState, supplier, supplier2, function1, function12, function13, supplier3, null, supplier4, true, speedSteps, null, composer, dirty & 54);
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Unlike the other two functions, this listener keeps the caller's original changed bits.
        recomposeScope.listener = new ContentRenderer11(nowPlayingTextLineState, sortedState, primaryOption, secondaryOption, toggleVisibilityGate, changed);
    }

    public static final void ControlsLayout(NowPlayingCompactConfiguration nowPlayingCompactConfiguration, NowPlayingTextLineState nowPlayingTextLineState, NowPlayingTextLineState nowPlayingTextLineState2, boolean primaryOption, boolean secondaryOption, ToggleVisibilityGate toggleVisibilityGate, Composer composer, int changed) {
        composer.startRestartGroup(-588014186);
        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
        // ColumnScopeInstance takes slot 0 (4 or 2), so every later parameter sits one slot higher
        // than its position in the parameter list.
        int dirty = changed | (composer.changed(columnScopeInstance) ? 4 : 2) | (composer.changed(nowPlayingCompactConfiguration) ? 32 : 16) | (composer.changed(nowPlayingTextLineState) ? 256 : 128) | (composer.changed(nowPlayingTextLineState2) ? 2048 : 1024) | (composer.changed(primaryOption) ? 16384 : 8192) | (composer.changed(secondaryOption) ? 131072 : 65536) | (composer.changed(toggleVisibilityGate) ? 1048576 : 524288);
        // 599186 is the sum of the unchanged values for the seven slots, including 2 for
        // ColumnScopeInstance.
        if (!composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 weightModifier = columnScopeInstance.b(EmptyModifier.INSTANCE, 1.0f, true);
            // Left-handed mode centers the children horizontally, and otherwise they align to the
            // start.
            CornerSize alignment = nowPlayingCompactConfiguration.leftHanded ? AlignmentSpec.CENTER_HORIZONTALLY : AlignmentSpec.START;
            StageFactory stageFactory = StageFactory.d;
            Box measurePolicy = ThemeStateDefaults.rememberState(stageFactory, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer, weightModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // These property updates must stay between the node start above and composer.endNode()
            // below.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materializedModifier);
            SortedState title = nowPlayingCompactConfiguration.title;
            // Shifting by 6 moves nowPlayingTextLineState from this function's slot 2 (bits 7 to
            // 9) to ButtonRow's slot 0 (bits 1 to 3). Mask 28038 (6 + 384 + 3072 + 24576) then
            // keeps ButtonRow's text line, primary, secondary and gate slots, leaving sortedState
            // for ButtonRow to check itself.
            int shifted = dirty >> 6;
            ButtonRow(nowPlayingTextLineState, title, primaryOption, secondaryOption, toggleVisibilityGate, composer, shifted & 28038);
            // nowPlayingTextLineState2 sits in slot 3, so shifting by 9 moves it to slot 0. For
            // example, a changed value of 2048 becomes (2048 >> 9) & 6 = 4, ButtonRow's changed
            // value for its first slot.
            ButtonRow(nowPlayingTextLineState2, nowPlayingCompactConfiguration.subtitle, primaryOption, secondaryOption, toggleVisibilityGate, composer, (dirty >> 9) & 6 | shifted & 384 | shifted & 3072 | shifted & 24576);
            composer.endNode();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        // Restarts through ContentLambda32 with kind 1, the same class used with kind 0 as the
        // RangeSlider content in PreviousNextButtons; the changed bits are not kept.
        recomposeScope.listener = new ContentLambda32(nowPlayingCompactConfiguration, nowPlayingTextLineState, nowPlayingTextLineState2, primaryOption, secondaryOption, toggleVisibilityGate, (byte) 1);
    }
}
