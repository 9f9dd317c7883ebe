package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// The welcome screen's trial status line (ComposeSupport.trialStatus) on the activity host: the no-id error (TrialState 2)
// shows the error line, not the description card. (An install's own state, TrialState.INITIAL, takes the card branch,
// whose "action.info" icon needs the icon theme NowPlayingContent2 provides, still pending.)
@RunWith(RobolectricTestRunner.class)
public class TrialStatusTest {

    @Test
    public void theNoIdErrorShowsTheErrorLine() throws Exception {
        List<String> texts = texts(new TrialState((byte) 2));
        assertTrue(texts.toString(), texts.contains("Trial error no id"));
        assertTrue(texts.toString(), !texts.contains("Trial description paid"));
    }

    private static List<String> texts(SharedUtilsKt status) throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A theme with every colour 0, Material's default shapes and type scale (the app's theme, ColorSchemeKey.applyTheme, is pending).
        java.lang.reflect.Constructor<?> colors = ButtonState.class.getConstructors()[0];
        Object[] zeros = new Object[colors.getParameterCount()];
        java.util.Arrays.fill(zeros, 0L);
        ThemeHolder theme = new ThemeHolder((ButtonState) colors.newInstance(zeros), null, new ThemeShapes(), new Typography());
        ComposeContentHelper.setContent(activity, (c, changed) -> {
            c.startProvider(ThemeLocals.LocalTheme, theme);
            ComposeSupport.trialStatus(status, Modifier2.INSTANCE, c, 8);
            c.endProvider();
            return Unit.INSTANCE;
        });
        return ComposeContentHelper.composerOf(activity).getRoot().texts();
    }
}
