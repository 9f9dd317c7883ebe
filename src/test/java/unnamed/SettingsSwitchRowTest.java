package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.zalnevel.music.player.R;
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
public class SettingsSwitchRowTest {

    @Test
    public void clickingTheSwitchRowStoresTheOtherValueAndTheRowRecomposes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MutableState underline = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
        // The setting's save, a suspend function of the new value, as the row's callers hand it.
        Function2<Object, Object, Object> save = (value, continuation) -> {
            underline.setValue(value);
            return Unit.INSTANCE;
        };
        // As a settings list adds the row: a remembered composable lambda given the row's modifier.
        ComposeContentHelper.setContent(activity, (composer, changed) -> ComposableCache.rememberComposableLambda(1510363716,
                new ComposeLambdaWrapper5(R.string.overview_header_underline, (Boolean) underline.getValue(), save), composer)
                .invoke(Modifier2.INSTANCE, composer, 0));
        HeadlessNode root = ComposeContentHelper.composerOf(activity).getRoot();
        // The row and its switch take clicks; the switch shows the stored value.
        assertEquals("(clickable)\n  \"Overview header underline\"\n  [off] (clickable)\n", root.dump());

        assertTrue(root.children.get(0).click());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, underline.getValue());
        assertEquals("(clickable)\n  \"Overview header underline\"\n  [on] (clickable)\n", root.dump());
    }
}
