/*
 * Starts the graph's player, sends ACTION_AUDIO_BECOMING_NOISY through the application, and waits
 * until playWhenReady turns false.
 */
package app.zalnevel.core.playback.receiver;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.AudioManager;
import androidx.media3.common.Player;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppComponent5;

/** The system's noisy-audio broadcast (output leaving the headphones) pauses the graph's playing player. */
@RunWith(RobolectricTestRunner.class)
public class NoisyAudioTest {

    @Test
    public void becomingNoisyPausesThePlayingPlayer() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        AppComponent5 graph = (AppComponent5) ((app.zalnevel.Application) app).graph.getValue();
        Player player = graph.getPlaybackControllerProvider().get().getPlayer();
        player.play();
        // Runs the posted main-looper tasks first, so the assertion sees play take effect and a
        // later false can only come from the broadcast.
        ShadowLooper.idleMainLooper();
        assertTrue(player.getPlayWhenReady());

        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));

        long deadline = System.nanoTime() + 30_000_000_000L;
        // Waits up to 30 seconds: each 2 ms sleep lets other threads progress, and each 10 ms
        // main-looper idle delivers the broadcast and the pause it causes.
        while (player.getPlayWhenReady() && System.nanoTime() < deadline) {
            Thread.sleep(2);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertFalse(player.getPlayWhenReady());
    }
}
