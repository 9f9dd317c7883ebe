/*
 * Builds a playback controller with only the app, the graph's dispatchers and a new state manager,
 * then takes the Bluetooth handler from a factory that hands it that controller. Each enqueue call
 * returns a deferred, which handle waits on until it completes and checks was not cancelled.
 * runUntil polls a condition while idling the main looper. The same state enqueued twice must
 * leave a replayed player playing.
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

/** Bluetooth auto play: the handler the graph builds for BtHeadsetReceiver, fed as the dynamic receiver feeds it. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothConnectionHandlerTest {

    @Test
    public void connectPlaysDisconnectPausesAndARepeatedStateIsSkipped() throws Exception {
        app.zalnevel.Application app = (app.zalnevel.Application) RuntimeEnvironment.getApplication();
        AppComponent5 graph = (AppComponent5) app.graph.getValue();
        ScreenState2 dispatchers = (ScreenState2) graph.dispatcherProvider.get();
        PlaybackController6 controller = new PlaybackController6(app, dispatchers, new PlaybackStateManager2(),
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        Player player = controller.getPlayer();
        // The factory's third argument supplies the controller built above, so the handler drives
        // this test's player.
        BluetoothConnectionHandler handler = (BluetoothConnectionHandler) new ComponentFactory4(
                graph.dispatcherProvider, graph.databaseProvider, () -> controller, (byte) 0).get();

        handle(handler.enqueue(app, 2, 1));
        // After the handler's work completes, playWhenReady must turn true.
        runUntil(player::getPlayWhenReady);

        handle(handler.enqueue(app, 0, 1));
        runUntil(() -> !player.getPlayWhenReady());

        // The same disconnect again (as the manifest's receiver would repeat it) is a duplicate: no pause.
        player.play();
        // Enqueued a second time with the same arguments; the player was set playing just before,
        // so a pause would show.
        handle(handler.enqueue(app, 0, 1));
        // One idle of the main looper lets any pause the handler posts run before the check.
        ShadowLooper.idleMainLooper();
        assertTrue(player.getPlayWhenReady());
    }

    private static void handle(CompletableDeferred<?> done) throws InterruptedException {
        runUntil(done::isCompleted);
        assertFalse(done.isCancelled());
    }

    private static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // A 30-second wall-clock deadline for the polling loop.
        long deadline = System.nanoTime() + 30_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            Thread.sleep(2);
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // Re-checked after the loop, so running out of time fails the test.
        assertTrue(condition.getAsBoolean());
    }
}
