package app.zalnevel.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import unnamed.BaseScreen;
import unnamed.ComposeContentHelper;
import unnamed.Composer;
import unnamed.CompositionLocalKt;
import unnamed.Counters2;
import unnamed.Destination;
import unnamed.HeadlessNode;
import unnamed.KeyedSource;
import unnamed.ReflectionFactoryHolder;
import unnamed.RestoreBackupDestination;
import unnamed.Session;
import unnamed.SettingsBackupSource;
import unnamed.TaggedValue3;

// Behind the licence: the test pushes what the restore row's passed check pushes (SettingsBackupSource), shows the
// screen the graph's registry maps it to, picks "Backup restore pick", answers the document request with a file, and
// the navigator's top destination is RestoreBackupDestination with that Uri. No built file gives the start queue its
// navigator yet, so the test's own records the destinations and its content shows the pushed screen.
@RunWith(RobolectricTestRunner.class)
public class RestoreRowTest {

    @Test
    public void theBackupScreensPickOpensTheRestoreOfThePickedFile() throws Exception {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        List<Destination> stack = new ArrayList<>();
        activity.startupPlaybackQueue.current = new Session() {
            @Override public void close() { }
            @Override public void navigate(Destination destination, boolean replace, boolean replaceAll, boolean skipIfCurrent) {
                stack.add(destination);
            }
            @Override public void goBack() { }
            @Override public int getState() { return stack.size(); }
        };
        Session navigator = activity.startupPlaybackQueue.session;
        Session.navigate(navigator, SettingsBackupSource.SETTINGS_BACKUP, 14);
        Destination top = stack.get(stack.size() - 1);
        Map registry = (Map) ((TaggedValue3) activity.screenProvider.second).value;
        BaseScreen screen = (BaseScreen) ((KeyedSource) registry.get(ReflectionFactoryHolder.kClassOf(top.getClass()))).source.invoke(top);
        ComposeContentHelper.setContent(activity, (c, f) -> {
            CompositionLocalKt.CompositionLocalProvider(Counters2.LocalSession.buildRequest(navigator), (Function2) (inner, g) -> {
                screen.render(0, (Composer) inner);
                return Unit.INSTANCE;
            }, (Composer) c, 0);
            return Unit.INSTANCE;
        });

        HeadlessNode root = ComposeContentHelper.composerOf(activity).getRoot();
        assertTrue(root.dump(), clickable(root, "Backup restore pick").click());
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        Uri picked = Uri.fromFile(File.createTempFile("settings", ".symbak"));
        shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, new Intent().setData(picked));

        assertEquals(new RestoreBackupDestination(1, picked.toString(), "", false), stack.get(stack.size() - 1));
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
