/*
 * Composes a settings list into a Robolectric activity: one row is always emitted, and a second
 * only when the ItemInfo built from a MutableState flag allows it. Both ItemInfo callbacks write
 * that flag and the content lambda reads it. A click on the first clickable node therefore changes
 * the state, and once the main looper has run, the list shows the second row. firstClickable finds
 * that node depth first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItemsListTest {

    @Test
    public void theSettingsListComposesItsItemsAndAnItemShownByAClickAppearsOnRecomposition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState card = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        // Takes the new value and a continuation, stores the value in card and returns Unit;
        // because the content lambda reads card, this write is what makes it compose again.
        Function2<Object, Object, Object> saveCard = (value, continuation) -> {
            card.setValue(value);
            return Unit.INSTANCE;
        };
        // A settings section's list as the compiled sections build it (LambdaDispatcher's kinds):
        // the about card row, and the single-line row only while the card is on.
        ComposeContentHelper.setContent(activity, (composer, changed) -> {
            ItemInfo state = new ItemInfo((Boolean) card.getValue(), saveCard, Boolean.TRUE, saveCard);
            Function1<ComposeScope, Unit> items = scope -> {
                ComposeScope.item(scope, "about.card", null, null, null,
                        new ComposableLambdaImpl2(1, true, (Function2<Object, Object, Object>) (c, ch) -> new PageRowContent(state, (byte) 0).invoke(Modifier2.INSTANCE, c, 0)), 14);
                // The second row exists only while state.c is true: the first dump below shows it
                // missing with card off, and the second shows it after the click.
                if (state.c) {
                    ComposeScope.item(scope, "about.single-line", null, null, null,
                            new ComposableLambdaImpl2(2, true, (Function2<Object, Object, Object>) (c, ch) -> new PageRowContent(state, (byte) 1).invoke(Modifier2.INSTANCE, c, 0)), 14);
                }
                return Unit.INSTANCE;
            };
            DtsUhdKt.ItemsList(null, false, items, composer, 0, 3);
            return Unit.INSTANCE;
        });
        HeadlessNode root = ComposeContentHelper.composerOf(activity).getRoot();
        assertEquals("(clickable)\n  \"Overview show as card\"\n  [off] (clickable)\n", root.dump());

        assertTrue(root.find("Overview show as card") != null);
        HeadlessNode row = firstClickable(root);
        assertTrue(row.click());
        // Runs the work queued on the main looper, so the tree reflects the state change before it
        // is dumped again.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("(clickable)\n  \"Overview show as card\"\n  [on] (clickable)\n"
                + "(clickable)\n  \"Settings page about single row\"\n  [on] (clickable)\n", root.dump());
    }

    /**
     * Pre-order depth-first search: a node with a click handler is returned before any of its
     * children, so the outer row wins over its switch; null when no node in the subtree is
     * clickable.
     */
    private static HeadlessNode firstClickable(HeadlessNode node) {
        if (node.onClick != null) {
            return node;
        }
        for (HeadlessNode child : node.children) {
            HeadlessNode found = firstClickable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
