package app.zalnevel.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.BasicTextFieldKt;
import unnamed.ComposeContentHelper;
import unnamed.HeadlessComposer;
import unnamed.HeadlessNode;
import unnamed.RestoreBackupDestination;
import unnamed.TextOption;

// Picking a backup file pushes RestoreBackupDestination(2, the file, "", false) on the app's navigator: the restore
// page shows the password field and "Backup open", which stays off below three characters; a file that is no backup
// opens to the page's restore error.
@RunWith(RobolectricTestRunner.class)
public class RestorePageTest {

    @Test
    public void aPickedFileThatIsNoBackupShowsTheRestoreError() throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.txt");
        try (FileWriter writer = new FileWriter(file)) {
            writer.write("no backup");
        }
        // The file picker's answer: the destination queued on the app's navigator before the UI sets one, taken by
        // onCreate as the start destination.
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class);
        StartActivity activity = controller.get();
        activity.startupPlaybackQueue.enqueue(new RestoreBackupDestination(2, Uri.fromFile(file).toString(), "", false), true, true);
        controller.setup();
        // Past the code's beta expiry every start is the expired-beta screen.
        if (activity.firebaseManager.betaExpires && System.currentTimeMillis() > activity.firebaseManager.betaExpiryTime) {
            return;
        }
        HeadlessComposer composer = ComposeContentHelper.composerOf(activity);
        settle(composer);
        HeadlessNode root = composer.getRoot();
        List<String> texts = root.texts();
        assertTrue(texts.toString(), texts.contains("Restore") && texts.contains("Backup open"));
        assertNull(clickable(root, "Backup open"));
        assertFalse(texts.contains("Restore error"));

        HeadlessNode field = root.find("Password");
        assertNotNull(root.dump(), field);
        TextOption password = (TextOption) field.applied.get(BasicTextFieldKt.STATE);
        password.setTextAndPlaceCursorAtEnd("ab");
        settle(composer);
        assertNull(clickable(composer.getRoot(), "Backup open"));
        password.setTextAndPlaceCursorAtEnd("abc");
        settle(composer);

        assertTrue(clickable(composer.getRoot(), "Backup open").click());
        for (int i = 0; i < 100 && !composer.getRoot().texts().contains("Restore error"); i++) {
            settle(composer);
        }
        texts = composer.getRoot().texts();
        assertTrue(texts.toString(), texts.contains("Restore error") && texts.contains("Backup open"));
    }

    private static void settle(HeadlessComposer composer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
        composer.recomposeIfInvalid();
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
