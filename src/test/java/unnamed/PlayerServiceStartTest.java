package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.Process;
import app.zalnevel.core.playback.service.PlayerService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The graph's service connection binds PlayerService as the playback controller does before it plays, and Robolectric
 * creates the service from the manifest (robolectric.bindRealServices: a bind with BIND_AUTO_CREATE creates and binds
 * the real service); its onCreate takes its collaborators from the graph's entry point and registers itself with that
 * connection, and it answers its own package's browser with the root.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerServiceStartTest {
    @Test
    public void bindingCreatesTheServiceWhichRegistersWithTheControllersConnection() {
        AppComponent5 graph = (AppComponent5) ((app.zalnevel.Application) RuntimeEnvironment.getApplication()).graph.getValue();
        CallDispatcher connection = graph.getServiceConnection().getValue();
        System.setProperty("robolectric.bindRealServices", "true");
        try {
            connection.bind();
            ShadowLooper.idleMainLooper();
        } finally {
            System.clearProperty("robolectric.bindRealServices");
        }
        PlayerService service = connection.playerService();
        assertNotNull(service);
        assertSame(graph.getPlaybackControllerProvider().get(), service.getPlaybackController());
        assertEquals("auto_root", service.onGetRoot(service.getPackageName(), Process.myUid(), null).getRootId());
    }
}
