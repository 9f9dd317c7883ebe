package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SpacerKt (Compose foundation, not served here):
 * Spacer(modifier), called as R8 outlined it, (composer, modifier). It emits a layout node given
 * {@code modifier} and no content; nothing is measured.
 */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier2 modifier) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier);
        composer.endNode();
    }
}
