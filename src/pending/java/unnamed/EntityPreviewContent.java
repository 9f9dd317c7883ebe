/*
 * Compose content function of four arguments that picks one of two screens by a variant byte,
 * reading nine untyped captured values. Variant 0 treats the captures as a media preview model,
 * text reader, lazy list state, label and child content, and builds a preview surface inside a
 * reusable layout node. Any other variant treats them as a track list model, selection state and
 * several state holders, and renders the track actions menu. Both branches first work out changed
 * flags for their two inputs, and skip the body when the composer allows it. They also cache
 * callback objects in remembered slots that are rebuilt only when their keys change.
 */
package unnamed;

import android.app.Activity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.PersistentSet;

public final class EntityPreviewContent implements QuadFunction {
    /**
     * Chooses the branch in invoke: 0 gives the preview surface, and every other value gives the
     * track actions menu.
     */
    public final byte variant;
    /**
     * The nine captured values are typed only by the casts in invoke, and each holds a different
     * type per variant. A caller must pass the set that matches the variant, or invoke fails with
     * ClassCastException.
     */
    public final Object model;
    public final Object config;
    public final Object dispatcher;
    public final Object navigation;
    public final Object activity;
    public final Object isEnabledFlow;
    public final Object itemsFlow;
    public final Object showFlow;
    public final Object loadingFlow;

    public EntityPreviewContent(final Object model, final Object config, final Object dispatcher, final Object navigation, final Object activity, final Object isEnabledFlow, final Object itemsFlow, final Object showFlow, final Object loadingFlow, final byte variant) {
        this.variant = variant;
        this.model = model;
        this.config = config;
        this.dispatcher = dispatcher;
        this.navigation = navigation;
        this.activity = activity;
        this.isEnabledFlow = isEnabledFlow;
        this.itemsFlow = itemsFlow;
        this.showFlow = showFlow;
        this.loadingFlow = loadingFlow;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object composerArg, final Object changedArg) {
        final Unit unitValue = Unit.INSTANCE;
        // Sentinel for a remembered slot with nothing stored yet; every remember block below
        // compares the slot against it.
        final Object empty = Composer.Companion.Empty;
        final Object loadingFlow = this.loadingFlow;
        final Object itemsFlow = this.itemsFlow;
        final Object isEnabledFlow = this.isEnabledFlow;
        final Object showFlow = this.showFlow;
        final Object activity = this.activity;
        final Object navigation = this.navigation;
        final Object dispatcher = this.dispatcher;
        final Object config = this.config;
        final byte variant = this.variant;
        final Object model = this.model;
        if (variant != 0) {
            final TrackListViewModel trackListViewModel = (TrackListViewModel)model;
            final SelectionState5 selectionState5 = (SelectionState5)config;
            final SettingsWorkspaceProjectedPanes settingsWorkspaceProjectedPanes = (SettingsWorkspaceProjectedPanes)dispatcher;
            final VisibilityControl visibilityControl = (VisibilityControl)navigation;
            final Activity activity2 = (Activity)activity;
            final ValueProvider7 valueProvider7 = (MutableState)showFlow;
            final MutableState mutableStateHolder = (MutableState)isEnabledFlow;
            final ValueProvider7 valueProvider8 = (ValueProvider7)itemsFlow;
            final MutableState mutableStateHolder2 = (MutableState)loadingFlow;
            final ModifierWrapper modifier = (ModifierWrapper)first;
            // Unboxing cast: a null or non-Boolean second argument throws here.
            final boolean value = (boolean)second;
            final Composer composer = (Composer)composerArg;
            int flag = (int)changedArg;
            // Bits 0x6 describe the modifier argument and bits 0x30 the boolean. When the caller
            // left a group at 0, it is filled here with 4 or 32 if the composer reports a change,
            // and with 2 or 16 if not. Example: changedArg 0 with only the boolean changed gives 2
            // | 32 = 0x22.
            if ((flag & 0x6) == 0x0) {
                int n = 4;
                if (!composer.changed(modifier)) {
                    n = 2;
                }
                flag |= n;
            }
            if ((flag & 0x30) == 0x0) {
                int b = 32;
                if (!composer.changed(value)) {
                    b = 16;
                }
                flag |= b;
            }
            // The second argument is false only when flag & 0x93 equals 146 (0x92): both inputs
            // are marked unchanged (2 and 16), bit 0x80 is set and bit 0x1 is clear. Example: 0x92
            // gives false, while 0x94 (modifier changed) gives 0x90, which is true.
            if (composer.shouldExecute(flag & 0x1, (flag & 0x93) != 146)) {
                final boolean filtersVisible = trackListViewModel.isFiltersVisible();
                final boolean active = ((PlaybackStatus)valueProvider7.getValue()).isActive;
                final int size = ((PersistentSet)mutableStateHolder.getValue()).size();
                final int size2 = ((PagerItems)trackListViewModel.getItems()).size();
                // Counts as resolved only while the model is in track mode and the selection state
                // says resolved.
                final boolean trackResolved = trackListViewModel.isTrackMode() && selectionState5.resolved;
                final boolean hasFavorite = selectionState5.hasFavorite;
                final boolean booleanValue = (boolean)trackListViewModel.canShuffle.getValue();
                final boolean panesChanged = composer.changedInstance(settingsWorkspaceProjectedPanes);
                final boolean visibilityChanged = composer.changedInstance(visibilityControl);
                // Each remember block rebuilds its callback only when a key it checks with
                // changedInstance has changed or the slot still holds the Empty sentinel;
                // otherwise the stored object is reused across passes.
                Object dispatchTask = composer.rememberedValue();
                if ((panesChanged | visibilityChanged) || dispatchTask == empty) {
                    dispatchTask = new DispatchTask5(settingsWorkspaceProjectedPanes, visibilityControl, mutableStateHolder, (byte)7);
                    composer.updateRememberedValue(dispatchTask);
                }
                Function0 trackAction = (Function0)dispatchTask;
                // Outside track mode the menu receives null for this action, even though the
                // remembered object is still created and kept.
                if (!trackListViewModel.isTrackMode()) {
                    trackAction = null;
                }
                final boolean excludedFromMix = selectionState5.excludedFromMix;
                final boolean panesChanged2 = composer.changedInstance(settingsWorkspaceProjectedPanes);
                Object flagSetter = composer.rememberedValue();
                if (panesChanged2 || flagSetter == empty) {
                    flagSetter = new FlagSetterAction(settingsWorkspaceProjectedPanes, mutableStateHolder, (byte)8);
                    composer.updateRememberedValue(flagSetter);
                }
                final Function1 resolvedSetter = (Function1)flagSetter;
                // The setter is remembered either way but is passed on only when the selection is
                // resolved; otherwise the menu gets null.
                final Function1 resolvedAction = selectionState5.resolved ? resolvedSetter : null;
                // Needs both a true value from the third state provider and a non-null Activity; a
                // null activity disables this action even when the flag is true.
                final boolean showActivityAction = (boolean)valueProvider8.getValue() && activity2 != null;
                // This block and the loading runner below check no keys, so each is built once and
                // then reused for as long as its slot lives.
                Object stateRunner = composer.rememberedValue();
                if (stateRunner == empty) {
                    stateRunner = new StateActionRunner(mutableStateHolder, (byte)1);
                    composer.updateRememberedValue(stateRunner);
                }
                final Function0 stateAction = (Function0)stateRunner;
                final boolean modelChanged = composer.changedInstance(trackListViewModel);
                Object connectivity = composer.rememberedValue();
                if (modelChanged || connectivity == empty) {
                    connectivity = new ConnectivityCheck(trackListViewModel, (byte)1);
                    composer.updateRememberedValue(connectivity);
                }
                final Function0 connectivityAction = (Function0)connectivity;
                final boolean modelChanged2 = composer.changedInstance(trackListViewModel);
                Object trackState = composer.rememberedValue();
                if (modelChanged2 || trackState == empty) {
                    trackState = new TrackStateAction(trackListViewModel, mutableStateHolder, (byte)0);
                    composer.updateRememberedValue(trackState);
                }
                final Function0 trackStateAction = (Function0)trackState;
                final boolean modelChanged3 = composer.changedInstance(trackListViewModel);
                Object stateUpdate = composer.rememberedValue();
                if (modelChanged3 || stateUpdate == empty) {
                    stateUpdate = new StateUpdateFunction3(trackListViewModel, mutableStateHolder, (byte)0);
                    composer.updateRememberedValue(stateUpdate);
                }
                final Function1 stateUpdateAction = (Function1)stateUpdate;
                final boolean panesChanged3 = composer.changedInstance(settingsWorkspaceProjectedPanes);
                Object flagSetter2 = composer.rememberedValue();
                if (panesChanged3 || flagSetter2 == empty) {
                    flagSetter2 = new FlagSetterAction(settingsWorkspaceProjectedPanes, mutableStateHolder, (byte)9);
                    composer.updateRememberedValue(flagSetter2);
                }
                final Function1 flagSetterAction = (Function1)flagSetter2;
                Object loadingRunner = composer.rememberedValue();
                if (loadingRunner == empty) {
                    loadingRunner = new StateActionRunner(mutableStateHolder2, (byte)2);
                    composer.updateRememberedValue(loadingRunner);
                }
                final Function0 loadingAction = (Function0)loadingRunner;
                final boolean modelChanged4 = composer.changedInstance(trackListViewModel);
                final boolean visibilityChanged2 = composer.changedInstance(visibilityControl);
                Object visibilityLambda = composer.rememberedValue();
                if ((modelChanged4 | visibilityChanged2) || visibilityLambda == empty) {
                    visibilityLambda = new StateActionLambda(trackListViewModel, mutableStateHolder, visibilityControl, (byte)5);
                    composer.updateRememberedValue(visibilityLambda);
                }
                final Function0 visibilityAction = (Function0)visibilityLambda;
                final boolean activityChanged = composer.changedInstance(activity2);
                final boolean modelChanged5 = composer.changedInstance(trackListViewModel);
                Object activityLambda = composer.rememberedValue();
                if ((activityChanged | modelChanged5) || activityLambda == empty) {
                    activityLambda = new StateActionLambda(activity2, mutableStateHolder, trackListViewModel, (byte)6);
                    composer.updateRememberedValue(activityLambda);
                }
                // The first flags word keeps the modifier's changed bits (flag & 0xE) and adds
                // fixed bits. The third moves the boolean's bits from 0x30 down to 0x6 (flag >> 3
                // & 0xE); for example, flag 0x20 becomes 4. The menu receives this boolean as the
                // value argument.
                TrackActionsMenuHolder.TrackActionsMenu(modifier, filtersVisible, active, size, size2, stateAction, connectivityAction, true, trackStateAction, stateUpdateAction, trackResolved, hasFavorite, flagSetterAction, false, false, null, booleanValue, loadingAction, true, visibilityAction, value, false, false, null, trackAction, excludedFromMix, resolvedAction, showActivityAction, (Function0)activityLambda, composer, flag & 0xE | 0xC30000, 113470464, flag >> 3 & 0xE, 7340032);
            }
            else {
                // Nothing changed and skipping is allowed, so the composer jumps past this group
                // without running the body.
                composer.skipToGroupEnd();
            }
        }
        else {
            // Preview branch: the model's third component is the measurable drawn as the label,
            // and its first component, read later, is the preview scope.
            final MediaReferenceCollector mediaReferenceCollector = (MediaReferenceCollector)model;
            final IntrinsicMeasurable measurable = (IntrinsicMeasurable)mediaReferenceCollector.third;
            final CharReader charReader = (CharReader)config;
            final LazyListState holder = (LazyListState)dispatcher;
            final String s = (String)navigation;
            final ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2)activity;
            final StateUpdate stateUpdate = (StateUpdate)isEnabledFlow;
            final PlaylistStructure playlistStructure = (PlaylistStructure)itemsFlow;
            final ComposableLambdaImpl2 composableLambdaImpl3 = (ComposableLambdaImpl2)showFlow;
            final Dp dp = (Dp)loadingFlow;
            final boolean value = (boolean)first;
            final PaddingValues2 paddingValues2 = (PaddingValues2)second;
            final Composer composer2 = (Composer)composerArg;
            int flag2 = (int)changedArg;
            // Same flag filling as the other branch: bits 0x6 hold the boolean's state (4 changed,
            // 2 unchanged), and bits 0x30 hold the padding values (32 changed, 16 unchanged).
            if ((flag2 & 0x6) == 0x0) {
                int n2;
                if (composer2.changed(value)) {
                    n2 = 4;
                }
                else {
                    n2 = 2;
                }
                flag2 |= n2;
            }
            if ((flag2 & 0x30) == 0x0) {
                int n3;
                if (composer2.changed(paddingValues2)) {
                    n3 = 32;
                }
                else {
                    n3 = 16;
                }
                flag2 |= n3;
            }
            if (composer2.shouldExecute(flag2 & 0x1, (flag2 & 0x93) != 146)) {
                final PreviewScope previewScope = (PreviewScope)mediaReferenceCollector.first;
                final int n4 = flag2 & 0xE;
                // The background effect is chosen from the boolean and the preview scope. It is
                // later one of the keys for the remembered content.
                final IntrinsicMeasurable backgroundEffect = MediaHelpersKt.selectBackgroundEffect(value, previewScope, composer2, 0);
                final Modifier2 emptyModifier = EmptyModifier.INSTANCE;
                final Modifier2 fillHeightFraction = SizeModifiersKt.fillHeightFraction(emptyModifier, 1.0f);
                final MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false);
                // Long.hashCode folds the composer's long compound key hash into the int the
                // layout node stores.
                final int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
                final CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                final Modifier2 materialized = ModifierMaterializer.materialize(composer2, fillHeightFraction);
                ComposeUiNode.Companion.getClass();
                // Opens a reusable layout node. A new node is created only while the composer is
                // inserting; otherwise the existing node is reused. endNode at the end of this
                // branch closes it, so the two calls must stay paired.
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
                }
                else {
                    composer2.useNode();
                }
                // The measure policy, locals, key hash and modifier are pushed to the node in this
                // order, with the side-effect reset coming just before the modifier.
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, measurePolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, localMap);
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, hashCode);
                NodeUpdater.sideEffectReset(composer2);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materialized);
                final ModeRequestFactory theme = ThemeLocals.LocalTheme;
                Modifier2 surface = emptyModifier;
                // The extra element built from the reader, list state and measurable is added only
                // when a reader is present; otherwise the surface uses the empty modifier.
                if (charReader != null) {
                    surface = StageFactory.withElement(emptyModifier, new ComposeLambda5(charReader, holder, measurable, (byte)17));
                }
                final Modifier2 tagged = Channels.testTag(SizeModifiersKt.fillHeightFraction(surface, 1.0f), "entity-page-preview-surface");
                Object block = composer2.rememberedValue();
                if (block == empty) {
                    block = new MultiActionInvoker((byte)13);
                    composer2.updateRememberedValue(block);
                }
                final Modifier2 withBlock = ArrayUtil.applyBlock(tagged, (Function1)block);
                final boolean labelChanged = composer2.changed(s);
                Object semanticsBlock = composer2.rememberedValue();
                if (labelChanged || semanticsBlock == empty) {
                    semanticsBlock = new ActionDispatcher13(s, (byte)19);
                    composer2.updateRememberedValue(semanticsBlock);
                }
                final Modifier2 semantics = SemanticsModifierKt.semantics(withBlock, false, (Function1)semanticsBlock);
                // The boolean's change is read from its flag bits rather than asked of the
                // composer again: n4 == 4 means the caller or the check above marked it as
                // changed.
                final boolean valueChanged = n4 == 4;
                final boolean changed2 = composer2.changed(composableLambdaImpl2);
                final boolean changed3 = composer2.changed(stateUpdate);
                final boolean changed4 = composer2.changed(playlistStructure);
                final boolean changed5 = composer2.changed(backgroundEffect);
                final boolean changed6 = composer2.changed(composableLambdaImpl3);
                final boolean changed7 = composer2.changed(mediaReferenceCollector);
                final boolean changed8 = composer2.changed(dp);
                Object content = composer2.rememberedValue();
                // The content lambda is rebuilt when any of its eight inputs changed, or on the
                // first pass when the slot is still empty.
                if ((valueChanged | changed2 | changed3 | changed4 | changed5 | changed6 | changed7 | changed8) || content == empty) {
                    content = new AudioEffectSettingsContent((byte)0, playlistStructure, composableLambdaImpl2, stateUpdate, backgroundEffect, composableLambdaImpl3, mediaReferenceCollector, dp, value);
                    composer2.updateRememberedValue(content);
                }
                // Shifting by 3 moves the padding's changed bits from 0x70 into 0x380 for this
                // call; for example, flag2 0x20 becomes 0x100.
                BundleFactory.render(semantics, holder, paddingValues2, null, null, null, false, null, null, (Function1)content, composer2, flag2 << 3 & 0x380, 1016);
                ComposeUiHelpers.drawLabelledItem(holder, measurable, null, 0L, composer2, 0, 12);
                // Closes the node opened by startReusableNode; the list rendering and the label
                // drawing must come before this call to be part of that node.
                composer2.endNode();
            }
            else {
                // Inputs are unchanged and skipping is allowed, so this group's body is skipped.
                composer2.skipToGroupEnd();
            }
        }
        return unitValue;
    }
}
