/*
 * Composable functions for a playback speed and pitch settings section. PlaybackSpeedPitchControls
 * reads the player's live playback parameters and the stored stop and visibility settings from the
 * view model. It remembers the stops as two five-entry lists and builds the callback objects, then
 * hands everything to PlaybackSpeedPitchSection, which renders a titled section whose content
 * lambda holds every value. PitchLockToggle, SpeedSlider and PitchBars take all their inputs as
 * parameters. Each function wraps its body in a restart group, skips the body when the change bits
 * show nothing new, and sets a listener on the returned scope so the group can be rerun on its
 * own.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.reflect.KFunction;
import app.zalnevel.music.player.R;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;
import kotlin.collections.CollectionsKt;

public abstract class PlaybackSpeedComponents {

    public static final PaddingValues2 SpeedRange = PaddingValues.symmetricPadding(0.0f, 1.0f, 1);

    /**
     * Shows a labelled switch bound to enabled, with onToggle wrapped in a remembered change
     * handler; each change check yields 2 when unchanged and 4 when changed (2 << 0 or 2 << 1),
     * shifted into that argument's three-bit slot of $dirty.
     */
    public static final void PitchLockToggle(int changed, Function0 onToggle, Composer composer, Modifier2 modifier, boolean enabled) {
        composer.startRestartGroup(1781961771);
        int $dirty = changed;
        $dirty |= 2 << (composer.changed(enabled) ? 1 : 0);
        $dirty |= 16 << (composer.changedInstance(onToggle) ? 1 : 0);
        // Sets bits 7 and 8 of the modifier slot without consulting the composer; the body does
        // not read modifier.
        $dirty |= 384;

        Modifier2 lastModifier;
        boolean changed6;
        // Mask 19 reads bits 0, 1 and 4, and 18 means bit 0 is clear while enabled and onToggle
        // both reported unchanged (2 and 16); example: enabled changed gives 4 | 16 | 384 = 404,
        // 404 & 19 = 16, not 18, so the body runs.
        if (!composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            composer.skipToGroupEnd();
            lastModifier = modifier;
        } else {
            String label = UiHelpers5.stringResource(R.string.playback_speed_pitch_lock, composer);
            // 32 in bits 4–6 means onToggle changed, so the remembered handler must be replaced;
            // the Empty marker covers the first composition.
            changed6 = ($dirty & 48) == 32;
            Object pendingValue = composer.rememberedValue();

            Function1 onCheckedChange;
            if (changed6 || pendingValue == ActionDispatcher15.Empty) {
                pendingValue = new ActionLambda(onToggle, (byte) 23);
                composer.updateRememberedValue(pendingValue);
            }

            onCheckedChange = (Function1) pendingValue;
            boolean enabledFlag = enabled;
            Modifier2 modifier2 = EmptyModifier.INSTANCE;
            lastModifier = modifier2;
            // Moves enabled's slot (bits 1–3) up to bits 4–6, the slot LabeledSwitch reads for its
            // second argument; example: 4 << 3 = 32, and 32 & 0x30 = 32.
            int mask = ($dirty << 3) & 0x30;
            AppUtils7.LabeledSwitch(label, enabledFlag, onCheckedChange, modifier2, null, false, false, null, null, null, composer, mask | 199680, 976);
        }

        // The listener gets enabled, onToggle and lastModifier, which is the caller's modifier
        // when the body was skipped and EmptyModifier when it ran.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new PitchLockWrapper(enabled, onToggle, lastModifier, (byte) 0);
        }
    }

    /**
     * Draws a progress shape driven by progress and colorProvider inside modifier, then an
     * indicator over it on the theme background colour, with value rendered by FloatLabelRenderer.
     */
    public static final void SpeedSlider(float value, Function0 progress, Function0 colorProvider, Modifier2 modifier, Shape style, Composer composer, int changed) {
        composer.startRestartGroup(-260851283);
        int $dirtyArg = changed;
        // Each argument is compared only when the caller left its slot zero, since a non-zero slot
        // already carries the caller's answer; the slots are value bits 1–3, progress 4–6,
        // colorProvider 7–9, modifier 10–12 and style 13–15.
        if ((changed & 6) == 0) {
            $dirtyArg |= 2 << (composer.changed(value) ? 1 : 0);
        }

        if ((changed & 48) == 0) {
            $dirtyArg |= 16 << (composer.changedInstance(progress) ? 1 : 0);
        }

        if ((changed & 384) == 0) {
            $dirtyArg |= 128 << (composer.changedInstance(colorProvider) ? 1 : 0);
        }

        if ((changed & 3072) == 0) {
            $dirtyArg |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }

        if ((changed & 24576) == 0) {
            $dirtyArg |= 8192 << (composer.changed(style) ? 1 : 0);
        }

        // 9362 is the all-unchanged pattern 2 + 16 + 128 + 1024 + 8192 with bit 0 clear; any
        // changed slot contributes its doubled value instead, the match fails and the body runs.
        if (!composer.shouldExecute($dirtyArg & 1, ($dirtyArg & 9363) != 9362)) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 sized = ProgressModifiers.createProgress(SizeModifiersKt.sizeWithPadding(modifier, 48.0f, 0.0f, 2), style, 0L, null, false, new PlaylistId(0), colorProvider, progress, composer, 28);
            long bgColor = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.background;
            float strokeSize = 0.0f;
            // ($dirtyArg >> 9) & 112 moves style's bits 13–15 down to bits 4–6, the slot of
            // drawIndicator's second argument, which is style; example: 16384 >> 9 = 32.
            ComposeHelpersKt2.drawIndicator(sized, style, bgColor, 0L, strokeSize, null, ComposableCache.rememberComposableLambda(-280772238, new FloatLabelRenderer(value), composer), composer, 12582912 | (($dirtyArg >> 9) & 112), 120);
        }

        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener keeps the caller's original changed bits rather than $dirtyArg, so a
            // rerun starts again from what the caller reported.
            scope.listener = new ActionInvoker9(progress, value, colorProvider, modifier, style, changed, (byte) 1);
        }
    }

    /**
     * Lays out one bar per entry of pitches inside a single layout node spaced by defaultSpacing,
     * and calls indicator for each with its index, value, a fresh DimensionNodeElement and a shape
     * chosen from the index.
     */
    public static final void PitchBars(PersistentList pitches, Modifier2 modifier, ComposableLambdaImpl2 indicator, Composer composer, int changed) {
        composer.startRestartGroup(1871072954);
        int $dirtyArg = changed;
        if ((changed & 6) == 0) {
            // bit 8 tells whether the list is compared by equality or by instance
            $dirtyArg |= 2 << ((changed & 8) == 0 ? (composer.changed(pitches) ? 1 : 0) : (composer.changedInstance(pitches) ? 1 : 0));
        }

        if ((changed & 48) == 0) {
            $dirtyArg |= 16 << (composer.changed(modifier) ? 1 : 0);
        }

        if ((changed & 384) == 0) {
            $dirtyArg |= 128 << (composer.changedInstance(indicator) ? 1 : 0);
        }

        // Mask 147 reads bits 0, 1, 4 and 7; 146 means bit 0 is clear and pitches, modifier and
        // indicator all reported unchanged.
        if (!composer.shouldExecute($dirtyArg & 1, ($dirtyArg & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 gestureModifier = PlaybackUtilsBasics.paddingSymmetric(SizeModifiersKt.fillSize(modifier, 1.0f), 16.0f, 8.0f);
            float spacing = AlignmentValues.defaultSpacing;
            MeasurePolicy composeNode = ComposeStateUtils.rememberState(new SpacedAlignedArrangement(spacing, true, new BlendModeUtils()), ChapterTable.verticalAlignment, composer, 0);

            // The key hash, composition locals and materialised modifier are read before startNode
            // because the setters below write them onto the node.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 composedModifier = ComposedModifiers.rememberState(composer, gestureModifier);

            // On first composition a new layout node is created; on recomposition the existing
            // node is reused, so the setters below only update it.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, composeNode);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, composedModifier);

            // The bar calls vary in number with the list, so they sit in their own replace group
            // and don't shift the groups around them.
            composer.startReplaceGroup(-1161936627);

            Iterator cursor = pitches.iterator();
            int index = 0;
            while (cursor.hasNext()) {
                Object value = cursor.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so a negative value means it wrapped past
                // Integer.MAX_VALUE; throwIndexOverflow throws, and the throw null after it is
                // never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                float pitchValue = ((Number) value).floatValue();
                DimensionNodeElement barModifier = new DimensionNodeElement(1.0f, true);
                // The shape depends on index relative to ListUtils.lastIndex(pitches); for a
                // five-entry list the last index is 4, and for a single entry both are 0.
                Shape barShape = (Shape) ComposeBridge.selectShapeForIndex(index, ListUtils.lastIndex(pitches), composer).shape;
                // (<< 6) & 57344 lifts indicator's slot (bits 7–9) to bits 13–15 of the flags
                // passed to drawBar; example: 256 << 6 = 16384.
                indicator.drawBar(index, pitchValue, barModifier, barShape, composer, $dirtyArg << 6 & 57344);
                index = nextIndex;
            }

            composer.endReplaceGroup();
            composer.endNode();
        }

        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new PlaybackSpeedComponentsBars((byte) 23, changed, pitches, indicator, modifier);
        }
    }

    /**
     * Collects live speed and pitch from the player, turns the stored settings into states, and
     * builds the remembered lists and callbacks that PlaybackSpeedPitchSection takes.
     */
    public static final void PlaybackSpeedPitchControls(LevelReader viewModel, Composer composer, int changed) {
        Object pendingValue;
        Function2 setSpeedLambda;
        Function2 setPitchLambda;
        Function0 resetPitchLambda;
        Function1 setPitchPreviewLambda;
        Function1 setPitchPersistLambda;
        MutableStateFlow transformStateFlow;
        AppComponent dependencies;

        composer.startRestartGroup(49119755);
        // The viewModel check is always made and ORed over whatever the caller put in bits 1–3.
        int $dirtyArg = changed | 2 << (composer.changedInstance(viewModel) ? 1 : 0);

        // Mask 3 with result 2: the body is skipped only when bit 0 is clear and viewModel
        // reported unchanged.
        if (composer.shouldExecute($dirtyArg & 1, ($dirtyArg & 3) != 2)) {
            // Each rememberedValue call reads the next remembered slot, so these calls must happen
            // in the same order on every composition; the coroutine scope is created only on the
            // Empty marker, that is, once.
            pendingValue = composer.rememberedValue();
            EmptyMarker empty = ActionDispatcher15.Empty;

            if (pendingValue == empty) {
                pendingValue = CoroutineScopes.getCoroutineScope(composer);
                composer.updateRememberedValue(pendingValue);
            }

            CoroutineScope scope = (CoroutineScope) pendingValue;
            transformStateFlow = viewModel.client.playerHost.stateFlow();
            dependencies = viewModel.scope;
            State4 playbackParamsState = UiLayoutHelpers.collectStateFromFlow(transformStateFlow, composer, 0);
            AppComponent4 settings = (AppComponent4) dependencies;
            // speedStop1–5 feed the five states from speedValueState to prePanState, and
            // pitchStop1–5 feed the five from postPanState to baseDopplerState.
            State4 canInspectState = ActionUtils.stateOf(settings.pitchResetVisible, composer, 0);
            State4 speedValueState = ActionUtils.stateOf(settings.speedStop1, composer, 0);
            State4 preGainState = ActionUtils.stateOf(settings.speedStop2, composer, 0);
            State4 postGainState = ActionUtils.stateOf(settings.speedStop3, composer, 0);
            State4 baseGainState = ActionUtils.stateOf(settings.speedStop4, composer, 0);
            State4 prePanState = ActionUtils.stateOf(settings.speedStop5, composer, 0);
            State4 postPanState = ActionUtils.stateOf(settings.pitchStop1, composer, 0);
            State4 basePanState = ActionUtils.stateOf(settings.pitchStop2, composer, 0);
            State4 preDopplerState = ActionUtils.stateOf(settings.pitchStop3, composer, 0);
            State4 postDopplerState = ActionUtils.stateOf(settings.pitchStop4, composer, 0);
            State4 baseDopplerState = ActionUtils.stateOf(settings.pitchStop5, composer, 0);

            float speedStop1 = ((Number) speedValueState.getValue()).floatValue();
            float speedStop2 = ((Number) preGainState.getValue()).floatValue();
            float speedStop3 = ((Number) postGainState.getValue()).floatValue();
            float speedStop4 = ((Number) baseGainState.getValue()).floatValue();
            float speedStop5 = ((Number) prePanState.getValue()).floatValue();

            // A single | rather than || makes every stop go through composer.changed on each pass;
            // short-circuiting would skip some calls and misalign the comparisons kept for later
            // ones.
            boolean speedStopsChanged = composer.changed(speedStop1) | composer.changed(speedStop2) | composer.changed(speedStop3) | composer.changed(speedStop4) | composer.changed(speedStop5);

            pendingValue = composer.rememberedValue();

            // the five speed stops are kept as one list state, rebuilt when any of them changes
            if (speedStopsChanged || pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(ExtensionsKt.persistentListOf(new Float[]{((Number) speedValueState.getValue()).floatValue(),
                        ((Number) preGainState.getValue()).floatValue(), ((Number) postGainState.getValue()).floatValue(),
                        ((Number) baseGainState.getValue()).floatValue(), ((Number) prePanState.getValue()).floatValue()}));
                composer.updateRememberedValue(pendingValue);
            }

            State4 speedRangeState = (MutableState) pendingValue;

            float pitchStop1 = ((Number) postPanState.getValue()).floatValue();
            float pitchStop2 = ((Number) basePanState.getValue()).floatValue();
            float pitchStop3 = ((Number) preDopplerState.getValue()).floatValue();
            float pitchStop4 = ((Number) postDopplerState.getValue()).floatValue();
            float pitchStop5 = ((Number) baseDopplerState.getValue()).floatValue();

            boolean pitchStopsChanged = composer.changed(pitchStop1) | composer.changed(pitchStop2) | composer.changed(pitchStop3) | composer.changed(pitchStop4)
                    | composer.changed(pitchStop5);

            pendingValue = composer.rememberedValue();

            // Same rule as the speed list: the pitch list is replaced when any of pitchStop1–5
            // changes, or on first composition.
            if (pitchStopsChanged || pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(ExtensionsKt.persistentListOf(new Float[]{((Number) postPanState.getValue()).floatValue(),
                        ((Number) basePanState.getValue()).floatValue(), ((Number) preDopplerState.getValue()).floatValue(),
                        ((Number) postDopplerState.getValue()).floatValue(), ((Number) baseDopplerState.getValue()).floatValue()}));
                composer.updateRememberedValue(pendingValue);
            }

            State4 pitchRangeState = (MutableState) pendingValue;
            pendingValue = composer.rememberedValue();

            // requestState starts as null and is created once; its value is read as a
            // FocusRequester below, and both PitchSetter instances capture it.
            if (pendingValue == empty) {
                pendingValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }

            MutableState requestState = (MutableState) pendingValue;
            pendingValue = composer.rememberedValue();

            if (pendingValue == empty) {
                pendingValue = new PropertyUpdateAction(requestState, (byte) 25);
                composer.updateRememberedValue(pendingValue);
            }

            // The PropertyUpdateAction bound to requestState is remembered once, so RequestEffect
            // receives the same lambda object across recompositions.
            RequestEffects.RequestEffect((Function0) pendingValue, (FocusRequester) requestState.getValue(), composer, 6);

            float speed = ((PlaybackParameters2) playbackParamsState.getValue()).speed;
            float pitch = ((PlaybackParameters2) playbackParamsState.getValue()).pitch;
            // Pitch lock needs both feature flag 4 and the stored pitchLockEnabled setting, which
            // is read through runInScope on each composition rather than collected as a State.
            boolean pitchLock = ((CastStateSupplier) viewModel.client.session.value).viewModel.featureFlags.isEnabled(4) && (Boolean) NowPlayingUtilsKt.runInScope(settings.pitchLockEnabled);
            boolean pitchResetVisible = (Boolean) canInspectState.getValue();
            PersistentList speedStops = (PersistentList) speedRangeState.getValue();
            PersistentList pitchStops = (PersistentList) pitchRangeState.getValue();

            // Keeps only viewModel's slot (bits 1–3); a value of 4 means it reported changed,
            // which forces each callback below to be rebuilt, and otherwise changedInstance
            // decides.
            $dirtyArg &= 14;

            boolean flag = $dirtyArg == 4 || composer.changedInstance(viewModel);
            pendingValue = composer.rememberedValue();

            if (flag || pendingValue == empty) {
                // Function references to changePlaybackSpeed and changePlaybackPitch, each taking
                // a Float and a Continuation, bound to the current viewModel.
                pendingValue = new SpeedRangeReference(2, viewModel, LevelReader.class, "changePlaybackSpeed", "changePlaybackSpeed(FLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 18);
                composer.updateRememberedValue(pendingValue);
            }

            KFunction setSpeedReference = (KFunction) pendingValue;
            setSpeedLambda = (Function2) setSpeedReference;
            flag = $dirtyArg == 4 || composer.changedInstance(viewModel);
            pendingValue = composer.rememberedValue();

            if (flag || pendingValue == empty) {
                pendingValue = new SpeedRangeReference(2, viewModel, LevelReader.class, "changePlaybackPitch", "changePlaybackPitch(FLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 19);
                composer.updateRememberedValue(pendingValue);
            }

            KFunction setPitchReference = (KFunction) pendingValue;
            setPitchLambda = (Function2) setPitchReference;
            // The reset action also captures the remembered scope, so it is rebuilt when either
            // scope or viewModel changed; the single | makes both checks run.
            flag = composer.changedInstance(scope) | ($dirtyArg == 4 || composer.changedInstance(viewModel));
            pendingValue = composer.rememberedValue();

            if (flag || pendingValue == empty) {
                pendingValue = new PitchResetAction(scope, viewModel, (byte) 1);
                composer.updateRememberedValue(pendingValue);
            }

            resetPitchLambda = (Function0) pendingValue;
            flag = $dirtyArg == 4 || composer.changedInstance(viewModel);
            pendingValue = composer.rememberedValue();

            if (flag || pendingValue == empty) {
                // The two PitchSetter instances differ only in their byte argument; both capture
                // viewModel and requestState.
                pendingValue = new PitchSetter(viewModel, requestState, (byte) 0);
                composer.updateRememberedValue(pendingValue);
            }

            setPitchPreviewLambda = (Function1) pendingValue;
            flag = $dirtyArg == 4 || composer.changedInstance(viewModel);
            pendingValue = composer.rememberedValue();

            if (flag || pendingValue == empty) {
                pendingValue = new PitchSetter(viewModel, requestState, (byte) 1);
                composer.updateRememberedValue(pendingValue);
            }

            setPitchPersistLambda = (Function1) pendingValue;

            // Passing 0 leaves every slot empty, so PlaybackSpeedPitchSection compares all of its
            // arguments itself.
            PlaybackSpeedPitchSection(speed, pitch, pitchLock, pitchResetVisible, speedStops, pitchStops, setSpeedLambda, setPitchLambda, resetPitchLambda, setPitchPreviewLambda, setPitchPersistLambda, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new NavigationDispatcher(viewModel, (byte) 25);
        }
    }

    /**
     * Renders a settings section with tag playback.speed and padding from symmetricPadding(8, 0,
     * 2); its content is a remembered SpeedSectionContent lambda that holds every argument.
     */
    public static final void PlaybackSpeedPitchSection(float speed, float pitch, boolean pitchLock, boolean pitchResetVisible, PersistentList speedSnapStops, PersistentList pitchSnapStops, Function2 onSpeedChange, Function2 onPitchChange, Function0 onPitchReset, Function1 onPitchPreview, Function1 onPitchPersist, Composer composer, int changed) {
        composer.startRestartGroup(710731359);
        // Each argument is compared regardless of the caller's slots, filling ten three-bit slots
        // from bit 1 to bit 30; onPitchPersist doesn't fit and goes into $dirty1.
        int $dirtyArg = changed | 2 << (composer.changed(speed) ? 1 : 0) | 16 << (composer.changed(pitch) ? 1 : 0) | 128 << (composer.changed(pitchLock) ? 1 : 0)
                | 1024 << (composer.changed(pitchResetVisible) ? 1 : 0) | 8192 << (composer.changed(speedSnapStops) ? 1 : 0) | 65536 << (composer.changed(pitchSnapStops) ? 1 : 0)
                | 524288 << (composer.changed(onSpeedChange) ? 1 : 0) | 4194304 << (composer.changed(onPitchChange) ? 1 : 0) | 33554432 << (composer.changedInstance(onPitchReset) ? 1 : 0)
                | 268435456 << (composer.changedInstance(onPitchPreview) ? 1 : 0);
        int $dirty1 = 2 << (composer.changedInstance(onPitchPersist) ? 1 : 0);

        // 0x12492493 selects bit 0 and the low bit of each of the ten slots, and 0x12492492 is the
        // all-unchanged pattern; the body also runs when onPitchPersist reported changed, which
        // makes $dirty1 equal 4 and ($dirty1 & 2) equal 0.
        if (composer.shouldExecute($dirtyArg & 1, (0x12492493 & $dirtyArg) != 306783378 || ($dirty1 & 2) != 2)) {
            // With pitch lock on, the title uses the speed-and-pitch string; otherwise it uses the
            // speed-only one.
            int titleRes = pitchLock ? R.string.playback_speed_pitch : R.string.playback_speed;
            String title = UiHelpers5.stringResource(titleRes, composer);

            Object tag = "playback.speed";
            float startPadding = 8.0f;

            PaddingValues2 wrappedModifier = PaddingValues.symmetricPadding(startPadding, 0.0f, 2);

            SettingsSections.Section(title, null, null, null, tag, 0L, false, null, wrappedModifier, null,
                    ComposableCache.rememberComposableLambda(2141444832, new SpeedSectionContent(speed, pitch, speedSnapStops, pitchSnapStops, onPitchReset, onPitchPreview, onPitchPersist, onSpeedChange, onPitchChange, pitchLock, pitchResetVisible), composer),
                    composer, 100663296, 750);
        } else {
            composer.skipToGroupEnd();
        }

        SlotState2 scope = composer.endRestartGroup();

        if (scope != null) {
            // The listener carries the same eleven values as the content lambda, in the same
            // order.
            scope.listener = new SpeedSectionUpdater(speed, pitch, speedSnapStops, pitchSnapStops, onPitchReset, onPitchPreview, onPitchPersist, onSpeedChange, onPitchChange, pitchLock, pitchResetVisible);
        }

    }

}
