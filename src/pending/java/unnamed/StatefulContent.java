/*
 * Composable lambda that emits one layout node filling the full height fraction and composes
 * sink's content into it. mode decides how the modifier depends on stateHolder. A nonzero mode
 * adds semantics, key, clipping and pointer-input handling while the state is below 1. Mode 0
 * attaches a remembered drawing updater bound to the state. Both branches then emit the node the
 * same way: they resolve the measure policy, compound key hash, locals and materialized modifier,
 * and set each on the node before finishing with sink.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatefulContent implements Function2 {
    public final byte mode;
    public final AnimatableState stateHolder;
    public final ComposableLambdaImpl2 sink;

    public StatefulContent(AnimatableState stateHolder, ComposableLambdaImpl2 sink, byte mode) {
        super();
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        var endMarker = Entry2.endMarker;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl2 sink = this.sink;
        byte mode = this.mode;
        AnimatableState stateHolder = this.stateHolder;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (mode != 0) {
            // When shouldExecute refuses, the composer skips to the group end and the modifier is
            // not rebuilt.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                Modifier2 filled = SizeModifiersKt.fillHeightFraction(emptyModifier, 1.0F);
                // The state value is read on each composition: 0.5 gives the wrapped chain with a
                // DRAG_START pointer handler keyed on Unit, while 1.0 or more gives the plain
                // fill.
                Modifier2 modifier = ((Number) stateHolder.getValue()).floatValue() < 1.0F
                        ? PointerInputModifiers.pointerInput(ProfileUiUtils.clipContent(ArrayUtil.combineModifiers(AudioComposeUtils.chainModifiers(SemanticsModifiers.semantics(filled, new MetadataMapper2((byte) 9)), IconSet.KeyEventHandled), new MetadataMapper2((byte) 10))), unit, PointerInputHandler5.DRAG_START)
                        : filled;
                LayoutMeasurePolicy measurePolicy = ThemeLocalsHelper.resolveProvider(ChapterTable.DEFAULT_POLICY, false);
                // The long compound key hash is folded to an int before it is stored on the node.
                int compositionKey = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                composer.startRestartGroup();
                // Inserting and updating take different group calls here; the node setters below
                // run in both cases.
                if (composer.getInserting()) {
                    composer.startReplaceGroup(endMarker);
                } else {
                    composer.skipToGroupEnd();
                }

                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                Integer key = compositionKey;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, key);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                StringFormat.finishComposition(0, sink, composer, true);
            } else {
                composer.skipToGroupEnd();
            }
        } else if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Modifier2 filled = SizeModifiersKt.fillHeightFraction(emptyModifier, 1.0F);
            boolean changed = composer.changed(stateHolder);
            Object remembered = composer.rememberedValue();
            // The updater is rebuilt only when stateHolder changed or nothing is remembered yet,
            // so compositions with the same state reuse one instance.
            if (changed || remembered == Composer.Companion.Empty) {
                remembered = new LayerPropertyUpdater(stateHolder, (byte) 1);
                composer.updateRememberedValue(remembered);
            }

            // This branch never calls getValue during composition; the updater receives the state
            // object itself.
            Modifier2 modifier = ComposeUtils.applyDrawing(filled, (Function1) remembered);
            LayoutMeasurePolicy measurePolicy = ThemeLocalsHelper.resolveProvider(ChapterTable.DEFAULT_POLICY, false);
            int compositionKey = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startRestartGroup();
            if (composer.getInserting()) {
                composer.startReplaceGroup(endMarker);
            } else {
                composer.skipToGroupEnd();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer key = compositionKey;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, key);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            StringFormat.finishComposition(0, sink, composer, true);
        } else {
            composer.skipToGroupEnd();
        }

        return unit;
    }
}
