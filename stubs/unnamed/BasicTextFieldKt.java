package unnamed;

/**
 * Stand-in for Compose's state-based text field (BasicTextField / OutlinedTextField over a TextFieldState; Compose
 * foundation and material3, not served here): emits a layout node that records the field's label as its content
 * description and its text, and holds its state under {@link #STATE}, through which a test types (as the keyboard
 * edits the state); nothing is drawn.
 */
public final class BasicTextFieldKt {
    /** The key the field's TextOption is applied to its node under. */
    public static final Object STATE = new Object();

    private BasicTextFieldKt() {
    }

    public static void TextField(TextOption state, Modifier2 modifier, String label, Composer composer) {
        String text = state.currentValue().text.toString();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier != null ? modifier : Modifier2.INSTANCE);
        composer.apply(state, STATE);
        if (composer instanceof HeadlessComposer) {
            HeadlessNode node = ((HeadlessComposer) composer).currentNode();
            node.contentDescription = label;
            node.text = text.isEmpty() ? null : text;
        }
        composer.endNode();
    }
}
