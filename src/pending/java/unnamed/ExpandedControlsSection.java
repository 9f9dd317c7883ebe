/*
 * Settings item that composes one section of expanded controls as a single layout node, whose
 * content comes from DownloadFiles.e. render follows the Compose restart-group protocol. It folds
 * argument changes into a dirty mask and skips when nothing changed. Otherwise it remembers a
 * controller obtained from the provider for the current orientation, plus function objects bound
 * to that controller and the scope. After the group ends, it registers a listener that re-runs
 * render with the same arguments.
 */
package unnamed;

import kotlin.reflect.KFunction;
import dagger.internal.Provider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ExpandedControlsSection extends NowPlayingSettingsItem {

    public final Provider stateHolder;
    public final NowPlayingWireDocument playerRepository;
    public final int index;

    public ExpandedControlsSection(int index, Provider stateHolder, NowPlayingWireDocument playerRepository) {
        super("now-playing.expanded.controls", ComponentKind.Section, (byte)0);

        this.index = index;
        this.stateHolder = stateHolder;
        this.playerRepository = playerRepository;
    }

    @Override
    public final void render(ColorChangeCallback scope, Modifier2 fillMaxSize, Composer composer, int changed) {
        int dirty;
        // This integer key identifies the restart group in the slot table and must stay the same
        // across compositions.
        composer.startRestartGroup(-2033386842);
        // Each parameter owns a two-bit slot of changed: mask 6 for scope, 48 for fillMaxSize and
        // 384 for this. When the caller left a slot unset, the composer is asked, and 4, 32 or 256
        // marks a change while 2, 16 or 128 marks no change.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(scope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(fillMaxSize) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(this) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 and each slot's no-change bit. For example, changed = 2|16|128
        // gives 146, so shouldExecute may skip and skipToGroupEnd runs instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Orientation2 orientation = NowPlayingExpandedStyles.c(scope.a.c);
            Provider stateHolder = this.stateHolder;
            // The controller is rebuilt only when the provider instance or the orientation ordinal
            // changes; otherwise the remembered one is reused.
            boolean controllerInvalid = composer.changed(stateHolder) | composer.changed(orientation.ordinal());
            // The composer matches remembered slots by call order, so every rememberedValue read
            // below must happen in the same sequence on each pass.
            Object controllerValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // Composer.Companion.Empty marks a slot that has never been filled, as on the first
            // composition.
            if (controllerInvalid || controllerValue == empty) {
                NowPlayingWorkspaces workspaces = (NowPlayingWorkspaces) stateHolder.get();
                controllerValue = workspaces.a(orientation);
                composer.updateRememberedValue(controllerValue);
            }
            NowPlayingExpandedController nowPlayingExpandedController = (NowPlayingExpandedController) controllerValue;
            NowPlayingWireDocument playerRepository = this.playerRepository;
            NowPlayingWireExpanded expandedWire = ArtistNfoScraper.y(playerRepository, orientation);
            PlaybackRecord2 itemSpacing = AppHelpers2.l(orientation);
            MeasurePolicy background = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 fillMax = ModifierMaterializer.materialize(composer, fillMaxSize);
            xc2.f.getClass();
            // The node is created while inserting and reused otherwise. The setters must run
            // between startReusableNode and endNode so that the measure policy, locals, key hash
            // and modifier apply to this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, background);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, compositeKeyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, fillMax);
            NowPlayingLandscapeLayout nowPlayingLandscapeLayout = (NowPlayingLandscapeLayout) ((NowPlayingLayoutSpec) playerRepository.e.C).c.E;
            // The landscape layout is passed on only in landscape; every other orientation gets
            // null.
            if (orientation != Orientation2.Landscape) {
                nowPlayingLandscapeLayout = null;
            }
            Holder3 updateHolder = nowPlayingExpandedController.f;
            boolean updateInvalid = composer.changedInstance(updateHolder);
            Object updateValue = composer.rememberedValue();
            // The update and persist references are remembered per holder instance, so
            // recompositions pass the same function objects downstream until the controller's
            // holder changes.
            if (updateInvalid || updateValue == empty) {
                updateValue = new EnumLabelFunction(2, updateHolder, Holder3.class, "update", "update(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)11);
                composer.updateRememberedValue(updateValue);
            }
            Function2 applyValueValidationAction = (Function2) ((KFunction) updateValue);
            ScopedTwoArgFunction scopedUpdate = new ScopedTwoArgFunction(scope, applyValueValidationAction, (byte)2);
            Holder3 persistHolder = nowPlayingExpandedController.f;
            boolean persistInvalid = composer.changedInstance(persistHolder);
            Object persistValue = composer.rememberedValue();
            if (persistInvalid || persistValue == empty) {
                persistValue = new EnumLabelFunction(2, persistHolder, Holder3.class, "persist", "persist(Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte)12);
                composer.updateRememberedValue(persistValue);
            }
            KFunction persistReference = (KFunction) persistValue;
            PrefsSaver prefsSaver = PrefsSaver.F;
            // (dirty & 14) == 4 holds exactly when scope is marked changed. Together with the
            // controller instance check, it decides whether the select lambda is rebuilt.
            boolean selectInvalid = (dirty & 14) == 4 | composer.changedInstance(nowPlayingExpandedController);
            Object selectValue = composer.rememberedValue();
            if (selectInvalid || selectValue == empty) {
                selectValue = new MultiActionFunction2(scope, nowPlayingExpandedController, (byte)8);
                composer.updateRememberedValue(selectValue);
            }
            Function1 selectAction = (Function1) selectValue;
            Function2 persistFunction = (Function2) persistReference;
            // The mapper and the switch lambda both capture orientation and scope, so each is
            // rebuilt when either changes.
            boolean mapperInvalid = (dirty & 14) == 4 | composer.changed(orientation.ordinal());
            Object mapperValue = composer.rememberedValue();
            if (mapperInvalid || mapperValue == empty) {
                mapperValue = new ListMapper(orientation, scope, (byte)13);
                composer.updateRememberedValue(mapperValue);
            }
            Function1 mapper = (Function1) mapperValue;
            boolean switchInvalid = (dirty & 14) == 4 | composer.changed(orientation.ordinal());
            Object switchValue = composer.rememberedValue();
            if (switchInvalid || switchValue == empty) {
                switchValue = new SwitchingLambda(scope, orientation, (byte)6);
                composer.updateRememberedValue(switchValue);
            }
            DownloadFiles.e(expandedWire, orientation, nowPlayingLandscapeLayout, selectAction, this.index, itemSpacing, scopedUpdate, persistFunction, mapper, (Function0) switchValue, null, prefsSaver, composer, 0x40000);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, its listener re-invokes render with the original
        // changed value, scope and modifier.
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new SetEnabledTaskArgs((byte)20, changed, this, scope, fillMaxSize);
        }
    }
}
