/*
 * Serves as a composable body taking a Composer and a boxed changed-flags Integer, and uses the
 * stored modifier and composable lambda in a way picked by mode. Mode 0 emits a size-constrained
 * box layout node labelled with a localized dialog string and places the lambda's content inside
 * it. Mode 1 calls the lambda directly. Modes 2 and 3, and any other value, hand both to
 * ArtworkCard, ShowTextStyleProvider or LayoutNodeHost. Modes 0 and 1 can skip their group; the
 * others always run.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DialogContent implements Function2 {
    public final byte mode;

    public final Modifier2 modifier;

    public final ComposableLambdaImpl2 callback;

    public DialogContent(Modifier2 modifier, ComposableLambdaImpl2 composableLambda, byte mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.callback = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        Modifier2 modifier3 = this.modifier;
        Unit unit = Unit.INSTANCE;
        ComposableLambdaImpl2 composableLambda = this.callback;
        byte b = this.mode;
        if (b == 0) {
            Composer composer3 = (Composer) obj;
            int intValue = ((Integer) changedFlags).intValue();
            // The inputs are bit 0 and whether the low two bits differ from 2. When shouldExecute
            // refuses, everything below is skipped through skipToGroupEnd.
            if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                String stringResource = ClientBuilder.stringResource(R.string.m3c_dialog, composer3);
                // Passes 280, 0 and 560 to sizeIn, wrapped around the caller's modifier.
                Modifier2 sizedModifier = SizeModifiersKt.sizeIn(modifier3, 280.0f, 0.0f, 560.0f, 10);
                // Reuses the remembered semantics block across recompositions. A new
                // ActionDispatcher13 is built only when the dialog string changed or the slot is
                // still Composer.Companion.Empty, so a stable string keeps the same block
                // instance.
                boolean changed = composer3.changed(stringResource);
                Object remembered = composer3.rememberedValue();
                if (changed || remembered == Composer.Companion.Empty) {
                    remembered = new ActionDispatcher13(stringResource, (byte) 1);
                    composer3.updateRememberedValue(remembered);
                }
                Function1 semanticsBlock = (Function1) remembered;
                Modifier2 dialogModifier = sizedModifier.then(nxc.b(EmptyModifier.INSTANCE, false, semanticsBlock));
                // The box measure policy, compound key hash, current locals and materialized
                // modifier are gathered before the node starts, because the setters below need
                // them.
                MeasurePolicy measurePolicy = nf1.c(AlignmentValues.BOX_ALIGNMENT, true);
                int hashCode = Long.hashCode(composer3.getCompoundKeyHash());
                CompositionLocalMap locals = composer3.currentCompositionLocalMap();
                Modifier2 materialized = ModifierMaterializer.materialize(composer3, dialogModifier);
                xc2.f.getClass();
                // While inserting, a new node is created through LayoutNodeFactory.CONSTRUCTOR; on
                // recomposition the existing node is reused.
                composer3.startReusableNode();
                if (composer3.getInserting()) {
                    composer3.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer3.useNode();
                }
                // Writes the measure policy, locals and key hash, resets side effects, and only
                // then sets the modifier, before the lambda's content is emitted into the node.
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3, measurePolicy);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer3, locals);
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer3, Integer.valueOf(hashCode));
                NodeUpdater.sideEffectReset(composer3);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3, materialized);
                HashUtils3.emitContent(0, composableLambda, composer3, true);
                return unit;
            }
            composer3.skipToGroupEnd();
            return unit;
        } else if (b != 1) {
            if (b == 2) {
                Composer composer32 = (Composer) obj;
                ((Integer) changedFlags).intValue();
                ComposeUtilKt.ArtworkCard(modifier3, composableLambda, composer32, BitUtil.updateChangedFlags(49));
                return unit;
            } else if (b != 3) {
                Composer composer33 = (Composer) obj;
                ((Integer) changedFlags).intValue();
                AppUtilsKt.LayoutNodeHost(modifier3, composableLambda, composer33, BitUtil.updateChangedFlags(49));
                return unit;
            } else {
                Composer composer34 = (Composer) obj;
                ((Integer) changedFlags).intValue();
                SharedUtilsKt.ShowTextStyleProvider(modifier3, composableLambda, composer34, BitUtil.updateChangedFlags(49));
                return unit;
            }
        } else {
            Composer composer35 = (Composer) obj;
            int intValue2 = ((Integer) changedFlags).intValue();
            // Mode 1 calls the lambda with the raw modifier and flags 0, or skips the group when
            // shouldExecute refuses.
            if (composer35.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                composableLambda.d(modifier3, composer35, 0);
                return unit;
            }
            composer35.skipToGroupEnd();
            return unit;
        }
    }
}
