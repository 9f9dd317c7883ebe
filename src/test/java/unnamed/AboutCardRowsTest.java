/*
 * Two Compose checks run in a plain activity through ComposeContentHelper, whose headless tree is
 * read back with dump(). The first shares one ItemInfo, two mutable states and two save lambdas
 * between the about section's two toggle rows, clicks the card row and idles the main looper so
 * the save and the redraw finish. The second fills ItemsList with AboutLinksContent's four
 * callbacks, finds the "Forums" row with rowOf and clicks it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// The manifest's app.zalnevel.Application is still in src/pending/java: the framework one stands in.
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AboutCardRowsTest {

    @Test
    public void clickingShowAsCardStoresItAndTheAboutRowsRecompose() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The card starts off and the single-row option starts on, which is why the first dump
        // shows [off] then [on].
        MutableState card = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        MutableState oneRow = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
        // The settings' saves, suspend functions of the new value, as the section's state hands them.
        Function2<Object, Object, Object> saveCard = (value, continuation) -> {
            card.setValue(value);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> saveOneRow = (value, continuation) -> {
            oneRow.setValue(value);
            return Unit.INSTANCE;
        };
        // The about section's card rows ("about.card", "about.single-line"), each added as a
        // remembered composable lambda given the row's modifier.
        ComposeContentHelper.setContent(activity, (composer, changed) -> {
            // The state is rebuilt from the current values each time the content runs, so a saved
            // value reaches the rows on the next composition.
            ItemInfo state = new ItemInfo((Boolean) card.getValue(), saveCard, (Boolean) oneRow.getValue(), saveOneRow);
            // Each row gets its own key, and the byte picks which row the PageRowContent draws: 0
            // is the card toggle, 1 the single-row toggle, in that order in the dump.
            ComposableCache.rememberComposableLambda(-1396406311, new PageRowContent(state, (byte) 0), composer)
                    .invoke(Modifier2.INSTANCE, composer, 0);
            return ComposableCache.rememberComposableLambda(1839212484, new PageRowContent(state, (byte) 1), composer)
                    .invoke(Modifier2.INSTANCE, composer, 0);
        });
        HeadlessNode root = ComposeContentHelper.composerOf(activity).getRoot();
        // Each row dumps as a clickable node holding its title and a clickable toggle that shows
        // [off] or [on].
        assertEquals("(clickable)\n  \"Overview show as card\"\n  [off] (clickable)\n"
                + "(clickable)\n  \"Settings page about single row\"\n  [on] (clickable)\n", root.dump());

        // Child 0 is the card row; the test expects click() to return true for it.
        assertTrue(root.children.get(0).click());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, card.getValue());
        // The single-row setting is still on, so the click changed only the card setting.
        assertEquals(Boolean.TRUE, oneRow.getValue());
        assertEquals("(clickable)\n  \"Overview show as card\"\n  [on] (clickable)\n"
                + "(clickable)\n  \"Settings page about single row\"\n  [on] (clickable)\n", root.dump());
    }

    @Test
    public void theAboutLinkListShowsItsRowsAndAClickRunsThatRowsCallback() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> opened = new ArrayList<>();
        Function0<Unit> docs = () -> { opened.add("docs"); return Unit.INSTANCE; };
        Function0<Unit> forums = () -> { opened.add("forums"); return Unit.INSTANCE; };
        Function0<Unit> translations = () -> { opened.add("translations"); return Unit.INSTANCE; };
        Function0<Unit> privacy = () -> { opened.add("privacy"); return Unit.INSTANCE; };
        // The about page's link list (SettingsContentLambda kind 0) in the settings list, as the page builds it.
        ComposeContentHelper.setContent(activity, (composer, changed) -> {
            DtsUhdKt.ItemsList(null, false, new AboutLinksContent(docs, forums, translations, privacy), composer, 0, 3);
            return Unit.INSTANCE;
        });
        HeadlessNode root = ComposeContentHelper.composerOf(activity).getRoot();
        assertEquals("(clickable)\n  \"Documentation\"\n(clickable)\n  \"Forums\"\n"
                + "(clickable)\n  \"Translations\"\n(clickable)\n  \"Privacy policy\"\n", root.dump());

        // The row is found by its title rather than by its position, and the list must show only
        // the forums callback, run exactly once.
        assertTrue(rowOf(root, "Forums").click());
        assertEquals(List.of("forums"), opened);
    }

    /**
     * Depth-first search. A node is returned when it has a click handler and one of its direct
     * children carries the title; otherwise the search goes on into that child. A leaf, or a tree
     * with no match, gives null. For example, the root has no click handler, so the search goes
     * into the "Forums" row, which has one and whose child's text matches, so that row is
     * returned.
     */
    private static HeadlessNode rowOf(HeadlessNode node, String title) {
        for (HeadlessNode child : node.children) {
            HeadlessNode found = node.onClick != null && title.equals(child.text) ? node : rowOf(child, title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
