package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import kotlin.Unit;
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
            ItemInfo state = new ItemInfo((Boolean) card.getValue(), saveCard, (Boolean) oneRow.getValue(), saveOneRow);
            ComposableCache.rememberComposableLambda(-1396406311, new PageRowContent(state, (byte) 0), composer)
                    .invoke(Modifier2.INSTANCE, composer, 0);
            return ComposableCache.rememberComposableLambda(1839212484, new PageRowContent(state, (byte) 1), composer)
                    .invoke(Modifier2.INSTANCE, composer, 0);
        });
        HeadlessNode root = ComposeContentHelper.composerOf(activity).getRoot();
        assertEquals("(clickable)\n  \"Overview show as card\"\n  [off] (clickable)\n"
                + "(clickable)\n  \"Settings page about single row\"\n  [on] (clickable)\n", root.dump());

        assertTrue(root.children.get(0).click());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, card.getValue());
        assertEquals(Boolean.TRUE, oneRow.getValue());
        assertEquals("(clickable)\n  \"Overview show as card\"\n  [on] (clickable)\n"
                + "(clickable)\n  \"Settings page about single row\"\n  [on] (clickable)\n", root.dump());
    }
}
