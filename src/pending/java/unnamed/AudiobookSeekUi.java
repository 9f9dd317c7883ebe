/*
 * Composable functions that render an audiobook seek bar and the preview shown while seeking, plus
 * the path geometry for its thumb. audiobookPlayback emits nothing unless the global progress is
 * visible for the configuration. Otherwise it remembers visibility, preview and seek states,
 * derives the active domain, position supplier and label from them, and hands a render state plus
 * a content lambda to the shared seek-bar renderer. audiobookSeekPreviewSwitcher emits nothing
 * unless its first function returns true, then picks between an inline placeholder box, which
 * wraps the title-and-time row from audiobookSeekPreviewContent, and a bottom sheet. Every
 * composable here follows one protocol: open a restart group, fold change checks into a dirty
 * mask, run or skip the body, then register a restart listener carrying its arguments.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AudiobookSeekUi {
    /**
     * Shared 8 dp rounded shape for the preview background. cornerRadiusValue holds the same 8,
     * which the placeholder and the sheet convert to pixels through Density.
     */
    public static final CornerShape cornerRadius = CornerSizes.uniformFloat((float) 8.0d);
    public static final float cornerRadiusValue = 8.0f;

    public static final void audiobookPlayback(NowPlayingSnapshot state, NowPlayingSettings2 surfaceInfo, RequestOptions4 callbacks,
            ClickHandler2 clickHandler, Modifier2 modifier, Composer composer, int params) {
        EqualityChecker2 policy = MediaCategory.STRUCTURAL_EQUALITY;
        composer.startRestartGroup(-1587010904);
        int dirty;
        // Each parameter owns a three-bit slot in the mask, shifted left three bits per earlier
        // parameter, and bit 0 forces execution. When the caller left a slot at zero, the composer
        // is asked, and the slot becomes 2 for unchanged or 4 for changed. For example, a changed
        // state gives 2 << 1 = 4.
        if ((params & 6) == 0) {
            dirty = params | 2 << (composer.changed(state) ? 1 : 0);
        } else {
            dirty = params;
        }
        if ((params & 0x30) == 0) {
            dirty |= 16 << (composer.changed(surfaceInfo) ? 1 : 0);
        }
        if ((params & 0x180) == 0) {
            dirty |= 128 << (composer.changed(callbacks) ? 1 : 0);
        }
        if ((params & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(clickHandler) ? 1 : 0);
        }
        if ((params & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(modifier) ? 1 : 0);
        }
        ScopeUpdateScope endRestartGroup;
        SeekPreviewUpdate update;
        // Mask 0x2493 picks bit 0 plus the low bit of each of the five slots, and 9362 is 0x2492.
        // So the second argument is false only when the force bit is clear and every slot reads
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            NowPlayingGlobalProgress session = (NowPlayingGlobalProgress) state.secondary;
            long positionMs = state.positionMs;
            // When the progress is not visible for this configuration, nothing is emitted and the
            // restart group is closed right away. A SeekPreviewUpdate with the same arguments,
            // tagged 0, becomes the scope's listener; the normal exit registers one tagged 1.
            if (!session.isVisibleFor((NowPlayingAudiobookProgressConfiguration) state.source)) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    update = new SeekPreviewUpdate(state, surfaceInfo, callbacks, clickHandler, modifier, params, (byte) 0);
                    endRestartGroup.listener = update;
                    return;
                }
                return;
            }
            Handler4 domain = session.domain;
            Handler4 domain2 = session.domain;
            // Keys the group by the domain's key, so the remembered slots below belong to that
            // key. A different key gets its own freshly initialised slots instead of reusing those
            // of the previous domain.
            composer.startMovableGroup(-404072044, domain.key);
            // Slots are read in a fixed order and return EMPTY only on first composition, so each
            // of these three states is created once: visibility starts at TRUE, while preview and
            // seek start at null. Reordering or conditionally skipping any rememberedValue call
            // would hand later reads the wrong slot.
            Object rememberedValue = composer.rememberedValue();
            EmptyValue empty = Composables.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState visibleState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState previewState = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState seekState = (MutableState) rememberedValue3;
            Long pendingSeek = state.pendingSeekMs;
            boolean sessionChanged = composer.changed(session);
            Object rememberedValue4 = composer.rememberedValue();
            // Rebuilt when the session changes, as a derived state over the preview state and the
            // session. The domain that drives position and rendering below comes from this
            // provider's value, not from session.domain.
            if (sessionChanged || rememberedValue4 == empty) {
                TaggedAction sessionAction = new TaggedAction(previewState, session, (byte) 6);
                SharedMarker marker = SharedDefaults.marker;
                rememberedValue4 = new DerivedStateImpl(sessionAction, policy);
                composer.updateRememberedValue(rememberedValue4);
            }
            ValueProvider7 sessionProvider = (ValueProvider7) rememberedValue4;
            Handler4 activeDomain = ((NowPlayingGlobalProgress) sessionProvider.getValue()).domain;
            NowPlayingAudiobookProgressConfiguration progressConfig = (NowPlayingAudiobookProgressConfiguration) state.source;
            VisibilitySource visibility = callbacks.visibility;
            // Visibility comes from the callbacks' source when one is set; otherwise
            // surfaceInfo.enabled decides.
            boolean visible = visibility != null ? visibility.isVisible() : surfaceInfo.enabled;
            boolean enabled = domain2.enabled;
            // The non-short-circuit | makes every changed call run on each pass, which keeps the
            // slot sequence stable. The same holds for the other combined checks below.
            boolean positionChanged = composer.changed(activeDomain) | composer.changed(visibility) | composer.changed(positionMs)
                    | composer.changed(pendingSeek);
            Object rememberedValue5 = composer.rememberedValue();
            if (positionChanged || rememberedValue5 == empty) {
                // Position supplier, rebuilt whenever the active domain, visibility source,
                // position or pending seek changes. Later changed checks on positionSupplier then
                // see a new instance and rebuild what depends on it.
                rememberedValue5 = new SeekPositionTask(seekState, pendingSeek, activeDomain, visibility, state, (byte) 3);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function0 positionSupplier = (Function0) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == empty) {
                // Created once over the visibility, preview and seek state objects. It captures
                // the states themselves rather than their values, so it needs no rebuild when they
                // change.
                rememberedValue6 = new SeekStateHolder(visibleState, previewState, seekState, (byte) 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function0 stateSupplier = (Function0) rememberedValue6;
            // Holds the latest clickHandler in a state. The VisibilityGate built once below
            // therefore receives this holder, together with the visibility state, without needing
            // a rebuild when the handler changes.
            MutableState clickHandlerState = SnapshotStateKt.rememberUpdatedState(clickHandler, composer);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = new VisibilityGate((byte) 0, visibleState, clickHandlerState);
                composer.updateRememberedValue(rememberedValue7);
            }
            ClickHandler2 gatedClickHandler = (ClickHandler2) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new StateSetter(visibleState, (byte) 23);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 disposeAction = (Function1) rememberedValue8;
            // The key is Unit, a constant, so it never changes across recompositions of this
            // group.
            CoroutineJobScope.rememberKeyed(Unit.INSTANCE, disposeAction, composer);
            Boolean enabledKey = domain2.enabled;
            Boolean visibleKey = visible;
            // (dirty & 0xe) == 4 means the state slot reported changed. Either that or a change in
            // visible rebuilds the suspend task, which collectSuspend runs keyed on the enabled
            // flag and visibility.
            boolean visibleChanged = (dirty & 0xe) == 4 | composer.changed(visible);
            Object rememberedValue9 = composer.rememberedValue();
            if (visibleChanged || rememberedValue9 == empty) {
                rememberedValue9 = new SuspendTask6((byte) 13, null, stateSupplier, state, visible);
                composer.updateRememberedValue(rememberedValue9);
            }
            ComposeUtils2.collectSuspend(enabledKey, visibleKey, (Function2) rememberedValue9, composer);
            // Resources and locales take part in labelChanged, so a configuration or locale change
            // rebuilds the label derivation. Resources is also passed into the label task.
            Resources resources = (Resources) composer.consume(AndroidCompositionLocals_androidKt.LocalResources);
            LocaleList locales = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).getLocales();
            boolean labelChanged = composer.changed((NowPlayingGlobalProgress) sessionProvider.getValue()) | composer.changed(positionSupplier)
                    | composer.changed(visible) | composer.changed(resources) | composer.changed(locales);
            Object rememberedValue10 = composer.rememberedValue();
            if (labelChanged || rememberedValue10 == empty) {
                TaskRunnable4 labelTask = new TaskRunnable4((byte) 3, positionSupplier, resources, sessionProvider, visible);
                SharedMarker marker = SharedDefaults.marker;
                rememberedValue10 = new DerivedStateImpl(labelTask, policy);
                composer.updateRememberedValue(rememberedValue10);
            }
            ValueProvider7 labelProvider = (ValueProvider7) rememberedValue10;
            boolean pendingChanged = composer.changed(pendingSeek);
            Object rememberedValue11 = composer.rememberedValue();
            if (pendingChanged || rememberedValue11 == empty) {
                // Seek provider over the pending seek and the seek state, rebuilt only when the
                // pending seek changes.
                rememberedValue11 = SharedDefaults.createValueProvider(new TaggedAction(pendingSeek, seekState, (byte) 7));
                composer.updateRememberedValue(rememberedValue11);
            }
            ValueProvider7 seekProvider = (ValueProvider7) rememberedValue11;
            boolean configChanged = composer.changed(progressConfig);
            Object expandedConfig = composer.rememberedValue();
            // Translates the audiobook progress configuration into an expanded configuration,
            // copying sizes, flags, positions and each color's role and custom ARGB. The slider
            // copy keeps every field except its sixth argument, which is forced to false. Rebuilt
            // only when progressConfig changes.
            if (configChanged || expandedConfig == empty) {
                NowPlayingBasicSliderConfiguration slider = progressConfig.sliderConfig;
                NowPlayingBasicSliderConfiguration sliderCopy = new NowPlayingBasicSliderConfiguration(slider.trackHeight, slider.thumbWidth,
                        slider.thumbHeight, slider.thumbGap, slider.roundedTrack, false, slider.showTicks);
                expandedConfig = new NowPlayingExpandedConfiguration(0, null, null, null, null, progressConfig.size, progressConfig.showThumb,
                        progressConfig.showSeekOverlay, sliderCopy, null, progressConfig.margins, progressConfig.showSpeed, progressConfig.showTimes,
                        progressConfig.textProtection, progressConfig.textTransparency, progressConfig.timePosition, progressConfig.speedPosition,
                        progressConfig.textColor.role, progressConfig.color.role, progressConfig.invertColors, progressConfig.unplayedColor.role,
                        null, 0, 0, false, null, progressConfig.color.customArgb, progressConfig.unplayedColor.customArgb,
                        progressConfig.textColor.customArgb, -1, -1, -1878761729, -1, 2040);
                composer.updateRememberedValue(expandedConfig);
            }
            // Timeline state: progress at the current position, a start of 0, the duration of the
            // domain's timeline, the playback speed, the domain's enabled flag and the
            // show-remaining flag.
            RenderState renderState = RenderStates.buildRenderState((NowPlayingExpandedConfiguration) expandedConfig,
                    new PlayerTimelineState(activeDomain.progressAt(positionMs), 0L, activeDomain.timeline.durationMillis(), state.speed,
                    domain2.enabled, state.showRemaining, activeDomain), surfaceInfo.callback, null, null);
            boolean overrideChanged = composer.changed(positionSupplier) | composer.changed(visible);
            Object rememberedValue12 = composer.rememberedValue();
            if (overrideChanged || rememberedValue12 == empty) {
                // Pairs the visibility flag with the position supplier. A change in either
                // rebuilds it, and the new override in turn rebuilds the request options below.
                rememberedValue12 = new ConditionalLongProvider(visible, positionSupplier);
                composer.updateRememberedValue(rememberedValue12);
            }
            ConditionalLongProvider override = (ConditionalLongProvider) rememberedValue12;
            // The callbacks slot occupies bits 7 to 9, so a changed callbacks argument makes dirty
            // & 0x380 equal 4 << 6 = 256.
            boolean optionsChanged = (dirty & 0x380) == 256 | composer.changed(override);
            Object rememberedValue13 = composer.rememberedValue();
            if (optionsChanged || rememberedValue13 == empty) {
                // Copy of callbacks that carries over context, listener and retry but puts the
                // override provider in the fourth position.
                rememberedValue13 = new RequestOptions4(callbacks.context, callbacks.listener, callbacks.retry, override, null, 32);
                composer.updateRememberedValue(rememberedValue13);
            }
            RequestOptions4 presetOptions = (RequestOptions4) rememberedValue13;
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = new DefaultValueProvider3((byte) 16);
                composer.updateRememberedValue(rememberedValue14);
            }
            // dirty & 0x70 forwards surfaceInfo's slot as is, since it is the second argument here
            // too. dirty << 6 & 0x380000 moves the modifier slot from bits 13-15 to bits 19-21,
            // the seventh argument's slot. For example, a changed modifier, 0x4000, becomes
            // 0x100000.
            ComposableUtils.renderSeekBar(renderState, surfaceInfo, presetOptions, gatedClickHandler, (Function0) rememberedValue14, stateSupplier,
                    modifier,
                    ComposableCache.rememberComposableLambda(-1708464191, new ScreenContentRenderer(progressConfig, visible, visibleState, previewState,
                    seekState, gatedClickHandler, positionSupplier, activeDomain, state, labelProvider, enabled, stateSupplier, seekProvider,
                    sessionProvider, (byte) 0), composer),
                    composer, dirty & 0x70 | 0xc36c00 | dirty << 6 & 0x380000, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        update = new SeekPreviewUpdate(state, surfaceInfo, callbacks, clickHandler, modifier, params, (byte) 1);
        endRestartGroup.listener = update;
    }

    public static final void audiobookSeekBarPlaceholder(Function0 isPlaying, Composer composer, int $changed) {
        composer.startRestartGroup(-1113461739);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = 2 << (composer.changedInstance(isPlaying) ? 1 : 0) | $changed;
        } else {
            dirty = $changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // 8 dp converted to whole pixels for the current density. The layout function below is
            // rebuilt only when that pixel count changes.
            int radius = ((Density) composer.consume(CompositionLocals.LocalDensity)).dpToRoundedPx(cornerRadiusValue);
            boolean verifier = composer.changed(radius);
            Object rememberedValue = composer.rememberedValue();
            if (verifier || rememberedValue == Composables.EMPTY) {
                rememberedValue = new ComposeLambda14((byte) 1, radius);
                composer.updateRememberedValue(rememberedValue);
            }
            LayoutModifierFunction modifierFunction = (LayoutModifierFunction) rememberedValue;
            Modifier2 modifier = ActionUtils.applyModifierFunction(EmptyModifier.INSTANCE, modifierFunction);
            MeasurePolicy content = ThemeLocalsHelper.resolveProvider(AlignmentSpec.CENTER, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layoutLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeBootstrap.INSTANCE.getClass();
            // The layout node is emitted directly: created on insertion or reused otherwise, then
            // given its measure policy, locals, compound key hash and materialized modifier before
            // the children compose, and closed by endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, content);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, layoutLocalMap);
            Integer compositeKey = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, compositeKey);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The placeholder's function argument becomes the preview content's text supplier, and
            // dirty & 6 passes its slot through.
            audiobookSeekPreviewContent(isPlaying, composer, dirty & 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SeekPreviewContent((byte) 0, $changed, isPlaying);
        }
    }

    public static final void audiobookSeekPreviewSwitcher(Function0 isPlaying, Function0 isPicture, Function0 audiobookSeekNextResId,
            Composer composer, int $changed) {
        composer.startRestartGroup(154940115);
        // The caller's bits are not tested before the composer is asked. Only isPlaying and
        // isPicture get slots, and the skip test 0x13 != 18 covers the force bit and those two
        // slots.
        int dirty = $changed | 2 << (composer.changedInstance(isPlaying) ? 1 : 0) | 16 << (composer.changedInstance(isPicture) ? 1 : 0);
        ScopeUpdateScope endRestartGroup;
        SeekPreviewSwitcher switcher;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // When isPlaying returns false, nothing is emitted and the group closes early with a
            // listener tagged 0.
            if (!(Boolean) isPlaying.invoke()) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    switcher = new SeekPreviewSwitcher(isPlaying, isPicture, audiobookSeekNextResId, (byte) 0);
                    endRestartGroup.listener = switcher;
                    return;
                }
                return;
            }
            // The DEFAULT_CONFIG local chooses between the inline placeholder and the bottom
            // sheet. The distinct replace-group keys keep the two branches' slots apart when the
            // choice flips.
            if ((Boolean) composer.consume(DefaultsHolder3.DEFAULT_CONFIG)) {
                composer.startReplaceGroup(-1268715289);
                // dirty >> 3 & 6 moves isPicture's slot from bits 4-6 into slot 0. For example, a
                // changed isPicture, 32, becomes 4.
                audiobookSeekBarPlaceholder(isPicture, composer, dirty >> 3 & 6);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1268669347);
                // The seconds value is read from audiobookSeekNextResId on each execution. That
                // function has no slot in dirty, so it plays no part in the skip test.
                audiobookSeekSheet(((Number) audiobookSeekNextResId.invoke()).intValue(), dirty >> 3 & 6, isPicture, composer);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        switcher = new SeekPreviewSwitcher(isPlaying, isPicture, audiobookSeekNextResId, (byte) 1);
        endRestartGroup.listener = switcher;
    }

    public static final void audiobookSeekPreviewContent(Function0 timeRemainingText, Composer composer, int $changed) {
        composer.startRestartGroup(656593216);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = $changed | 2 << (composer.changedInstance(timeRemainingText) ? 1 : 0);
        } else {
            dirty = $changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The supplier yields a pane identity whose kind is checked against 2 before its two
            // ids are read.
            PaneIdentity audiobookTimeText = (PaneIdentity) timeRemainingText.invoke();
            if (audiobookTimeText != null) {
                Checks.matches(audiobookTimeText.kind, 2);
            }
            String primaryId = audiobookTimeText.primaryId;
            String secondaryId = audiobookTimeText.secondaryId;
            VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            long primary = ((ThemeHolder) composer.consume(themeLocal)).palette.primary;
            CornerShape shape = AudiobookSeekUi.cornerRadius;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // Background in the theme's primary color with the shared 8 dp shape, padding of 8 and
            // 4, then a test tag for the whole row.
            Modifier2 modifier = CamUtils.testTag(PlaybackUtilsBasics.paddingSymmetric(ErrorContext.backgroundColor(companion, primary, shape),
                    8.0F, 4.0F), "audiobook-seek-preview");
            RowMeasurePolicy rowPolicy = ThemeStateDefaults.rememberState(ActionUtils.defaultState, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap layoutLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeBootstrap.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, layoutLocalMap);
            Integer compositeKey = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, compositeKey);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The title is rendered only when primaryId is non-null. The empty group in the other
            // branch keeps the group structure the same shape either way.
            if (primaryId != null) {
                composer.startReplaceGroup(-343813969);
                TextStyle titleStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.titleStyle;
                long secondary = ((ThemeHolder) composer.consume(themeLocal)).palette.secondary;
                AlertDialogHelpers.renderText(primaryId, CamUtils.testTag(companion, "audiobook-seek-preview-title"), secondary, 0L, null, null,
                        0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 110584);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-343487880);
                composer.endReplaceGroup();
            }
            TextStyle timeStyle = ((ThemeHolder) composer.consume(themeLocal)).typography.timeStyle;
            long timeColor = ((ThemeHolder) composer.consume(themeLocal)).palette.secondary;
            // The time text is always rendered, in the time style and the palette's secondary
            // color.
            AlertDialogHelpers.renderText(secondaryId, CamUtils.testTag(companion, "audiobook-seek-preview-time"), timeColor, 0L, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, timeStyle, composer, 48, 24576, 114680);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SeekPreviewContent((byte) 1, $changed, timeRemainingText);
        }
    }

    public static final void audiobookSeekSheet(int seekSeconds, int $changed, Function0 isVisible, Composer composer) {
        composer.startRestartGroup(-88788010);
        // isVisible is compared only when the caller left its slot at zero. seekSeconds in slot 1
        // is always compared, so the skip test 0x13 != 18 sees both.
        int dirty = (($changed & 6) == 0 ? 2 << (composer.changedInstance(isVisible) ? 1 : 0) | $changed : $changed)
                | 16 << (composer.changed(seekSeconds) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            int radius = density.dpToRoundedPx(cornerRadiusValue);
            boolean verifier = composer.changed(radius);
            Object rememberedValue = composer.rememberedValue();
            if (verifier || rememberedValue == Composables.EMPTY) {
                // Display configuration for the sheet, rebuilt only when the corner radius in
                // pixels changes. Its kind is checked against 0 before use.
                rememberedValue = new NavigationAction2((byte) 0, radius, false);
                composer.updateRememberedValue(rememberedValue);
            }
            NavigationAction2 bottomSheetDisplayConfig = (NavigationAction2) rememberedValue;
            if (bottomSheetDisplayConfig != null) {
                Checks.matches(bottomSheetDisplayConfig.kind, 0);
            }
            // The sheet content lambda captures the seconds, the density and the visibility
            // supplier, remembered under a fixed key.
            BottomSheetHost.show(bottomSheetDisplayConfig, null, null,
                    ComposableCache.rememberComposableLambda(1542373624, new DispatchingComposable4((byte) 6, seekSeconds, density, isVisible), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new KindedInvoker(isVisible, seekSeconds, $changed, (byte) 0);
        }
    }

    public static final void audiobookSeekBar(NowPlayingGlobalProgress audiobookProgress, NowPlayingAudiobookProgressConfiguration playingAudiobookTrack,
            Function0 onSeekChange, boolean autoHide, boolean isEnabled, Function0 onSeekStart, Function1 onSimpleButtonConfigChange,
            Function0 onSeekMove, Function0 onSeekFinished, Modifier2 modifier, Composer composer, int params) {
        composer.startRestartGroup(-1142323790);
        // The first eight arguments are always compared, and 0x30000000 is OR'd in. The skip test
        // 0x492493 != 4793490 checks only the force bit and the unchanged bit of those first eight
        // slots.
        int dirty = params | 2 << (composer.changed(audiobookProgress) ? 1 : 0) | 16 << (composer.changed(playingAudiobookTrack) ? 1 : 0)
                | 128 << (composer.changedInstance(onSeekChange) ? 1 : 0) | 1024 << (composer.changed(autoHide) ? 1 : 0)
                | 8192 << (composer.changed(isEnabled) ? 1 : 0) | 65536 << (composer.changedInstance(onSeekStart) ? 1 : 0)
                | 524288 << (composer.changedInstance(onSimpleButtonConfigChange) ? 1 : 0)
                | 4194304 << (composer.changedInstance(onSeekMove) ? 1 : 0) | 0x30000000;
        Modifier2 effectiveModifier;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            ArtworkKind role = playingAudiobookTrack.color.role;
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            // The color scheme combines the track's color role, the theme palette, a typography
            // scheme over the palette's surface color, the track's custom ARGB and invert flag,
            // and the SchemeKey.DEFAULT local.
            ButtonState scheme = SchemeFactory.createScheme(role, ((ThemeHolder) composer.consume(themeLocal)).palette,
                    SchemeFactory.createTypographyScheme(((ThemeHolder) composer.consume(themeLocal)).palette.surface, 0L, null, 0L, null,
                    composer, 126),
                    playingAudiobookTrack.color.customArgb, playingAudiobookTrack.invertColors, (Boolean) composer.consume(SchemeKey.DEFAULT));
            EmptyModifier companion = EmptyModifier.INSTANCE;
            SeekPreviewOverlay seekPreviewOverlay = new SeekPreviewOverlay(playingAudiobookTrack, autoHide, companion, onSeekStart,
                    audiobookProgress, onSeekChange, onSimpleButtonConfigChange, isEnabled, onSeekMove, onSeekFinished, (byte) 0);
            // When the body runs, the modifier used is EmptyModifier; when it is skipped, the
            // incoming modifier is kept. Whichever applies is what the restart listener receives.
            effectiveModifier = companion;
            Applied.applyTheme(scheme, null, null, false, false, false, null,
                    ComposableCache.rememberComposableLambda(-1935679333, seekPreviewOverlay, composer), composer, 12610560, 102);
        } else {
            composer.skipToGroupEnd();
            effectiveModifier = modifier;
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new SeekPreviewOverlay(playingAudiobookTrack, autoHide, effectiveModifier, onSeekChange, audiobookProgress,
                    onSeekStart, onSimpleButtonConfigChange, isEnabled, onSeekMove, onSeekFinished, (byte) 1);
        }
    }

    public static final void drawSeekThumb(Path2 $this$drawSeekThumb, DrawScope $this$drawSeekThumb_u24lambda_u2432840, boolean isRightToLeft,
            float x, float y, float width, float height, float clipStartRadiusPx, float clipEndRadiusPx, long startColor) {
        // Draws nothing unless height exceeds width, since the rounded rectangle built below spans
        // height - width horizontally.
        if (!(height <= width)) {
            drawRoundedClip($this$drawSeekThumb, isRightToLeft, $this$drawSeekThumb_u24lambda_u2432840, x, y, width, height,
                    clipStartRadiusPx, clipEndRadiusPx);
            DrawScope.drawPath$default($this$drawSeekThumb_u24lambda_u2432840, $this$drawSeekThumb, startColor, 0.0F, null, 0, 60);
        }
    }

    public static final void drawRoundedClip(Path2 $this$drawRoundedClip, boolean isRightToLeft, DrawScope $this$drawRoundedClip_u24lambda_u2432840,
            float x, float y, float width, float height, float clipStartRadiusPx, float clipEndRadiusPx) {
        float left;
        float startRadius;
        // In right-to-left layout the span is mirrored across the canvas and the start and end
        // radii swap. With width 10 and height 50 on a 200 px canvas, left-to-right spans 10..50
        // and right-to-left spans 150..190.
        if (isRightToLeft) {
            // The high 32 bits of the packed size hold the width.
            left = Float.intBitsToFloat((int) ($this$drawRoundedClip_u24lambda_u2432840.getSize() >> 32)) - height;
            startRadius = clipEndRadiusPx;
        } else {
            left = width;
            startRadius = clipStartRadiusPx;
        }
        // Radii are capped at half the span so that opposite corners cannot overlap. With the span
        // 10..50, halfLength is 20, so a requested radius of 32 shrinks to 20.
        float halfLength = (height - width) / 2.0F;
        float min = Math.min(startRadius, halfLength);
        // Corner radii are packed as two floats, x in the high and y in the low 32 bits.
        long bits = Float.floatToRawIntBits(min);
        // Both halves hold min, so the x and y radii match and each corner is circular. endCorner
        // is packed the same way from endMin.
        long startCorner = Float.floatToRawIntBits(min) & 0xffffffffL | bits << 32;
        float endMin = Math.min(isRightToLeft ? clipStartRadiusPx : clipEndRadiusPx, halfLength);
        long endCorner = (long) Float.floatToRawIntBits(endMin) << 32 | Float.floatToRawIntBits(endMin) & 0xffffffffL;
        // Clears earlier contents before adding the rectangle, whose top edge is x and bottom edge
        // is x + y. The start radius goes to the first and last corner arguments, the end radius
        // to the middle two.
        $this$drawRoundedClip.reset();
        Path2.addRoundRect($this$drawRoundedClip,
                new RoundRect2(left, x, left + height - width, x + y, startCorner, endCorner, endCorner, startCorner));
    }
}
