/*
 * Builds the app's graph, a PlaybackController6 from the app, the graph's dispatchers and a new
 * PlaybackStateManager2, and the HeadsetPlugHandler that ViewModelFactory returns around a
 * supplier of that controller. Each plug event is enqueued, its CompletableDeferred awaited, and
 * the player's playWhenReady checked, while the main looper is pumped by hand so that posted work
 * runs.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import java.util.function.BooleanSupplier;
import kotlinx.coroutines.CompletableDeferred;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Headset plug handling: the handler the graph's r1 builds, its queue consumed by SuspendTask9 kind 15. */
@RunWith(RobolectricTestRunner.class)
public class HeadsetPlugHandlerTest {

    @Test
    public void plugPlaysUnplugPausesAndARepeatedStateIsSkipped() throws Exception {
        app.zalnevel.Application app = (app.zalnevel.Application) RuntimeEnvironment.getApplication();
        AppComponent5 graph = (AppComponent5) app.graph.getValue();
        ScreenState2 dispatchers = (ScreenState2) graph.dispatcherProvider.get();
        PlaybackController6 controller = new PlaybackController6(app, dispatchers, new PlaybackStateManager2(),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        Player player = controller.getPlayer();
        HeadsetPlugHandler handler = (HeadsetPlugHandler) new ViewModelFactory(graph.E0, graph.dispatcherProvider,
                graph.databaseProvider, graph.F0, () -> controller, graph.G0, (byte) 0).get();

        // Plugged (no music active, no wired output the exclusive USB check would need): auto play.
        handle(handler.enqueuePlugEvent(app, 1, false, 1));
        runUntil(player::getPlayWhenReady);

        handle(handler.enqueuePlugEvent(app, 0, false, 1));
        runUntil(() -> !player.getPlayWhenReady());

        // The same unplug again (as the manifest's receiver would repeat it) is a duplicate: no pause.
        player.play();
        // play() first sets playWhenReady, so the assertion below only holds if this repeated
        // unplug pauses nothing.
        handle(handler.enqueuePlugEvent(app, 0, false, 1));
        ShadowLooper.idleMainLooper();
        assertTrue(player.getPlayWhenReady());
    }

    /**
     * A cancelled deferred also counts as completed, so completion is awaited first and then
     * checked not to be a cancellation.
     */
    private static void handle(CompletableDeferred<?> done) throws InterruptedException {
        runUntil(done::isCompleted);
        assertFalse(done.isCancelled());
    }

    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // 30 s in nanoseconds; each round sleeps 2 ms of real time for worker threads, then runs
        // 10 ms of main-looper tasks. The final assertion fails if the deadline came first.
        long deadline = System.nanoTime() + 30_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            Thread.sleep(2);
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }
}
