package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Process;
import app.zalnevel.core.playback.service.PlayerService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric creates PlayerService as the app does; its onCreate takes its collaborators from the graph's entry
 * point and registers itself with the graph's service connection (the one the playback controller reaches the
 * service through), and it answers its own package's browser with the root.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerServiceStartTest {
    @Test
    public void onCreateRegistersTheServiceWithTheControllersConnection() {
        PlayerService service = Robolectric.buildService(PlayerService.class).create().get();
        AppComponent5 graph = (AppComponent5) ((app.zalnevel.Application) RuntimeEnvironment.getApplication()).graph.getValue();
        assertSame(service, graph.getServiceConnection().getValue().serviceRef.get());
        assertEquals("auto_root", service.onGetRoot(service.getPackageName(), Process.myUid(), null).getRootId());
    }
}
