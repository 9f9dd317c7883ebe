package app.zalnevel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import cafe.adriel.voyager.core.screen.Screen;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.DragInteractionHandler;
import unnamed.MainNavigationSettings;
import unnamed.MainScreen;
import unnamed.MainScreenContent;
import unnamed.ProfileUiUtils;

// The main screen behind the licence check: MainScreen resolves through the navigation registry (as the navigator's
// push does) to the main shell, whose model (DragInteractionHandler) reads a new install's navigation settings: the tabs
// home, library, search, settings.
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void theMainScreenReadsTheTabsOfANewInstall() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        Screen screen = null;
        // Without a licence one resolution in ten is the expired-beta screen (the app's own draw).
        for (int i = 0; i < 40 && !(screen instanceof MainScreenContent); i++) {
            screen = activity.getScreenProvider().resolveDestination(MainScreen.INSTANCE);
        }
        assertTrue(String.valueOf(screen), screen instanceof MainScreenContent);
        // The shell's model, from the graph's screen-model map as the shell takes it; its settings are read off the
        // main thread. (The shell past the settings is not built yet, so the screen is not composed here.)
        DragInteractionHandler handler = ProfileUiUtils.getScreenModel(activity, DragInteractionHandler.class);
        for (int i = 0; i < 200 && handler.state.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        MainNavigationSettings settings = (MainNavigationSettings) handler.state.getValue();
        assertEquals(List.of("home", "library", "search", "settings"), settings.tabs);
    }
}
