package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import cafe.adriel.voyager.core.screen.Screen;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// A new install's start destination (OnboardingDestination) through the graph's screen provider (TaggedHolder, H1):
// the welcome route shows its texts; its first action, the device row, starts the trial, which with no licence ends
// on the "no id" error and moves nowhere. Without a licence one resolution in ten is the expired-beta screen.
@RunWith(RobolectricTestRunner.class)
public class OnboardingRouteTest {

    @Test
    public void welcomeRouteShowsItsChoicesAndTheTrialStaysUnlicensed() throws Exception {
        AppComponent5 graph = (AppComponent5) ScopeUtils.findAppComponent(RuntimeEnvironment.getApplication(), AppComponent5.class);
        TaggedHolder screens = (TaggedHolder) graph.H1.get();
        List<Class<?>> seen = new ArrayList<>();
        Screen screen = null;
        for (int i = 0; i < 60 && !(screen instanceof RouteScreen); i++) {
            screen = screens.resolveDestination(OnboardingDestination.INSTANCE);
            seen.add(screen.getClass());
        }
        assertTrue(seen.toString(), seen.stream().allMatch(c -> c == RouteScreen.class || c == ExpiredBetaScreen.class));
        assertTrue(seen.toString(), screen instanceof RouteScreen);

        HeadlessComposer composer = new HeadlessComposer();
        composer.provideDefault(AndroidCompositionLocals_androidKt.LocalContext, RuntimeEnvironment.getApplication());
        composer.provideDefault(AndroidCompositionLocals_androidKt.LocalResources, RuntimeEnvironment.getApplication().getResources());
        // A theme with every colour 0 and the default type scale, and the navigator (their providers are not built yet).
        java.lang.reflect.Constructor<?> colors = ButtonState.class.getConstructors()[0];
        Object[] zeros = new Object[colors.getParameterCount()];
        java.util.Arrays.fill(zeros, 0L);
        composer.provideDefault(ThemeLocals.LocalTheme, new ThemeHolder((ButtonState) colors.newInstance(zeros), null, new ThemeShapes(), new Typography()));
        composer.provideDefault(CompositionLocals.LocalDensity, new DensityImpl(2.0F, 1.0F));
        List<Object> navigations = new ArrayList<>();
        composer.provideDefault(Counters2.LocalSession, new Session() {
            public void close() {}
            public void navigate(Destination d, boolean a, boolean b, boolean c) { navigations.add(d); }
            public void goBack() {}
            public int getState() { return 0; }
        });
        Screen welcome = screen;
        composer.setContent((c, changed) -> { welcome.render(0, c); return Unit.INSTANCE; });
        List<String> texts = composer.getRoot().texts();
        assertEquals("Welcome welcome", texts.get(0));
        assertTrue(texts.toString(), texts.containsAll(List.of("Welcome music on device", "Welcome music on server", "Backup restore", "Trial description paid")));

        assertTrue(WelcomeActionsTest.clickableRow(composer.getRoot(), "Welcome music on device").click());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        composer.recomposeIfInvalid();
        assertTrue(composer.getRoot().texts().toString(), composer.getRoot().texts().contains("Trial error no id"));
        assertEquals(List.of(), navigations);
    }
}
