package app.zalnevel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import java.time.Duration;
import java.util.List;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.ActionCoroutine4;
import unnamed.ComposeContentHelper;
import unnamed.ExpiredBetaDestination;
import unnamed.HeadlessComposer;
import unnamed.HostSession;
import unnamed.Session;

// The app's own navigation: a screen's Session.navigate (the navigator Counters2.LocalSession provides, the start
// queue's session) shows the destination's screen over the welcome, and goBack shows the welcome again.
// The system's manage-space start opens the storage page; the welcome's server row, its check passed, the add-provider sheet.
@RunWith(RobolectricTestRunner.class)
public class StartNavigationTest {

    @Test
    public void aNavigateFromTheWelcomeShowsItsScreenAndGoBackReturns() {
        StartActivity activity = welcome(Robolectric.buildActivity(StartActivity.class));
        HeadlessComposer composer = ComposeContentHelper.composerOf(activity);
        Session navigator = activity.startupPlaybackQueue.session;

        Session.navigate(navigator, ExpiredBetaDestination.EXPIRED_BETA, 14);
        List<String> texts = shown(composer);
        assertEquals(texts.toString(), List.of("Trial expired"), texts);

        navigator.goBack();
        texts = shown(composer);
        assertTrue(texts.toString(), texts.contains("Welcome welcome") && !texts.contains("Trial expired"));
    }

    @Test
    public void aRequestMadeBeforeTheNavigatorExistsIsShownOnceItDoes() {
        StartActivity activity = null;
        // Starts again while the app's one-in-ten draw makes the start itself the expired-beta screen.
        for (int i = 0; i < 40 && (activity == null || activity.startupPlaybackQueue.current == null || ((HostSession) activity.startupPlaybackQueue.current).navigator.getItems().size() != 2); i++) {
            ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class);
            // A push (not replace-all, so onCreate leaves it queued as no start destination) waits for the host's navigator.
            controller.get().startupPlaybackQueue.enqueue(ExpiredBetaDestination.EXPIRED_BETA, false, false);
            activity = controller.setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> texts = shown(ComposeContentHelper.composerOf(activity));
        assertTrue(activity.startupPlaybackQueue.queue.isEmpty());
        assertEquals(2, ((HostSession) activity.startupPlaybackQueue.current).navigator.getItems().size());
        assertEquals(texts.toString(), List.of("Trial expired"), texts);
    }

    @Test
    public void theManageSpaceStartOpensTheStoragePage() throws InterruptedException {
        List<String> texts = List.of();
        // The start's resolution can be the expired-beta screen (one in ten, the app's own draw): started again.
        for (int i = 0; i < 40 && !texts.contains("Offline files"); i++) {
            Intent intent = new Intent(Intent.ACTION_VIEW).setClassName(RuntimeEnvironment.getApplication(), "app.zalnevel.ui.ManageSpace");
            HeadlessComposer composer = ComposeContentHelper.composerOf(Robolectric.buildActivity(StartActivity.class, intent).setup().get());
            texts = await(composer, t -> t.contains("Offline files") || t.contains("Trial expired"));
        }
        assertTrue(texts.toString(), texts.contains("Settings manage storage") && texts.contains("Offline files"));
    }

    @Test
    public void theServerRowsPassedCheckShowsTheKindPicker() throws InterruptedException {
        StartActivity activity = welcome(Robolectric.buildActivity(StartActivity.class));
        HeadlessComposer composer = ComposeContentHelper.composerOf(activity);
        Session navigator = activity.startupPlaybackQueue.session;
        // What the row's passed check calls (ActionCoroutine4 type 1); its sheet drawn as the expired-beta screen is left and asked again.
        List<String> texts = List.of();
        for (int i = 0; i < 40 && !texts.contains("Subsonic"); i++) {
            if (texts.contains("Trial expired")) {
                navigator.goBack();
            }
            ActionCoroutine4.next(navigator, 1);
            texts = await(composer, t -> t.contains("Subsonic") || t.contains("Trial expired"));
        }
        assertTrue(texts.toString(), texts.containsAll(List.of("Settings manage mediaproviders add", "Plex", "Jellyfin", "Subsonic")));
    }

    /** Starts until the welcome shows (one unlicensed start in ten is the expired-beta screen). */
    private static StartActivity welcome(ActivityController<StartActivity> first) {
        ActivityController<StartActivity> controller = first;
        for (int i = 0; i < 40; i++) {
            StartActivity activity = controller.setup().get();
            assumeFalse(activity.firebaseManager.betaExpires && System.currentTimeMillis() > activity.firebaseManager.betaExpiryTime);
            if (ComposeContentHelper.composerOf(activity).getRoot().texts().contains("Welcome welcome")) {
                return activity;
            }
            controller = Robolectric.buildActivity(StartActivity.class);
        }
        throw new AssertionError("the welcome never showed");
    }

    private static List<String> await(HeadlessComposer composer, Predicate<List<String>> until) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            composer.recomposeIfInvalid();
            if (until.test(composer.getRoot().texts())) {
                break;
            }
        }
        return composer.getRoot().texts();
    }

    private static List<String> shown(HeadlessComposer composer) {
        shadowOf(Looper.getMainLooper()).idle();
        composer.recomposeIfInvalid();
        return composer.getRoot().texts();
    }
}
