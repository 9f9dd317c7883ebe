package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the list scope the app's settings lists hand their content block (a LazyListScope
 * receiver with the app's item helper over it; neither the scope nor the helper's body is in the
 * tree, and Compose foundation's lazy lists are not served here). Headless: there is no lazy
 * measuring, so each item's content is composed at once, in order, into the composer of the list
 * that made the scope, under a movable group keyed by the item's key. The modifier, padding and
 * style/content-type arguments are taken and not used.
 */
public final class ComposeScope {
    public final Composer composer;

    public ComposeScope(Composer composer) {
        this.composer = composer;
    }

    /** item(key, modifier, padding, style, content) with its default mask (bit 0 = key left out). */
    public static void item(ComposeScope scope, Object key, Object modifier, Object padding, Object style,
            Object content, int defaults) {
        Composer composer = scope.composer;
        composer.startMovableGroup(-1306154063, (defaults & 1) != 0 ? null : key);
        ((Function2) content).invoke(composer, 0);
        composer.endReplaceGroup();
    }

    /** items(list, key, itemContent): one item per element, keyed by key(element). */
    public static void items(ComposeScope scope, List items, Object key, Object content) {
        Composer composer = scope.composer;
        for (Object item : items) {
            composer.startMovableGroup(-1306154063, ((Function1) key).invoke(item));
            ((Function3) content).invoke(item, composer, 0);
            composer.endReplaceGroup();
        }
    }
}
