package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import org.robolectric.RuntimeEnvironment;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The welcome screen's header (ComposeSupport.welcomeHeader): the welcome title, then the welcome icon.
@RunWith(RobolectricTestRunner.class)
public class WelcomeHeaderTest {

    @Test
    public void showsTitleAndIcon() throws Exception {
        HeadlessComposer composer = new HeadlessComposer();
        composer.provideDefault(AndroidCompositionLocals_androidKt.LocalResources,
                RuntimeEnvironment.getApplication().getResources());
        java.lang.reflect.Constructor<?> colors = ButtonState.class.getConstructors()[0];
        Object[] values = new Object[colors.getParameterCount()];
        java.util.Arrays.fill(values, 7L);
        composer.provideDefault(ThemeLocals.LocalTheme,
                new ThemeHolder((ButtonState) colors.newInstance(values), null, null, new Typography()));
        composer.setContent((c, changed) -> {
            ComposeSupport.welcomeHeader(0, 0, c);
            return Unit.INSTANCE;
        });
        HeadlessNode header = composer.getRoot().children.get(0);
        assertEquals("Welcome welcome", header.children.get(0).text);
        Modifier2 icon = (Modifier2) header.children.get(1).applied.get(NodeSetters.SET_MODIFIER);
        assertTrue((Boolean) icon.foldIn((found, element) -> (Boolean) found
                || element instanceof BackgroundElement && ((BackgroundElement) element).color == 7L, false));
    }
}
