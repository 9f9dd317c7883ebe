/*
 * Composable lambda with two variants chosen by switchId. Variant 0 draws a separator from the
 * captured modifier, scale and seed. Any other value emits a centered, padded box that provides a
 * content color and a text style around the captured content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemedContentLambda4 implements Function2 {
    public final byte switchId;
    public final Object captured;
    public final float scale;
    public final long seed;

    public ThemedContentLambda4(Object object, float f, long j, byte b) {
        switchId = b;
        captured = object;
        scale = f;
        seed = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object lambda = captured;
        switch (switchId) {
            case 0: {
                Modifier2 modifier = (Modifier2) lambda;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Passes fixed changed flags of 7 through updateChangedFlags instead of the
                // incoming Integer, which is only null-checked.
                SeparatorComposables.Separator(modifier, scale, seed, composer, BitUtil.updateChangedFlags(7));
                return unit;
            }
            default: {
                ComposableContent content = (ComposableContent) lambda;
                Composer composer = (Composer) obj;
                int i = ((Integer) obj2).intValue();
                // The body runs when shouldExecute agrees, given bit 0 of the changed value and
                // whether its low two bits differ from 2; for i = 2 the second argument is false.
                // Otherwise skipToGroupEnd keeps what was composed before.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // The box is sized by sizeWithBounds with 40 by 24 and the captured scale,
                    // then padded by DefaultInsets.
                    Modifier2 padded = androidx.compose.foundation.layout.LayoutsKt.padding(SizeModifiers.sizeWithBounds(Modifier2.INSTANCE, 40.0f, 24.0f, scale, 8), ComposeComponents.DefaultInsets);
                    ColumnContent policy = BoxMeasurePolicies.resolveProvider(AlignmentSpec.CENTER, false);
                    int i2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap maps = composer.currentCompositionLocalMap();
                    Modifier2 result = ModifierMaterializer.materialize(composer, padded);
                    UiNodeFactory.instance.getClass();
                    // Node emission must keep this order. Start the reusable node, create it while
                    // inserting or reuse the existing one, and set the policy, locals, key hash
                    // and modifier. End the node only after the content is composed inside it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, maps);
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(i2));
                    NodeUpdater.sideEffectReset(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, result);
                    CompositionLocalPair[] providedValues = new CompositionLocalPair[2];
                    TextStyle style = TextStyleFactory.resolve(2, composer);
                    ModeRequestFactory contentColorKey = ContentColorLocals.KEY;
                    // The captured long seed becomes the content color value and the resolved
                    // style becomes the text style. Both are visible only to content composed
                    // inside this provider.
                    providedValues[0] = contentColorKey.buildRequest(seed);
                    providedValues[1] = LocalTextStyle.local.buildRequest(style);
                    CompositionLocalKt.CompositionLocalProvider(providedValues, content, composer, 0);
                    composer.endNode();
                    return unit;
                } else {
                    composer.skipToGroupEnd();
                    return unit;
                }
            }
        }
    }
}
