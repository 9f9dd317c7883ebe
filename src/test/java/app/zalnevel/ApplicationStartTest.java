package app.zalnevel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppComponent5;
import unnamed.PlaybackStateManager2;

/**
 * Robolectric creates the manifest's Application and runs its onCreate, which loads the graph's start set. Its
 * activity-tracker loader (pb0 kind 8, AppStartupTask kind 2) registers the ActivityTracker, so the app's
 * foreground state (the graph's PlaybackStateManager2: BitPerfectUsbRepo.isUiVisible reads its isPlaying, PlayerService
 * holds it as applicationStateManager) follows a started and a stopped activity.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplicationStartTest {
    @Test
    public void onCreateRegistersTheActivityTracker() {
        Application app = (Application) RuntimeEnvironment.getApplication();
        PlaybackStateManager2 state = (PlaybackStateManager2) ((AppComponent5) app.graph.getValue()).contextProvider.get();
        assertFalse(state.isPlaying.getValue());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        assertTrue(state.isPlaying.getValue());
        controller.pause().stop();
        assertFalse(state.isPlaying.getValue());
    }
}
