package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for androidx.compose.material3.SwitchKt (Compose Material 3, not served here): Switch
 * emits a layout node that records whether it is checked and, when it takes changes, a click
 * handler that hands {@code onCheckedChange} the other value; nothing is drawn.
 */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Function1<? super Boolean, ?> onCheckedChange, Modifier2 modifier, Composer composer) {
        Modifier2 chain = modifier != null ? modifier : Modifier2.INSTANCE;
        if (onCheckedChange != null) {
            chain = ClickableKt.clickable(chain, () -> onCheckedChange.invoke(!checked));
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, chain);
        if (composer instanceof HeadlessComposer) {
            ((HeadlessComposer) composer).currentNode().checked = checked;
        }
        composer.endNode();
    }
}
