package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings list's content scope (the receiver of DtsUhdKt.ItemsList's builder, which the
 * Kotlin source names ContentScope): it collects the list's entries ({@link Keyed}) into
 * {@link #children}, in the order they are added; ItemsList then composes them, keyed. The
 * compiled builders add items through the static helpers below (the helper's own body is not in
 * the tree: each adds one {@link ListItem}, the item ItemsList composes in a surface).
 */
public final class ComposeScope {
    public final List children;

    public ComposeScope(List children) {
        this.children = children;
    }

    /**
     * item(key, modifier, padding, containerColor, content) with its default mask (bit 0 = key,
     * 1 = modifier, 2 = padding, 3 = containerColor left out). The default padding is the list
     * item's (DtsUhdKt.ListItem: 16 dp horizontal, 1 dp vertical); the content is a composable
     * of no arguments, composed inside the item's surface.
     */
    public static void item(ComposeScope scope, Object key, Object modifier, Object padding, Object containerColor,
            Object content, int defaults) {
        scope.children.add(new ListItem((defaults & 1) != 0 ? null : key,
                (defaults & 2) != 0 ? Modifier2.INSTANCE : (Modifier2) modifier,
                (defaults & 4) != 0 ? new PaddingValues(16.0f, 1.0f, 16.0f, 1.0f) : (PaddingValues2) padding,
                (defaults & 8) != 0 ? null : (Color2) containerColor, (ComposableLambda) content));
    }

    /** items(list, key, itemContent): one item per element, keyed by key(element), composing itemContent(element). */
    public static void items(ComposeScope scope, List items, Object key, Object content) {
        for (Object element : items) {
            ComposableLambda body = (ComposableLambda) (composer, changed) -> ((Function3) content).invoke(element, composer, 0);
            scope.children.add(new ListItem(((Function1) key).invoke(element), Modifier2.INSTANCE,
                    new PaddingValues(16.0f, 1.0f, 16.0f, 1.0f), null, body));
        }
    }
}
