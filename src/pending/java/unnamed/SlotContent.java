/*
 * Three-argument composable block that emits one layout node and composes a slot inside it. The
 * variant chooses where the slot comes from: SlotFactory.createBlock for 0 and createFallback
 * otherwise, both fed the content function and key. The slot is kept in a remembered MutableState.
 * The node is then created or reused and its measure policy, locals, key hash and modifier are
 * set. Finally the current state value is invoked inside a replace group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SlotContent implements Function32 {
    public final long key;
    public final Function2 content;
    public final byte variant;

    public SlotContent(byte variant, long key, Function2 content) {
        this.variant = variant;
        this.content = content;
        this.key = key;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Callback5 AnimatedContent = (Callback5) p1;
        Composer composer = (Composer) p2;
        int state$delegate = (Integer) p3;
        Unit $containerGetter = Unit.INSTANCE;
        Function0 companion = LayoutNodeFactory.CONSTRUCTOR;
        EmptyModifier outputBuffer = EmptyModifier.INSTANCE;
        Object runtimeLogo = Composer.Companion.Empty;
        long R = key;
        byte safeOpen = variant;
        Function2 contentKey = content;

        switch (safeOpen) {
            case 0: {
                // shouldExecute receives the low flag bit and whether bits 0 and 4 together differ
                // from 16. Flags 16 give false, while 17 or 0 give true. When it declines, the
                // group is skipped.
                int linearBuffer = state$delegate & 17;
                if (!composer.shouldExecute((state$delegate & 1), linearBuffer != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }
                Function2 slotBlock = SlotFactory.createBlock(contentKey, R, composer);
                Object reader = composer.rememberedValue();

                // The state is created once, on the first composition while the slot holds the
                // Empty sentinel, and starts with that call's block.
                if (reader == runtimeLogo) {
                    MutableState mutableStateHolder = SnapshotStateKt.mutableStateOf(slotBlock);

                    reader = mutableStateHolder;
                    composer.updateRememberedValue(mutableStateHolder);
                }

                MutableState mutableState = (MutableState) reader;
                // Later calls overwrite the state only with a non-null block, so a null result
                // keeps the last non-null block instead of clearing it.
                if (slotBlock != null) {
                    mutableState.setValue(slotBlock);
                }
                MeasurePolicy LocalDiagnosticOwner = ThemeLocalsHelper.resolveProvider(ChapterTable.ALIGNMENT, false);
                // The node's key hash is the composition key folded to an int with Long.hashCode.
                int LocalDefaultLegibilityEnabled = Long.hashCode(composer.currentCompositionKey);
                CompositionLocalMap KafkaJsonSchemaSerializer = composer.currentCompositionLocalMap();
                Modifier2 composer$runtime = ModifierMaterializer.materialize(composer, outputBuffer);
                composer.startNode();
                // On first insertion a fresh node comes from LayoutNodeFactory.CONSTRUCTOR; on
                // recomposition the existing node is reused. Either way, startNode is matched by
                // the endNode below.
                if (composer.getInserting()) {
                    composer.createNode(companion);
                } else {
                    composer.useNode();
                }
                // The setters run in a fixed order: measure policy, locals, key hash, a
                // side-effect reset, then the modifier materialized from EmptyModifier.
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, LocalDiagnosticOwner);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, KafkaJsonSchemaSerializer);
                Integer intToMaybeCodePoint = LocalDefaultLegibilityEnabled;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, intToMaybeCodePoint);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, composer$runtime);
                Function2 value = (Function2) mutableState.getValue();
                // Null and non-null content use different replace-group keys, so switching between
                // them replaces the group instead of reusing its slots. Non-null content is
                // invoked with the composer and 0.
                if (value == null) {
                    composer.startReplaceGroup(2094511935);
                } else {
                    composer.startReplaceGroup(1037396226);
                    value.invoke(composer, 0);
                }
                // Both the replace group and the node must be closed before leaving the branch, or
                // the composer's group stack is left unbalanced.
                composer.endReplaceGroup();
                composer.endNode();
                break;
            }

            default: {
                int linearBuffer = state$delegate & 17;
                if (!composer.shouldExecute((state$delegate & 1), linearBuffer != 16)) {
                    composer.skipToGroupEnd();
                    break;
                }

                // This branch repeats the steps above, with createFallback as the source and its
                // own replace-group keys.
                ComposableLambdaImpl2 composableLambdaImpl2 = SlotFactory.createFallback(contentKey, R, composer);
                Object reader = composer.rememberedValue();

                if (reader == runtimeLogo) {
                    MutableState mutableStateHolder = SnapshotStateKt.mutableStateOf(composableLambdaImpl2);

                    reader = mutableStateHolder;
                    composer.updateRememberedValue(mutableStateHolder);
                }

                MutableState mutableState = (MutableState) reader;
                if (composableLambdaImpl2 != null) {
                    mutableState.setValue(composableLambdaImpl2);
                }
                MeasurePolicy LocalDiagnosticOwner = ThemeLocalsHelper.resolveProvider(ChapterTable.ALIGNMENT, false);
                int LocalDefaultLegibilityEnabled = Long.hashCode(composer.currentCompositionKey);
                CompositionLocalMap KafkaJsonSchemaSerializer = composer.currentCompositionLocalMap();
                Modifier2 composer$runtime = ModifierMaterializer.materialize(composer, outputBuffer);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(companion);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, LocalDiagnosticOwner);
                NodeUpdater.set(NodeSetters.SET_LOCALS, composer, KafkaJsonSchemaSerializer);
                Integer intToMaybeCodePoint = LocalDefaultLegibilityEnabled;
                NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, intToMaybeCodePoint);
                NodeUpdater.sideEffectReset(composer);
                NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, composer$runtime);
                Function2 value = (Function2) mutableState.getValue();
                if (value == null) {
                    composer.startReplaceGroup(-657207800);
                } else {
                    composer.startReplaceGroup(671536409);
                    value.invoke(composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
                break;
            }
        }

        // Unit is returned whether the body ran or was skipped.
        return $containerGetter;
    }
}
