package app.zalnevel.ui;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.ComposeContentHelper;
import unnamed.HeadlessComposer;
import unnamed.HeadlessNode;

// A new install's start: StartActivity from the manifest composes the welcome screen; its first action, the device
// row, starts the trial, which with no licence ends on the "no id" error and the screen stays; the restore row too.
// Without a licence one start in ten shows the expired-beta screen instead (the app's own draw), so the start is made until the welcome shows;
// past the code's beta expiry every start shows it.
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void aNewInstallSeesTheWelcomeAndAnUnlicensedTrial() {
        HeadlessComposer composer = null;
        List<String> texts = List.of();
        for (int i = 0; i < 40 && !texts.contains("Welcome welcome"); i++) {
            StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
            composer = ComposeContentHelper.composerOf(activity);
            texts = composer.getRoot().texts();
            assertTrue(texts.toString(), texts.contains("Welcome welcome") || texts.contains("Trial expired"));
            // Past the code's beta expiry every start is the expired-beta screen.
            if (activity.firebaseManager.betaExpires && System.currentTimeMillis() > activity.firebaseManager.betaExpiryTime) {
                assertTrue(texts.toString(), texts.contains("Trial expired"));
                return;
            }
        }
        assertTrue(texts.toString(), texts.containsAll(List.of("Welcome music on device", "Welcome music on server",
                "Backup restore", "Trial description paid")));

        assertTrue(clickable(composer.getRoot(), "Welcome music on device").click());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        composer.recomposeIfInvalid();
        texts = composer.getRoot().texts();
        assertTrue(texts.toString(), texts.contains("Trial error no id") && texts.contains("Welcome welcome"));

        // The restore row starts the same trial check: refused, it ends on the same error.
        assertTrue(clickable(composer.getRoot(), "Backup restore").click());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        composer.recomposeIfInvalid();
        texts = composer.getRoot().texts();
        assertTrue(texts.toString(), texts.contains("Trial error no id") && texts.contains("Welcome welcome"));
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
