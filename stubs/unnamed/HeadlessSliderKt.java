package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose material3's Slider (not served here): emits a layout node that records the slider's label as its
 * content description and its value as its text, and holds its onValueChange under {@link #ON_CHANGE}, through which a
 * test moves it (as a drag would); nothing is drawn.
 */
public final class HeadlessSliderKt {
    /** The key the slider's onValueChange is applied to its node under. */
    public static final Object ON_CHANGE = new Object();

    private HeadlessSliderKt() {
    }

    public static void Slider(float value, Function1 onValueChange, String label, Composer composer) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, Modifier2.INSTANCE);
        composer.apply(onValueChange, ON_CHANGE);
        if (composer instanceof HeadlessComposer) {
            HeadlessNode node = ((HeadlessComposer) composer).currentNode();
            node.contentDescription = label;
            node.text = String.valueOf(value);
        }
        composer.endNode();
    }
}
