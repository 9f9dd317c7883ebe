/*
 * Sends the headset-plug broadcast with state 0, which means unplugged, through the application,
 * then waits for the graph's player to stop playing when ready.
 */
package app.zalnevel.core.playback.receiver;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.media3.common.Player;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppComponent5;

/** The system's headset broadcast to the manifest's receiver, run against the graph's player. */
@RunWith(RobolectricTestRunner.class)
public class HeadsetReceiverTest {

    @Test
    public void headsetUnplugPausesThePlayer() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        AppComponent5 graph = (AppComponent5) ((app.zalnevel.Application) app).graph.getValue();
        Player player = graph.getPlaybackControllerProvider().get().getPlayer();
        player.play();

        app.sendBroadcast(new Intent("android.intent.action.HEADSET_PLUG").putExtra("state", 0));

        // Polls for up to 30 seconds (30_000_000_000 ns); each round sleeps 2 ms so work on other
        // threads can run, then runs 10 ms of main-looper tasks.
        long deadline = System.nanoTime() + 30_000_000_000L;
        BooleanSupplier paused = () -> !player.getPlayWhenReady();
        while (!paused.getAsBoolean() && System.nanoTime() < deadline) {
            Thread.sleep(2);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(paused.getAsBoolean());
    }
}
