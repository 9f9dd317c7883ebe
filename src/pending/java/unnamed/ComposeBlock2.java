/*
 * A composable body with two unrelated branches, chosen by mode, which each constructor fixes: the
 * StartActivity constructor sets 1 and the other sets 0. The same fields carry different objects
 * in each mode, so invoke casts them back to the types its branch expects. Mode 1 remembers a
 * DialogController and a callback built from it, runs that callback through applyStyle, then
 * provides three composition locals around FilterSectionContent. Mode 0 takes a DragMode and
 * either hands off to DragHandler or emits one layout node around ComposeLambda8 content.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import app.zalnevel.ui.StartActivity;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlock2 implements Function3 {
    public final byte mode;
    public final Object host;
    public final Object onDrag;
    public final Object onDragEnd;
    public boolean showBlank;
    public final Object onDrop;
    public final Object colorScheme;
    public final MutableState background;
    public final Object overlay;
    public final Object drawer;
    public final Object inset;
    public final Object content;
    /**
     * Set only by the mode-0 constructor and left null in mode 1; it is passed on to
     * ComposeLambda8.
     */
    public ValueProvider7 callbacks;

    public ComposeBlock2(StartActivity startActivity, BottomSheetBridge bottomSheetBridge, NavRoute navRoute, boolean showBlank, PaletteScheme paletteScheme, MutableState mutableStateHolder, MutableState mutableStateHolder2, MutableState mutableStateHolder3, MutableState mutableStateHolder4, MutableState mutableStateHolder5, MutableState mutableStateHolder6) {
        this.mode = (byte) 1;
        this.host = startActivity;
        this.onDrag = bottomSheetBridge;
        this.onDragEnd = navRoute;
        this.showBlank = showBlank;
        this.onDrop = paletteScheme;
        this.colorScheme = mutableStateHolder;
        this.background = mutableStateHolder2;
        this.overlay = mutableStateHolder3;
        this.drawer = mutableStateHolder4;
        this.inset = mutableStateHolder5;
        this.content = mutableStateHolder6;
    }

    public ComposeBlock2(Object host, Function2 twoArgFunction, Function1 function1, Function1 function12, Function1 function13, Counter counter, InsetShape insetShape, OutlineSource outlineSource, ComposableLambdaImpl2 composableLambdaImpl2, HomeRowConfiguration homeRowConfiguration, ValueProvider7 valueProvider7) {
        this.mode = (byte) 0;
        this.host = host;
        this.onDrag = twoArgFunction;
        this.onDragEnd = function1;
        this.onDrop = function12;
        this.colorScheme = function13;
        this.background = counter;
        this.overlay = insetShape;
        this.drawer = outlineSource;
        this.inset = composableLambdaImpl2;
        this.content = homeRowConfiguration;
        this.callbacks = valueProvider7;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        Unit unitValue = Unit.INSTANCE;
        // Any nonzero mode runs the StartActivity branch; 0 falls through to the DragMode branch
        // below.
        if (this.mode != 0) {
            StartActivity startActivity = (StartActivity) this.host;
            BottomSheetBridge bottomSheetBridge = (BottomSheetBridge) this.onDrag;
            NavRoute navRoute = (NavRoute) this.onDragEnd;
            PaletteScheme paletteScheme = (PaletteScheme) this.onDrop;
            MutableState mutableStateHolder = (MutableState) this.colorScheme;
            MutableState mutableStateHolder2 = (MutableState) this.overlay;
            MutableState mutableStateHolder3 = (MutableState) this.drawer;
            MutableState mutableStateHolder4 = (MutableState) this.inset;
            MutableState mutableStateHolder5 = (MutableState) this.content;
            StateHolder5 stateHolder5 = (StateHolder5) arg;
            if (stateHolder5 != null) {
                // A non-null state must pass Checks.matches against kind 7; a null state skips the
                // check and still reaches the DialogController below.
                Checks.matches(stateHolder5.kind, 7);
            }
            Composer composer = (Composer) composerArg;
            int intValue = ((Number) changedArg).intValue();
            // When neither bit 2 nor bit 4 (mask 6) describes the argument, it is compared here.
            // Bit 8 picks changedInstance over changed, and the result sets bit 4 for changed or
            // bit 2 for unchanged.
            if ((intValue & 6) == 0) {
                intValue |= ((intValue & 8) == 0 ? composer.changed(stateHolder5) : composer.changedInstance(stateHolder5)) ? 4 : 2;
            }
            // The second argument is false only when bit 16 is set, bit 2 marks the argument
            // unchanged and bit 1 is clear. For example, 16 with an unchanged argument becomes 18,
            // and 18 & 19 equals 18.
            if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                TaggedHolder screenProvider = startActivity.getScreenProvider();
                PendingPlaybackQueue startupQueue = startActivity.startupPlaybackQueue;
                CoroutineLauncher7 convAnalytics = startActivity.getConvAnalytics();
                // (intValue & 14) == 4 means the argument is already known to have changed. The
                // non-short-circuit | still runs every changed call, so the composer reads its
                // slots in the same order on each pass.
                boolean invalid = ((intValue & 14) == 4 || ((intValue & 8) != 0 && composer.changed(stateHolder5))) | composer.changed(screenProvider) | composer.changed(convAnalytics);
                // Each rememberedValue call reads the next remembered slot, so these two remember
                // blocks must keep their order. A value is rebuilt when one of its keys changed or
                // its slot is still Empty.
                Object rememberedValue = composer.rememberedValue();
                if (invalid || rememberedValue == Composer.Companion.Empty) {
                    rememberedValue = new DialogController(stateHolder5, startActivity.getScreenProvider(), startActivity.getConvAnalytics());
                    composer.updateRememberedValue(rememberedValue);
                }
                DialogController dialogController = (DialogController) rememberedValue;
                boolean changedInstance = composer.changedInstance(startActivity) | composer.changedInstance(dialogController);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance || rememberedValue2 == Composer.Companion.Empty) {
                    // Rebuilt whenever the activity or the DialogController instance differs, so a
                    // new controller from the block above also yields a new callback.
                    rememberedValue2 = new TaskDispatcher6(startActivity, dialogController, (byte) 19);
                    composer.updateRememberedValue(rememberedValue2);
                }
                ComposeUtils2.applyStyle((Function0) rememberedValue2, composer);
                // The three locals come from the activity's startup queue visibility and session
                // and from the bottom-sheet bridge. showBlank is read from its mutable field at
                // the moment of this call.
                CompositionLocalKt.CompositionLocalProvider(new ProvidedBinding[]{SharedDispatchers.SHARED_DISPATCHER.buildRequest(startupQueue.visibility), Counters2.LocalSession.buildRequest(startupQueue.session), ToggleLayout.DEFAULT_SHAPE.buildRequest(bottomSheetBridge)}, ComposableCache.rememberComposableLambda(-1282451216, new FilterSectionContent(navRoute, this.showBlank, bottomSheetBridge, paletteScheme, mutableStateHolder, this.background, mutableStateHolder2, mutableStateHolder3, mutableStateHolder4, mutableStateHolder5), composer), composer, 48);
                return unitValue;
            }
            composer.skipToGroupEnd();
            return unitValue;
        }
        DragMode dragMode = (DragMode) arg;
        Composer composer2 = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        if ((intValue2 & 6) == 0) {
            // The argument is compared by its ordinal, so two DragMode values count as the same
            // only when they are the same constant.
            intValue2 |= composer2.changed(dragMode.ordinal()) ? 4 : 2;
        }
        if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
            // Each branch sits in its own replace group with a distinct key. Switching between
            // DRAGGABLE and another mode therefore discards the other branch's slots instead of
            // reusing them.
            if (dragMode == DragMode.DRAGGABLE) {
                composer2.startReplaceGroup(1078380836);
                DragHandler.handleDrag(this.host, (Function2) this.onDrag, (Function1) this.onDragEnd, (Function1) this.onDrop, (Function1) this.colorScheme, composer2, 0);
                composer2.endReplaceGroup();
                return unitValue;
            }
            composer2.startReplaceGroup(1078795089);
            // The modifier chain is built in this order: full size, then a pointer handler from a
            // ColorSupplier remembered on the counter, then a background in the InsetShape, then
            // drawing from a LambdaDispatcher6 remembered on the outline source.
            Modifier2 fillSizeFraction = SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0f);
            Counter counter = (Counter) this.background;
            boolean changed = composer2.changed(counter);
            Object rememberedValue3 = composer2.rememberedValue();
            if (changed || rememberedValue3 == Composer.Companion.Empty) {
                rememberedValue3 = new ColorSupplier(counter, (byte) 1);
                composer2.updateRememberedValue(rememberedValue3);
            }
            Modifier2 applyClip = BackgroundUtils.drawBackground(ComposeUiHelpers.withPointerHandler(fillSizeFraction, (Function1) rememberedValue3), (InsetShape) this.overlay, null, 0.0f, 6);
            OutlineSource outlineSource = (OutlineSource) this.drawer;
            boolean changed2 = composer2.changed(outlineSource);
            Object rememberedValue4 = composer2.rememberedValue();
            if (changed2 || rememberedValue4 == Composer.Companion.Empty) {
                rememberedValue4 = new LambdaDispatcher6(outlineSource, (byte) 24);
                composer2.updateRememberedValue(rememberedValue4);
            }
            Modifier2 applyDrawing = ComposeUtils.applyDrawing(applyClip, (Function1) rememberedValue4);
            MeasurePolicy resolveProvider = ThemeLocalsHelper.resolveProvider(AlignmentSpec.CENTER, false);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composer2.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize(composer2, applyDrawing);
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused. In either case the setters below push the measure policy, locals,
            // key hash and modifier onto it.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, resolveProvider);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, currentCompositionLocalScope);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer2, Integer.valueOf(hashCode));
            NodeUpdater.sideEffectReset(composer2);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materialize);
            // Content runs with BooleanLocals.LOCAL set to true, inside the node started above and
            // closed by endNode.
            CompositionLocalKt.CompositionLocalProvider(BooleanLocals.LOCAL.buildRequest(Boolean.TRUE), ComposableCache.rememberComposableLambda(1062797165, new ComposeLambda8((HomeRowConfiguration) this.content, this.callbacks, this.host, (ComposableLambdaImpl2) this.inset, (byte) 5), composer2), composer2, 56);
            composer2.endNode();
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return unitValue;
    }
}
