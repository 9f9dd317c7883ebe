/*
 * Places each of the three media widget receivers through ShadowAppWidgetManager while the app's
 * playback controller plays short WAV files from a temporary folder, then reads the title from the
 * drawn views and clicks their buttons. play builds one MediaItem6 per title, hands the list to
 * the controller through a load function and returns only once the renderer reports playing, so
 * every widget check starts from a playing track. Each drawn value is checked as a runUntil
 * condition rather than asserted once right after a placement or click.
 */
package app.zalnevel.ui.widgets;

import static app.zalnevel.remote.api.ApiReceiverTest.runUntil;
import static app.zalnevel.remote.api.ApiReceiverTest.wav;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.widget.TextView;
import app.zalnevel.music.player.R;
import app.zalnevel.ui.StartActivity;
import app.zalnevel.ui.widgets.circle.CircleWidgetReceiver;
import app.zalnevel.ui.widgets.nowplaying.DefaultGlanceWidgetReceiver;
import app.zalnevel.ui.widgets.resizable.ResizableGlanceWidgetReceiver;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAppWidgetManager;
import unnamed.AppComponent5;
import unnamed.MediaItem6;
import unnamed.MediaType;
import unnamed.PlayRequest;
import unnamed.PlaybackController6;

/** A resizable widget placed on the home screen while a track plays: the system's update draws it, its play button reaches the player. */
@RunWith(RobolectricTestRunner.class)
public class ResizableWidgetTest {

    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void bindRealServices() {
        // A system property is process-wide, so it is set before each test and cleared again in
        // bindNoRealServices. Tests in other classes that share the JVM then start without it.
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @After
    public void bindNoRealServices() {
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void aPlacedWidgetDrawsThePlayingTitleAndItsPlayButtonPauses() throws Exception {
        PlaybackController6 controller = playOne();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(ResizableGlanceWidgetReceiver.class, R.layout.widget_medium);
        // The title view must show the playing song's name. contentEquals compares the view's
        // CharSequence, which need not be a String.
        runUntil(() -> "One".contentEquals(((TextView) widgets.getViewFor(id).findViewById(R.id.widget_title)).getText()));

        widgets.getViewFor(id).findViewById(R.id.widget_play).performClick();
        // A click while the track plays must stop playback, and this is read from the player
        // itself rather than from the widget.
        runUntil(() -> !controller.getPlayer().isPlaying());
    }

    /** The circle widget keeps the base receiver's update (DispatchingSuspendLambda kind 6): its companion's render. */
    @Test
    public void aPlacedCircleWidgetDrawsThePlayingTitle() throws Exception {
        playOne();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(CircleWidgetReceiver.class, R.layout.widget_mini_vertical);
        runUntil(() -> "One".contentEquals(((TextView) widgets.getViewFor(id).findViewById(R.id.widget_title)).getText()));
    }

    /** The now-playing widget's update (DispatchingSuspendLambda kind 11): its companion's render, whose play button pauses. */
    @Test
    public void aPlacedNowPlayingWidgetDrawsThePlayingTitleAndItsPlayButtonPauses() throws Exception {
        PlaybackController6 controller = playOne();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(DefaultGlanceWidgetReceiver.class, R.layout.widget_wide);
        runUntil(() -> "One".contentEquals(((TextView) widgets.getViewFor(id).findViewById(R.id.widget_title)).getText()));

        widgets.getViewFor(id).findViewById(R.id.widget_play).performClick();
        runUntil(() -> !controller.getPlayer().isPlaying());
    }

    /** A turn of the screen refreshes the placed now-playing widget (StartActivity's nowPlayingWidgetUpdater: WidgetUpdater.DEFAULT, DispatchingSuspendLambda kind 10): it draws the track its next button moved to. */
    @Test
    public void aTurnOfTheScreenRedrawsTheNowPlayingWidget() throws Exception {
        PlaybackController6 controller = play("One", "Two");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(DefaultGlanceWidgetReceiver.class, R.layout.widget_wide);
        runUntil(() -> "One".contentEquals(((TextView) widgets.getViewFor(id).findViewById(R.id.widget_title)).getText()));
        widgets.getViewFor(id).findViewById(R.id.widget_next_button).performClick();
        // The next button's effect is awaited on the controller's current item first, so the
        // configuration change below starts with Two already current.
        runUntil(() -> "Two".equals(controller.currentItem.getValue().displayName));

        ActivityController<StartActivity> start = Robolectric.buildActivity(StartActivity.class).setup();
        // StartActivity is given its own current configuration, which still takes it through
        // Robolectric's configuration-change path. The widget must then show Two.
        start.configurationChange(start.get().getResources().getConfiguration());
        runUntil(() -> "Two".contentEquals(((TextView) widgets.getViewFor(id).findViewById(R.id.widget_title)).getText()));
    }

    /** The widget follows the player (the controller's refresh on a track change, WidgetUpdater.DEFAULT): its next button's track is drawn, by its name. */
    @Test
    public void aPlacedWidgetFollowsTheTrackItsNextButtonMovedTo() throws Exception {
        play("Kite Season", "Two");
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        int id = widgets.createWidget(DefaultGlanceWidgetReceiver.class, R.layout.widget_wide);
        // Every song from song() carries the same constant "Oskar" and differs only in its name
        // argument. Seeing "Kite Season" and then "Two" therefore shows that the widget draws the
        // per-song name.
        runUntil(() -> "Kite Season".contentEquals(((TextView) widgets.getViewFor(id).findViewById(R.id.widget_title)).getText()));
        widgets.getViewFor(id).findViewById(R.id.widget_next_button).performClick();
        runUntil(() -> "Two".contentEquals(((TextView) widgets.getViewFor(id).findViewById(R.id.widget_title)).getText()));
    }

    private PlaybackController6 playOne() throws Exception {
        return play("One");
    }

    private PlaybackController6 play(String... titles) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The application is cast to app.zalnevel.Application because this class has no @Config
        // application override. The controller comes from that application's dependency graph.
        PlaybackController6 controller = ((AppComponent5) ((app.zalnevel.Application) app).graph.getValue()).getPlaybackControllerProvider().get();
        List<MediaItem6> items = new ArrayList<>();
        for (String title : titles) {
            // Each title also names its file: "One" is played from One.wav, made in the temporary
            // folder by wav.
            items.add(song(title, wav(folder, title + ".wav")));
        }
        // Seen from Java, a Kotlin suspend function with no arguments is a Function1 that takes
        // the continuation. This one ignores the continuation and returns the list at once,
        // without suspending.
        kotlin.jvm.functions.Function1<Object, Object> load = continuation -> items;
        PlaybackController6.play(controller, new PlayRequest("local", false, 0, false, load, 0), false, 0);
        // Waiting for the renderer to play means the pause and next checks later see a real change
        // of state.
        runUntil(() -> controller.rendererState.getValue().isPlaying);
        return controller;
    }

    /** A library song as the sync writes it (NamedRecords' MediaItem6): the artist in title, the track's name in displayName. */
    private static MediaItem6 song(String name, File file) {
        return new MediaItem6(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null,
                null, 0, null, 0, null, null, null, "Oskar", null, 0, false, 0, null, null, null, null,
                file.getAbsolutePath(), 0, null, null, 0L, null, false, false, false, null, null, null, null, null,
                null, MediaType.Invalid, null, null, null, 0, null, 0, 0L, null, null, 0.0, null, null, 0, 0, 0L,
                0, null, 0, null, null, null, false, null, null, name, null, 0, null, null, 0, null, null, 0L, 0, 0,
                null, null, null, 0, null, null, null, null, null, null, false, null, null,
                -1 & ~0x1000000, -131073 & ~0x2, -1 & ~0x1000, 1023);
    }
}
