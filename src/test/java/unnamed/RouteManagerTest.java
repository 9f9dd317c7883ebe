package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.media.MediaRouter2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouteManagerTest {

    @Test
    public void loadRegistersMediaRouter2CallbacksOnceAndSeedsTheRouteSnapshot() throws Exception {
        app.zalnevel.Application app = (app.zalnevel.Application) RuntimeEnvironment.getApplication();
        AppComponent5 graph = (AppComponent5) app.graph.getValue();
        // The inputs the graph hands AppServiceFactory2 kind 2; the playback controller (q1) does not build yet
        // and load does not read it.
        RouteManager manager = new RouteManager((ScreenState2) graph.dispatcherProvider.get(),
            (PlaybackSettingsLoader) graph.F0.get(), (AppComponent) graph.databaseProvider.get(),
            (DataHolder2) graph.G0.get(), (BitPerfectUsbRepo) graph.E0.get(), null,
            (PlaybackRouteResolver) graph.Q0.get(), (EventLogger) graph.y.get());

        manager.load(app);
        MediaRouter2 router = MediaRouter2.getInstance(app);
        Object routes = RouteManager.toRouteList(router.getSystemController());
        // registerCallbacks runs on the launched job and fills the snapshot last.
        for (int i = 0; i < 100 && !routes.equals(manager.routeSnapshot.reference.get()); i++) {
            Thread.sleep(50);
        }
        assertSame(router, manager.mediaRouter2);
        assertNotNull(manager.routeCallback);
        assertEquals(routes, manager.routeSnapshot.reference.get());

        // A second load only logs: the callbacks registered by the first stay.
        RouteCallback first = manager.routeCallback;
        manager.load(app);
        Thread.sleep(300);
        assertSame(first, manager.routeCallback);
    }
}
