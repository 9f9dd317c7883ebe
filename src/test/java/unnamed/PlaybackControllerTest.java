package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import app.zalnevel.core.playback.service.PlayerService;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The player controller as the graph builds it, on media3's decoders and Robolectric's AudioTrack. Its first play
 * binds PlayerService through the graph's service connection; Robolectric then creates the service from the manifest
 * (robolectric.bindRealServices: a bind with BIND_AUTO_CREATE creates and binds the real service), and the service
 * takes this same controller from the graph.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaybackControllerTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void bindRealServices() {
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @After
    public void bindNoRealServices() {
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void queuesPlaysPausesSkipsAndReportsAMissingFile() throws Exception {
        PlaybackController6 controller = controller();
        List<MediaItem6> items = Arrays.asList(track("One", wav("one.wav")), track("Two", wav("two.wav")));
        kotlin.jvm.functions.Function1<Object, Object> load = continuation -> items;
        PlaybackController6.play(controller, new PlayRequest("local", false, 0, false, load, 0), false, 0);

        runUntil(() -> controller.getPlayer().isPlaying() && controller.rendererState.getValue().isPlaying);
        runUntil(() -> controller.serviceConnection.playerService() != null);
        PlayerService service = controller.serviceConnection.playerService();
        assertSame(controller, service.getPlaybackController());
        assertEquals(2, controller.queue.getValue().size());
        assertEquals("One", controller.currentItem.getValue().title);
        assertTrue(controller.playbackStateManager.isPlaying.getValue());
        assertTrue(controller.rendererState.getValue().isActive);
        assertEquals(items.get(0), controller.rendererState.getValue().currentMediaItem.source);
        runUntil(() -> controller.playbackState.getValue().equals(new PlaybackStatus(items.get(0), true, true)));
        runUntil(() -> controller.getPlayer().getCurrentPosition() > 100);

        controller.togglePlayPause();
        runUntil(() -> !controller.getPlayer().isPlaying() && !controller.rendererState.getValue().isPlaying);
        assertFalse(controller.playbackStateManager.isPlaying.getValue());
        assertTrue(controller.rendererState.getValue().isActive);

        controller.skipToNext();
        runUntil(() -> controller.getPlayer().getCurrentMediaItemIndex() == 1 && controller.getPlayer().isPlaying());
        assertEquals("Two", controller.currentItem.getValue().title);

        controller.enqueue(track("Gone", new File(folder.getRoot(), "gone.wav")), true);
        controller.skipToNext();
        runUntil(() -> controller.getPlayer().getPlayerError() != null && !controller.rendererState.getValue().isActive);
        assertEquals(PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND, controller.getPlayer().getPlayerError().errorCode);
        assertEquals(Player.STATE_IDLE, controller.getPlayer().getPlaybackState());
    }

    /** The route manager's reset for a changed output (RouteEventAction kind 1) sets the player up again, and it plays on. */
    @Test
    public void routeResetPreparesThePlayerAgainAndPlaysOnFromWhereItWas() throws Exception {
        PlaybackController6 controller = controller();
        List<MediaItem6> items = Arrays.asList(track("One", wav("one.wav")));
        kotlin.jvm.functions.Function1<Object, Object> load = continuation -> items;
        PlaybackController6.play(controller, new PlayRequest("local", false, 0, false, load, 0), false, 0);
        runUntil(() -> controller.getPlayer().isPlaying() && controller.getPlayer().getCurrentPosition() > 100);
        List<Integer> states = new java.util.ArrayList<>();
        controller.getPlayer().addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int state) {
                states.add(state);
            }
        });

        RouteManager manager = new RouteManager(new ScreenState2(Dispatchers.getIO(), Dispatchers.getMain(), null), null, null,
                null, null, controller, null, null);
        manager.routeEventProcessor.resetPlayer.invoke();

        runUntil(() -> states.contains(Player.STATE_IDLE) && controller.getPlayer().isPlaying());
        assertEquals("One", controller.currentItem.getValue().title);
        // Not from the start: stop keeps the renderer's position, which on a busy machine may trail the position
        // read before the reset (media3 extrapolates that one from the clock), so the check is against the 100 ms above.
        assertTrue(controller.getPlayer().getCurrentPosition() > 100);
    }

    /** The graph's controller, the one the screens and PlayerService take. */
    private static PlaybackController6 controller() {
        AppComponent5 graph = (AppComponent5) ((app.zalnevel.Application) RuntimeEnvironment.getApplication()).graph.getValue();
        return graph.getPlaybackControllerProvider().get();
    }

    /** A local track: every field at its default but the title and the file path. */
    private static MediaItem6 track(String title, File file) {
        return new MediaItem6(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null,
                null, 0, null, 0, null, null, null, title, null, 0, false, 0, null, null, null, null,
                file.getAbsolutePath(), 0, null, null, 0L, null, false, false, false, null, null, null, null, null,
                null, MediaType.Invalid, null, null, null, 0, null, 0, 0L, null, null, 0.0, null, null, 0, 0, 0L,
                0, null, 0, null, null, null, false, null, null, null, null, 0, null, null, 0, null, null, 0L, 0, 0,
                null, null, null, 0, null, null, null, null, null, null, false, null, null,
                -1 & ~0x1000000, -131073 & ~0x2, -1, 1023);
    }

    /**
     * A minute of a 440 Hz tone, 16-bit mono PCM at 44.1 kHz. Robolectric's AudioTrack counts every written frame as
     * played, so media3 plays faster than the clock; a long track keeps the first from ending before the test pauses it.
     */
    private File wav(String name) throws IOException {
        int rate = 44100;
        int samples = rate * 60;
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        b.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }

    /** Runs the main looper and the clock on in 10 ms steps until the condition holds (a busy machine gets up to a minute). */
    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.nanoTime() + 60_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            Thread.sleep(2);
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }
}
