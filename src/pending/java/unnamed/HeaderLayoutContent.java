/*
 * Composable body that emits one layout node around the given content. It builds a modifier chain
 * of full-height fill, an optional weight taken from the action style, and padding. It then
 * creates a node or reuses the existing one, and sets the node's measure policy, composition
 * locals, key hash and modifier before the children are rendered into it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderLayoutContent implements Function2 {

    public final ActionStyle layoutState;
    public final float paddingStart;
    public final float paddingEnd;
    public final ComposableLambdaImpl2 content;

    public HeaderLayoutContent(
            ActionStyle layoutState,
            float paddingStart,
            float paddingEnd,
            ComposableLambdaImpl2 content) {
        this.layoutState = layoutState;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.content = content;
    }

    @Override
    public final Object invoke(Object data, Object result) {
        Composer composer = (Composer) data;
        int flags = (Integer) result;

        // Low bits equal to 2 mark the call unchanged; when shouldExecute then returns false,
        // nothing below runs and the group is skipped.
        if (!composer.shouldExecute((flags & 1), (flags & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Modifier2 base = EmptyModifier.INSTANCE;
            Modifier2 fillWidth = SizeModifiersKt.fillHeightFraction(base, 1.0f);
            ActionStyle style = this.layoutState;

            // Only treatments 2 and 3 add the weight modifier, using the style's colors.weight;
            // any other treatment chains base, the empty modifier, instead.
            Modifier2 extra = (style.treatment == 2 || style.treatment == 3)
                    ? Delay.applyWeight(base, 1.0f, style.colors.weight, CornerSizes.DEFAULT)
                    : base;

            // Padding is chained after fill and weight, and receives paddingStart and paddingEnd
            // as its two amounts in that order.
            Modifier2 finalModifier = PlaybackUtilsBasics.paddingSymmetric(fillWidth.then(extra), this.paddingStart, this.paddingEnd);

            MeasurePolicy measurePolicy = ThemeLocalsHelper.resolveProvider(ChapterTable.DEFAULT_ALIGNMENT, false);

            // Long.hashCode folds the 64-bit compound key into an int as value XOR (value >>> 32);
            // this hash, the current locals and the modifier are the values the node setters
            // consume below.
            int hash = Long.valueOf(composer.getCompoundKeyHash()).hashCode();
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 modifier = BinarySearch.rememberModifier(composer, finalModifier);
            ComposeUiNode.Companion node = ComposeUiNode.Companion;
            node.getClass();

            // A new node is created only while the composer is inserting new content; otherwise
            // the node from the previous composition is reused, and the set calls below apply to
            // it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);

            // The children are rendered only after every node property has been set.
            StringFormat.renderContent(0, this.content, composer, true);

        }
        return Unit.INSTANCE;
    }
}
