package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dagger.internal.DoubleCheck;
import java.lang.reflect.Field;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** AppStartupTask2 kind 1 as the graph's start set holds it: the style storage migration waits until the app is idle. */
@RunWith(RobolectricTestRunner.class)
public class StyleStorageMigrationStartTest {
    @Test
    public void styleMigrationStartsOnlyOnceTheAppIsIdle() throws Exception {
        app.zalnevel.Application app = (app.zalnevel.Application) RuntimeEnvironment.getApplication();
        AppComponent5 graph = (AppComponent5) app.graph.getValue();
        Field provider = DoubleCheck.class.getDeclaredField("provider");
        provider.setAccessible(true);
        Loadable loader = null;
        for (Object entry : ((SetSupplier) provider.get(graph.Q2)).setProvider.primary) {
            if (entry instanceof ComponentFactory && ((ComponentFactory) entry).kind == 16) {
                loader = (Loadable) ((ComponentFactory) entry).get();
            }
        }
        AppComponent settings = (AppComponent) graph.databaseProvider.get();

        loader.load(app);
        Thread.sleep(300);
        assertFalse(settings.styleMigrationRunning);

        // No activity comes to the front: the tracker's 30 s stop delay makes the app idle.
        ShadowLooper.idleMainLooper(31, java.util.concurrent.TimeUnit.SECONDS);
        for (int i = 0; i < 50 && !settings.styleMigrationRunning; i++) {
            Thread.sleep(100);
        }
        assertTrue(settings.styleMigrationRunning);
    }
}
