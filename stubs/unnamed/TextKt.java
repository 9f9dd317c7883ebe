package unnamed;

/**
 * Stand-in for androidx.compose.material3.TextKt (Compose Material 3, not served here): Text emits a
 * layout node that records its text instead of measuring and drawing it; the styling arguments are
 * taken and not used.
 */
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, Modifier2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, modifier != null ? modifier : Modifier2.INSTANCE);
        if (composer instanceof HeadlessComposer) {
            ((HeadlessComposer) composer).currentNode().text = text;
        }
        composer.endNode();
    }
}
