/*
 * Composable lambda that emits one layout node, measured with the ChapterTable.boxAlignment policy
 * and padded on all sides by elevation. The node holds an AsyncImage of title and subtitle with
 * its own padding of 32. All three mode branches run identical code, so mode never changes what is
 * emitted. Each branch either emits the node between startReusableNode and endNode or skips the
 * group entirely.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleBarComposable implements Function2 {
    public final byte mode;
    public final String title;
    public final String subtitle;
    /**
     * Used only as the outer node's padding.
     */
    public final float elevation;

    public TitleBarComposable(String title, String subtitle, float elevation, byte mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.elevation = elevation;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unitValue = Unit.INSTANCE;
        ExecutionFilter executionFilter = ExecutionFilter.INSTANCE;
        // Node factory handed to createNode when the composer is inserting new content.
        Function0 designComponentData = LayoutNodeFactory.CONSTRUCTOR;
        // An edit to one branch must be repeated in the other two to keep every mode alike.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) first;
                // second carries the changed flags; only its two low bits are read.
                int intValue = ((Number) second).intValue();
                // When the two low bits equal 2, the second argument is false, which lets the
                // composer skip; otherwise the body runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier2 padded = SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, elevation);
                    MeasurePolicy measurePolicyOf = ThemeLocalsHelper.measurePolicyFor(ChapterTable.boxAlignment, false);
                    // The compound key hash is folded to an int with Long.hashCode and later
                    // stored on the node through SET_KEY_HASH.
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
                    // The locals map and the materialized modifier are taken before
                    // startReusableNode and applied to the node once it exists.
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    // Inserting means no node exists at this slot yet, so one is created from the
                    // factory; otherwise the existing node is reused and only updated.
                    if (composer.getInserting()) {
                        composer.createNode(designComponentData);
                    } else {
                        composer.useNode();
                    }
                    // Node properties are set in a fixed order: measure policy, locals and key
                    // hash, then sideEffectReset, with the modifier set last.
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicyOf);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentCompositionLocalScope);
                    Integer valueOf = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, valueOf);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The image gets its own modifier: innerAlignment applied through
                    // ExecutionFilter, then 32.0f padding on all sides.
                    Modifier2 imageModifier = SizeModifiersKt.paddingAll(executionFilter.applyWith(EmptyModifier.INSTANCE, ChapterTable.innerAlignment), 32.0f);
                    ImagePainters.AsyncImage(title, subtitle, imageModifier, 0L, composer, 0, 8);
                    // Closes the node opened by startReusableNode; the two calls must stay paired.
                    composer.endNode();
                    break;
                }
                // Skipping leaves the previously emitted node and its content as they were.
                composer.skipToGroupEnd();
                break;
            }
            // Same emission as mode 0.
            case 1: {
                Composer composer = (Composer) first;
                int intValue2 = ((Number) second).intValue();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier2 padded = SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, elevation);
                    MeasurePolicy measurePolicyOf = ThemeLocalsHelper.measurePolicyFor(ChapterTable.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(designComponentData);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicyOf);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentCompositionLocalScope);
                    Integer valueOf = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, valueOf);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    Modifier2 imageModifier = SizeModifiersKt.paddingAll(executionFilter.applyWith(EmptyModifier.INSTANCE, ChapterTable.innerAlignment), 32.0f);
                    ImagePainters.AsyncImage(title, subtitle, imageModifier, 0L, composer, 0, 8);
                    composer.endNode();
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
            // Every other mode, 2 included, emits the same node again.
            default: {
                Composer composer = (Composer) first;
                int intValue3 = ((Number) second).intValue();
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Modifier2 padded = SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, elevation);
                    MeasurePolicy measurePolicyOf = ThemeLocalsHelper.measurePolicyFor(ChapterTable.boxAlignment, false);
                    int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(designComponentData);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicyOf);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentCompositionLocalScope);
                    Integer valueOf = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, valueOf);
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    Modifier2 imageModifier = SizeModifiersKt.paddingAll(executionFilter.applyWith(EmptyModifier.INSTANCE, ChapterTable.innerAlignment), 32.0f);
                    ImagePainters.AsyncImage(title, subtitle, imageModifier, 0L, composer, 0, 8);
                    composer.endNode();
                    break;
                }
                composer.skipToGroupEnd();
                break;
            }
        }
        return unitValue;
    }
}
