/*
 * Three-argument composable lambda whose flags byte picks the behavior. With flags 0 it emits one
 * layout node: a full-size padded box with a layout policy built from CENTER and
 * CENTER_VERTICALLY, holding a ConfigEditor whose modifier is wrapped with the captured
 * FocusRequester, and it returns Unit. Any other flags treat the arguments as a Modifier2 and a
 * Composer and return that modifier wrapped with the FocusRequester inside a replace group; flags
 * 1 and the remaining values differ only in the group key.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ModifiedInvoker implements Function3 {
    public final byte flags;
    public final FocusRequester modifier;

    public ModifiedInvoker(FocusRequester modifier, byte flags) {
        this.flags = flags;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte b = this.flags;
        FocusRequester modifier = this.modifier;
        if (b == 0) {
            ReferencePair referencePair = (ReferencePair) obj;
            Composer composer = (Composer) obj2;
            if (composer.shouldExecute((((Integer) obj3).intValue() & 1), ((((Integer) obj3).intValue() & 17) != 16))) {
                Modifier2 fillSizeFraction = SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0f);
                Modifier2 paddingEachWithDefaults = PlaybackUtilsBasics.paddingEachDefaults(fillSizeFraction, 0.0f, 32.0f, 0.0f, 0.0f, 13);
                z22 boxLayout = AlignmentMeasurePolicies.boxLayout(Arrangements.CENTER, AlignmentSpec.CENTER_VERTICALLY, composer, 6);
                int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
                Modifier2 materialize = ModifierMaterializer.materialize(composer, paddingEachWithDefaults);
                ComposeUiNode.Companion.getClass();
                // startReusableNode, the create-or-use choice and endNode must stay paired in this
                // order, with the setters between them applied to the current node.
                composer.startReusableNode();
                // A new node is created only while inserting, on first composition; later passes
                // reuse the existing node.
                if (composer.getInserting()) {
                    composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(ModeEnum.SET_LAYOUT, composer, boxLayout);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentCompositionLocalScope);
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialize);
                // The FocusRequester is attached to the editor's modifier, not to the outer box.
                ConfigEditor.show(AudioManagerProvider.createProvider(ClientBuilder.wrapModifier(EmptyModifier.INSTANCE, modifier), CornerSizes.DEFAULT, 0.0f, false, 6), 0L, null, composer, 0, 6);
                composer.endNode();
            } else {
                composer.skipToGroupEnd();
            }
        } else if (b != 1) {
            Modifier2 modifier2 = (Modifier2) obj;
            Composer composer2 = (Composer) obj2;
            ((Integer) obj3).intValue();
            // Distinct group keys keep the two wrapping branches as separate groups in the
            // composition.
            composer2.startReplaceGroup(1372244629);
            Modifier2 wrapModifier = ClientBuilder.wrapModifier(modifier2, modifier);
            composer2.endReplaceGroup();
            return wrapModifier;
        } else {
            Modifier2 modifier3 = (Modifier2) obj;
            Composer composer3 = (Composer) obj2;
            ((Integer) obj3).intValue();
            composer3.startReplaceGroup(-426804484);
            Modifier2 wrapModifier2 = ClientBuilder.wrapModifier(modifier3, modifier);
            composer3.endReplaceGroup();
            return wrapModifier2;
        }
        return Unit.INSTANCE;
    }
}
