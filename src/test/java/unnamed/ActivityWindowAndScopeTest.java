/*
 * Each check builds a ShortcutReceiverActivity through setup(). Installing the window recomposer
 * twice must leave one WindowRecomposeView on the decor view, transparent bars and a
 * SystemBarsStyler as ClientBuilder.recomposer. MediaUtils.getOrCreateCache must hand back one
 * scope per activity, whose Job is cancelled when the activity is destroyed. Two MediaUtils
 * helpers, copyUtf8Bytes and isRemoteHttpUrl, get their bounds and loopback cases checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;
import android.view.Window;
import app.zalnevel.shorcuts.ShortcutReceiverActivity;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

// What StartActivity.onCreate does first (edge-to-edge) and the lifecycle scope its start-up work runs in,
// on a built activity of the same base while StartActivity itself is pending.
@RunWith(RobolectricTestRunner.class)
public class ActivityWindowAndScopeTest {

    /**
     * The intent names its component explicitly, so the "song_mix" action reaches this activity,
     * and setup() runs it through create, start and resume.
     */
    private static ActivityController<ShortcutReceiverActivity> start() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("song_mix").setComponent(new ComponentName(app, ShortcutReceiverActivity.class));
        return Robolectric.buildActivity(ShortcutReceiverActivity.class, intent).setup();
    }

    @Test
    public void edgeToEdgeClearsTheBarsAndMarksTheDecorViewOnce() {
        ShortcutReceiverActivity activity = start().get();
        ClientBuilder.installWindowRecomposer(activity, Api29Helper.wrapNullable(null), Api29Helper.wrapNullable(null));
        // The second install repeats the first, so the marker count below tests that a repeat adds
        // nothing.
        ClientBuilder.installWindowRecomposer(activity, Api29Helper.wrapNullable(null), Api29Helper.wrapNullable(null));

        Window window = activity.getWindow();
        assertTrue(ClientBuilder.recomposer instanceof SystemBarsStyler);
        // A bar color of 0 is fully transparent.
        assertEquals(0, window.getStatusBarColor());
        assertEquals(0, window.getNavigationBarColor());
        ViewGroup decor = (ViewGroup) window.getDecorView();
        // Only direct children of the decor view are counted.
        int markers = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (decor.getChildAt(i) instanceof WindowRecomposeView) markers++;
        }
        assertEquals(1, markers);
    }

    @Test
    public void lifecycleScopeIsMadeOnceAndCancelledWhenTheActivityIsDestroyed() {
        ActivityController<ShortcutReceiverActivity> controller = start();
        LifecycleCoroutineScope scope = MediaUtils.getOrCreateCache(controller.get());
        // The second call must return the same instance, so the scope is cached on the activity
        // rather than made anew.
        assertSame(scope, MediaUtils.getOrCreateCache(controller.get()));
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        assertFalse(job.isCancelled());

        // The controller requires pause and stop before destroy; only destroy should cancel the
        // Job.
        controller.pause().stop().destroy();
        assertTrue(job.isCancelled());
    }

    @Test
    public void utf8CopyKeepsToTheRoomFromOffsetAndBracketedLoopbackIsLocal() {
        byte[] buffer = new byte[10];
        try {
            // "abcd" needs 4 bytes but only 2 are allowed from offset 5, so an exception is
            // expected instead of a cut-off copy.
            MediaUtils.copyUtf8Bytes("abcd", buffer, 5, 2);
            fail("4 bytes were written into 2 bytes of room");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
        // "ab" fills offsets 5 and 6, and the result 7 is the offset plus the bytes written, the
        // next free index.
        assertEquals(7, MediaUtils.copyUtf8Bytes("ab", buffer, 5, 2));
        // A bracketed IPv6 loopback counts as local, while the non-loopback IPv6 host on the next
        // line counts as remote.
        assertFalse(MediaUtils.isRemoteHttpUrl("http://[::1]:8080/stream"));
        assertTrue(MediaUtils.isRemoteHttpUrl("http://[2001:db8::1]:8080/stream"));
    }
}
