package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Looper;
import app.zalnevel.crypto.internal.LibZalnevelWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The licence library's start loader as the graph builds it (its start-set entry, ContextualOwnershipHolder
 * kind 6): without libzalnevel the wrapper's own failure path runs, records the library as not loaded (so its
 * lookups answer blank instead of waiting), shows the reinstall toast, and leaves the licence check unpassed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppInitializerStartTest {
    @Test
    public void missingLibraryIsRecordedAndShownWithoutPassingTheLicenceCheck() throws Exception {
        app.zalnevel.Application app = (app.zalnevel.Application) RuntimeEnvironment.getApplication();
        AppComponent5 graph = (AppComponent5) app.graph.getValue();
        AppInitializer loader = (AppInitializer) new ContextualOwnershipHolder(graph.appScope, graph.S, graph.dispatcherProvider, (byte) 6).get();

        loader.load(app);
        // The load runs on a worker and posts the toast to the main looper.
        // The toast is posted before the loaded flag is set.
        for (int i = 0; i < 100 && (ShadowToast.getTextOfLatestToast() == null || LibZalnevelWrapper.INSTANCE.getLoaded() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(Boolean.FALSE, LibZalnevelWrapper.INSTANCE.getLoaded());
        assertEquals("Unable to load library: Problem during installation !\nPlease uninstall then install again the application.",
                ShadowToast.getTextOfLatestToast());
        assertNotEquals(0, loader.settings.billingClient.checkTrialExpiry());
    }
}
