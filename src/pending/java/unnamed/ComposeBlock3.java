/*
 * Function3 whose body is picked by a variant byte and whose three captured objects change meaning
 * with it. Variant 2 lays out content inside a constraints scope, capping its height and choosing
 * a spec from a height limit. Variant 1 adds a shape outline to a path inside a padded rectangle.
 * Variant 0 hands a channel element to a callback unless it is the sentinel, and every other
 * variant composes a volume overlay from a playback controller. Each branch returns Unit, and the
 * composable branches follow the Compose changed-flag and remembered-slot protocol.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.CoroutineContext;

public final class ComposeBlock3
    implements Function3 {

    /**
     * Chooses the branch of invoke. The captured fields are cast to different types per branch, so
     * a captured value of the wrong type for its variant throws ClassCastException.
     */
    public final byte variant;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ComposeBlock3(Object first, Object second, Object third, byte variant) {
        this.variant = variant;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = third;
    }

    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        Object first = this.captured1;
        Unit unitValue = Unit.INSTANCE;
        Object third = this.captured3;
        Object second = this.captured2;
        switch (this.variant) {
            // Captures are an optional height limit, an arranger and the content lambda; inputs
            // are the constraints scope, the composer and the changed flags.
            case 2: {
                Dp heightLimit = (Dp) first;
                ChildArranger arranger = (ChildArranger) second;
                ComposableLambdaImpl2 content = (ComposableLambdaImpl2) third;
                BoxConstraintsScope boxConstraintsScope = (BoxConstraintsScope) input1;
                Composer composer = (Composer) input2;
                int changed = (Integer) input3;
                // When mask 6 of changed is zero, the caller did not report whether the scope
                // changed, so the composer is asked: 4 marks it changed and 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(boxConstraintsScope) ? 4 : 2;
                }
                // The second argument is false only when bits 1, 2 and 16 read exactly 18 (scope
                // unchanged and bit 16 set). For example, changed = 18 gives false and changed =
                // 20 gives true; when shouldExecute declines, the group is skipped below.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Modifier2 modifier2 = EmptyModifier.INSTANCE;
                    // A finite maximum height exists only under bounded constraints, so the size
                    // limit is applied there, and an unbounded scope keeps the empty modifier.
                    Modifier2 modifier2MaxHeight = Constraints.isBounded(boxConstraintsScope.constraints) ? SizeModifiersKt.sizeInBounds(
                            modifier2,
                            boxConstraintsScope.maxHeight(),
                            0.0f,
                            2
                        ) : modifier2;
                    // The spec flag is true only with bounded constraints, a non-null limit, and
                    // the limit above the available height. A limit of 600 against a maximum of
                    // 400 compares above zero and selects the true spec.
                    BundleFactory.renderSpec(
                        NowPlayingComposables.defaultSpec.specFor(Constraints.isBounded(boxConstraintsScope.constraints) && heightLimit != null && Dp.compareFloats(
                                heightLimit.value,
                                boxConstraintsScope.maxHeight()
                            ) > 0),
                        ComposableCache.rememberComposableLambda(
                            396184805,
                            new CompositionContentLambda(
                                modifier2MaxHeight,
                                arranger,
                                content,
                                (byte) 1
                            ),
                            composer
                        ),
                        composer,
                        56
                    );
                } else {
                    // Reuses what this group emitted on the previous pass instead of running the
                    // body.
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Captures are a holder whose state is a padding source, a shape and a density; inputs
            // are the path to extend, a size holder and the layout direction.
            case 1: {
                ReplayGainHolder replayGainHolder = (ReplayGainHolder) first;
                Shape shapeSource = (Shape) second;
                Density density = (Density) third;
                Path2 path2 = (Path2) input1;
                SizeUtilKt sizeUtilKt = (SizeUtilKt) input2;
                LayoutDirection layoutDirection = (LayoutDirection) input3;
                // The padding rectangle is shifted by a rectangle of the given size at position 0,
                // giving the area that the shape outline is sized to.
                Rect2 rect2Offset = ((PaddingSource) replayGainHolder.state).getPadding().offsetBy(
                    BaseSession.sizeToRect(0L, sizeUtilKt.size)
                );
                // The shape is resolved for the padded rectangle's packed size, the layout
                // direction and the density before it is drawn into the path.
                ComposeUiHelpers2.drawPath(
                    path2,
                    shapeSource.toShape(
                        rect2Offset.packedSize(),
                        layoutDirection,
                        density
                    )
                );
                float left = rect2Offset.left;
                float top = rect2Offset.top;
                // Left goes into the high 32 bits and top into the low 32 bits as raw float bits.
                // The 0xffffffffL mask stops a negative top (whose bits start with 1, as with
                // -1.0f) from sign-extending over the left half.
                path2.moveToPacked(
                    (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL
                );
                break;
            }
            // Captures are a playback controller, a one-argument callback and a supplier; inputs
            // are an entry state, the composer and the changed flags.
            default: {
                PlaybackController6 playbackController6 = (PlaybackController6) first;
                Function1 function1 = (Function1) second;
                Function0 supplier = (Function0) third;
                EntryState entryState = (EntryState) input1;
                Composer composer = (Composer) input2;
                int changed = (Integer) input3;
                // The second argument is false only when mask 17 of the flags reads 16, that is,
                // bit 4 set and bit 0 clear.
                if (composer.shouldExecute(
                        changed & 1,
                        (changed & 17) != 16
                    )) {
                    // Both controller flows are collected into Compose state, so their changes
                    // recompose this body.
                    MutableStateFlow stateFlow = playbackController6.rendererState;
                    AudioOutputController audioOutputController =
                        playbackController6.audioOutput;
                    MutableState rendererStateHolder =
                        UiLayoutHelpers.collectStateFromFlow(
                            stateFlow,
                            composer,
                            0
                        );
                    MutableState secondaryStateHolder =
                        UiLayoutHelpers.collectStateFromFlow(
                            playbackController6.secondaryFlow,
                            composer,
                            0
                        );
                    // Remembered slots are read in call order, so the sequence of rememberedValue
                    // calls below must stay the same on every pass. Each slot is computed and
                    // stored only while it still holds the Empty marker.
                    Object rememberedRendererLevel = composer.rememberedValue();
                    Object emptyMarker = Composer.Companion.Empty;
                    if (rememberedRendererLevel == emptyMarker) {
                        rememberedRendererLevel = SnapshotStateKt.derivedStateOf(new StateDerivation(rendererStateHolder, (byte) 26));
                        composer.updateRememberedValue(rememberedRendererLevel);
                    }
                    ValueProvider7 rendererLevelState =
                        (ValueProvider7) rememberedRendererLevel;
                    Object rememberedGroup = composer.rememberedValue();
                    if (rememberedGroup == emptyMarker) {
                        // The combined volume flow is built once from the controller's two volume
                        // flows, its dispatcher and a continuation, so later passes reuse the same
                        // flow object.
                        rememberedGroup =
                            ComposeHelpersKt2.wrapIfNotSized(
                                ComposeHelpersKt2.createGroupOf3(
                                    (MutableStateFlow) audioOutputController.libusbVolume,
                                    (MutableStateFlow) audioOutputController.libusbState,
                                    (TaskDispatcher) audioOutputController.dispatcher,
                                    new SongFilterContinuation(audioOutputController, null, (byte) 5)
                                )
                            );
                        composer.updateRememberedValue(rememberedGroup);
                    }
                    Flow transformer2 = (Flow) rememberedGroup;
                    Object rememberedVolumeLevel = composer.rememberedValue();
                    if (rememberedVolumeLevel == emptyMarker) {
                        // The starting volume is read from the renderer state on the first pass
                        // and then kept; it is passed below as the initial int for collecting the
                        // combined flow.
                        rememberedVolumeLevel = audioOutputController.getVolumeLevel(
                            (RendererState) playbackController6.rendererState.getValue()
                        );
                        composer.updateRememberedValue(rememberedVolumeLevel);
                    }
                    MutableState volumeStateHolder =
                        UiLayoutHelpers.collectStateAsState(
                            transformer2,
                            ((Number) rememberedVolumeLevel).intValue(),
                            null,
                            composer,
                            48,
                            14
                        );
                    Object rememberedVolumeState = composer.rememberedValue();
                    if (rememberedVolumeState == emptyMarker) {
                        rememberedVolumeState = SnapshotStateKt.derivedStateOf(new StateDerivation(volumeStateHolder, (byte) 27));
                        composer.updateRememberedValue(rememberedVolumeState);
                    }
                    ValueProvider7 volumeLevelState =
                        (ValueProvider7) rememberedVolumeState;
                    Object rememberedSelector = composer.rememberedValue();
                    Selector selector = (Selector) (rememberedSelector == emptyMarker
                        ? ShapeHelpers.newSinkLz(composer)
                        : rememberedSelector);
                    ValueProvider7 booleanState =
                        PaneUtils.rememberBooleanState(selector, composer, 6);
                    Object rememberedFloatState = composer.rememberedValue();
                    FloatStateHolder floatStateHolder = (FloatStateHolder) (rememberedFloatState == emptyMarker
                        ? ComposeHelpers5.rememberFloatState(
                            ((Number) rendererLevelState.getValue()).intValue(),
                            composer
                        )
                        : rememberedFloatState);
                    // When the boolean state is true, the level follows the float state rounded to
                    // an int; otherwise it follows the derived renderer level.
                    int level =
                        ((Boolean) booleanState.getValue()).booleanValue() ?
                        UiHelpers5.roundFloatToInt(floatStateHolder.floatValue2()) :
                        ((Number) rendererLevelState.getValue()).intValue();
                    // The background is a copy of the theme's primary color made with 0.75f, drawn
                    // with the rectangle shape type.
                    Modifier2 modifier2WithDefaultModifier =
                        ComposeHelpers3.withDefaultModifier(
                            ColorModifiersKt.withColorBackground(
                                EmptyModifier.INSTANCE,
                                Color2.copy(
                                    ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary,
                                    0.75f,
                                    0.0f,
                                    0.0f,
                                    0.0f,
                                    14
                                ),
                                ShapeType.RECTANGLE
                            )
                        );
                    Object rememberedSelector2 = composer.rememberedValue();
                    Selector selector2 = (Selector) (rememberedSelector2 == emptyMarker
                        ? ShapeHelpers.newSinkLz(composer)
                        : rememberedSelector2);
                    boolean functionChanged = composer.changed(function1);
                    Object rememberedClick = composer.rememberedValue();
                    // The click lambda is rebuilt whenever the callback changes, not only on first
                    // composition, so the modifier never keeps a lambda bound to an old callback.
                    if (functionChanged || rememberedClick == emptyMarker) {
                        rememberedClick = new ValueChangeLambda(function1, (byte) 20);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Modifier2 modifier2BuildModifierDefaults =
                        SizeModifiersKt.fillHeightFraction(
                            PlaybackQueryUtils.applyModifierB(
                                PlaybackUtils3.buildModifierDefaults(
                                    modifier2WithDefaultModifier,
                                    selector2,
                                    null,
                                    false,
                                    null,
                                    null,
                                    (Function0) rememberedClick,
                                    28
                                )
                            ),
                            1.0f
                        );
                    MeasurePolicy measurePolicyResolveProvider =
                        ThemeLocalsHelper.resolveProvider(
                            ChapterTable.DEFAULT_PROVIDER,
                            false
                        );
                    // The key hash and local map are read before startNode and are written into
                    // the node by the setters below.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap layoutCurrentLocalScope = composer.currentCompositionLocalMap();
                    Modifier2 modifier2Materialize =
                        ModifierMaterializer.materialize(composer, modifier2BuildModifierDefaults);
                    // On first composition a fresh node is created from the factory; on later
                    // passes the existing node is reused. In both cases the setters apply the
                    // measure policy, locals, key hash and modifier, and endNode closes the node.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicyResolveProvider);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, layoutCurrentLocalScope);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier2Materialize);
                    // The indicator is padded by 32 on all sides around the default alignment. Its
                    // content lambda receives the computed level together with the secondary
                    // state, supplier, controller, selector, callback, derived volume state and
                    // float state.
                    ComposeHelpersKt2.drawIndicator(
                        PlaybackUtilsBasics.paddingAll(
                            ExecutionFilter.INSTANCE.applyWith(
                                EmptyModifier.INSTANCE,
                                ChapterTable.DEFAULT_ALIGNMENT
                            ),
                            32.0f
                        ),
                        ShapeFactory.createStroke(1, composer),
                        0L,
                        0L,
                        3.0f,
                        null,
                        ComposableCache.rememberComposableLambda(
                            -1488560524,
                            new MediaControls(
                                (byte) 16,
                                level,
                                secondaryStateHolder,
                                supplier,
                                playbackController6,
                                selector,
                                function1,
                                volumeLevelState,
                                floatStateHolder
                            ),
                            composer
                        ),
                        composer,
                        12607488,
                        108
                    );
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            // Here the first capture is the element to deliver, and ChannelConstants.SENTINEL
            // marks that there is none. The callback is therefore called only for a real element,
            // together with the merger's options.
            case 0: {
                Channel channel = (Channel) second;
                FlowMerger flowMerger = (FlowMerger) third;
                Throwable cause = (Throwable) input1;
                CoroutineContext context = (CoroutineContext) input3;
                if (first != ChannelConstants.SENTINEL) {
                    NullChecks.callOrReport(
                        channel.callback,
                        first,
                        flowMerger.options
                    );
                }
                break;
            }
        }
        return unitValue;
    }
}
