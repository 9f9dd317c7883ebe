package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.foundation.layout.RowKt (Compose foundation, not served here): Row
 * emits a layout node given {@code modifier} and composes {@code content} as its children, in
 * order; nothing is measured or placed.
 */
public final class RowKt {
    private RowKt() {
    }

    public static void Row(Modifier2 modifier, Composer composer, Function2<? super Composer, ? super Integer, ?> content) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier != null ? modifier : Modifier2.INSTANCE);
        content.invoke(composer, 0);
        composer.endNode();
    }
}
