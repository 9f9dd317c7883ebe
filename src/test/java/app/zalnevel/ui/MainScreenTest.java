package app.zalnevel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppComponent5;
import unnamed.ComposeContentHelper;
import unnamed.DragInteractionHandler;
import unnamed.HeadlessComposer;
import unnamed.HeadlessNode;
import unnamed.HostSession;
import unnamed.InterfacePreferencesImporter;
import unnamed.MainNavigationSettings;
import unnamed.MainScreen;
import unnamed.MainScreenContent;
import unnamed.ProfileUiUtils;
import unnamed.Session;

// The main screen behind the licence check, navigated to as a passed check does: its model reads a new install's tabs
// (home, library, search, settings). A new install's first tab (home) has no built screen yet, so the shell is shown
// with the user's tabs set to albums and settings: the bar holds the pages' titles as clickable items over the first
// tab's screen (the album list).
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void theMainScreenShowsTheTabBarOverTheFirstTab() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        HeadlessComposer composer = ComposeContentHelper.composerOf(activity);
        DragInteractionHandler handler = ProfileUiUtils.getScreenModel(activity, DragInteractionHandler.class);
        for (int i = 0; i < 200 && handler.state.getValue() == null; i++) {
            idle();
        }
        assertEquals(List.of("home", "library", "search", "settings"), ((MainNavigationSettings) handler.state.getValue()).tabs);

        AppComponent5 graph = (AppComponent5) ((app.zalnevel.Application) activity.getApplication()).graph.getValue();
        InterfacePreferencesImporter settings = (InterfacePreferencesImporter) graph.fileProvider.get();
        setTabs(settings, "albums", "settings");
        // Without a licence one resolution in ten is the expired-beta screen (the app's own draw).
        for (int i = 0; i < 40 && !(((HostSession) activity.startupPlaybackQueue.current).navigator.getLastItem() instanceof MainScreenContent); i++) {
            Session.navigate(activity.startupPlaybackQueue.session, MainScreen.INSTANCE, 14);
        }
        try {
            List<String> texts = List.of();
            for (int i = 0; i < 200 && !(texts.contains("Settings") && (texts.contains("No item found") || texts.contains("Trial expired"))); i++) {
                idle();
                composer.recomposeIfInvalid();
                texts = composer.getRoot().texts();
            }
            // The first tab's screen: the album list (no albums yet), or, one resolution in ten without a licence, the
            // expired-beta screen (the app's own draw); then the bar: the pages, now playing added, settings after it.
            List<String> tab = texts.subList(0, texts.size() - 4);
            assertTrue(texts.toString(), tab.equals(List.of("All albums", "Filter", "Sort", "No item found")) || tab.equals(List.of("Trial expired")));
            assertEquals(List.of("All albums", "Settings", "Now playing label", "Settings"), texts.subList(texts.size() - 4, texts.size()));
            for (String title : List.of("All albums", "Settings", "Now playing label")) {
                assertNotNull(texts.toString(), clickable(composer.getRoot(), title));
            }
            // The shown tab again keeps its first screen.
            assertTrue(clickable(composer.getRoot(), "All albums").click());
            idle();
            composer.recomposeIfInvalid();
            assertEquals(texts, composer.getRoot().texts());
        } finally {
            setTabs(settings, "home", "library", "search", "settings");
        }
    }

    // The tabs setting, as the navigation settings write it (the settings store outlives the test: it is set back after).
    private static void setTabs(InterfacePreferencesImporter settings, String... tabs) {
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> settings.tabs.executeWith(ExtensionsKt.persistentListOf((Object[]) tabs), continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static HeadlessNode clickable(HeadlessNode node, String title) {
        if (node.onClick != null && node.texts().contains(title)) {
            return node;
        }
        for (HeadlessNode child : node.children) {
            HeadlessNode found = clickable(child, title);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
