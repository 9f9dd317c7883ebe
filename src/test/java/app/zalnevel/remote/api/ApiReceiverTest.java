/*
 * Drives the app's public broadcast API under Robolectric and checks each command's effect on the
 * graph's playback controller, settings store, provider registry and offline store. Each test
 * builds its intent with apiIntent, sends it through the application context, then polls with
 * runUntil until the effect appears or a minute passes. The receiver acts asynchronously, so
 * runUntil alternates short real sleeps with main-looper idling. Playback tests first start a
 * queue of generated WAV tones so the player has something to skip, seek or mute. The helpers
 * blocking and read let Java call suspend functions through runBlocking.
 */
package app.zalnevel.remote.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import app.zalnevel.shorcuts.ShortcutReceiverActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppComponent;
import unnamed.AppComponent5;
import unnamed.JsonPreferenceValue;
import unnamed.ChangeEntry;
import unnamed.DownloadManager;
import unnamed.LogHolder;
import unnamed.MediaItem6;
import unnamed.MediaType;
import unnamed.OfflineFile;
import unnamed.PlayRequest;
import unnamed.PlaybackController6;
import unnamed.Provider3;
import unnamed.ProviderDao;

/** The public intent API as another app uses it: a broadcast to the manifest's receiver, run against the graph's player. */
@RunWith(RobolectricTestRunner.class)
public class ApiReceiverTest {

    /**
     * A fresh folder per test; the WAV files that wav writes live here and are removed after each
     * test.
     */
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void bindRealServices() {
        // Set before every test so the property is in effect while the test runs.
        System.setProperty("robolectric.bindRealServices", "true");
    }

    @After
    public void bindNoRealServices() {
        // System properties are process-wide, so clearing it after every test keeps it from
        // reaching other test classes in the same JVM.
        System.clearProperty("robolectric.bindRealServices");
    }

    @Test
    public void aMediaCommandFromAnotherAppSkipsToTheNextTrack() throws Exception {
        // The graph's controller is the same instance the receiver acts on, so the broadcast's
        // effect can be read from it.
        PlaybackController6 controller = controller();
        // Two one-minute tones, so "next" has a second item to move to.
        List<MediaItem6> items = Arrays.asList(track("One", wav(folder, "one.wav")), track("Two", wav(folder, "two.wav")));
        // The suspend loader seen from Java takes the continuation as its only argument; returning
        // the list directly completes without suspending.
        kotlin.jvm.functions.Function1<Object, Object> load = continuation -> items;
        // The queue is started directly, not through the API, so only the later broadcast is under
        // test.
        PlaybackController6.play(controller, new PlayRequest("local", false, 0, false, load, 0), false, 0);
        // Waiting for index 0 to be playing keeps the startup apart from the effect of the next
        // command.
        runUntil(() -> controller.getPlayer().isPlaying() && controller.getPlayer().getCurrentMediaItemIndex() == 0);

        // sendBroadcast returns at once; the receiver handles the intent later, hence the polling
        // that follows.
        RuntimeEnvironment.getApplication().sendBroadcast(apiIntent("MEDIA_COMMAND").putExtra("COMMAND", "next"));

        // Both conditions are required: after "next" the player is on the second item and still
        // playing.
        runUntil(() -> controller.getPlayer().getCurrentMediaItemIndex() == 1 && controller.getPlayer().isPlaying());
        // The controller's own current item must follow the player's index.
        assertEquals("Two", controller.currentItem.getValue().title);
        // "repeat" 1 (RepeatMode.One's id) repeats the item.
        RuntimeEnvironment.getApplication().sendBroadcast(apiIntent("MEDIA_COMMAND").putExtra("COMMAND", "repeat").putExtra("INT_PARAMETER", 1));
        runUntil(() -> controller.getPlayer().getRepeatMode() == androidx.media3.common.Player.REPEAT_MODE_ONE);
    }

    /** seek_relative moves the playing track on by the parameter's seconds; mute silences the player, togglemute gives its level back; the sleep timer is set and removed. */
    @Test
    public void seekMuteAndSleepTimerCommandsFromAnotherAppReachThePlayer() throws Exception {
        PlaybackController6 controller = controller();
        // One 60-second tone leaves room for the 30-second seek below.
        List<MediaItem6> items = Arrays.asList(track("One", wav(folder, "one.wav")));
        kotlin.jvm.functions.Function1<Object, Object> load = continuation -> items;
        PlaybackController6.play(controller, new PlayRequest("local", false, 0, false, load, 0), false, 0);
        runUntil(() -> controller.getPlayer().isPlaying());

        // INT_PARAMETER is in seconds here, so the position must reach 30 000 ms.
        RuntimeEnvironment.getApplication().sendBroadcast(apiIntent("MEDIA_COMMAND").putExtra("COMMAND", "seek_relative").putExtra("INT_PARAMETER", 30));
        // At least, not equal: playback keeps advancing after the seek.
        runUntil(() -> controller.getPlayer().getCurrentPosition() >= 30_000);
        RuntimeEnvironment.getApplication().sendBroadcast(apiIntent("MEDIA_COMMAND").putExtra("COMMAND", "mute"));
        // Mute sets the player's volume to exactly 0.
        runUntil(() -> controller.getPlayer().getVolume() == 0f);
        RuntimeEnvironment.getApplication().sendBroadcast(apiIntent("MEDIA_COMMAND").putExtra("COMMAND", "togglemute"));
        // Toggling from muted restores the full level of 1.
        runUntil(() -> controller.getPlayer().getVolume() == 1f);
        // set_sleeptimer's minutes set the timer's end; remove_sleeptimer clears it.
        AppComponent settings = (AppComponent) ((AppComponent5) ((app.zalnevel.Application) RuntimeEnvironment.getApplication()).graph.getValue()).databaseProvider.get();
        // Five minutes puts the end time in the future; the check only asks that it lies after
        // now.
        RuntimeEnvironment.getApplication().sendBroadcast(apiIntent("MEDIA_COMMAND").putExtra("COMMAND", "set_sleeptimer").putExtra("INT_PARAMETER", 5));
        // Each poll re-reads the stored preference through its suspend fetch.
        runUntil(() -> ((Number) read(settings.sleepTimerEndTime)).longValue() > System.currentTimeMillis());
        RuntimeEnvironment.getApplication().sendBroadcast(apiIntent("MEDIA_COMMAND").putExtra("COMMAND", "remove_sleeptimer"));
        // An end time of 0 is what removing the timer leaves.
        runUntil(() -> ((Number) read(settings.sleepTimerEndTime)).longValue() == 0L);
    }

    @Test
    public void anUnknownActionIsLoggedAndChangesNothing() throws Exception {
        // Fetching the controller first makes its empty starting state available to check
        // afterwards.
        PlaybackController6 controller = controller();
        // The start's file logger keeps entries until the debug log is on: the process's default logger keeps them all.
        LogHolder.config = LogHolder.DEFAULT_CONFIG;
        // Swapping MEDIA_START for MEDIA_EJECT keeps the API's prefix but names an action the
        // receiver does not handle; the COMMAND extra shows a valid command is not acted on.
        RuntimeEnvironment.getApplication().sendBroadcast(apiIntent("MEDIA_EJECT").putExtra("COMMAND", "next"));

        // The log entry is the only visible sign that the broadcast was received.
        runUntil(() -> logged("Unknown API command received"));
        // An empty queue and an index of -1 show that nothing was started.
        assertEquals(0, controller.queue.getValue().size());
        assertEquals(-1, (int) controller.currentIndex.getValue());
    }

    @Test
    public void aSettingsChangeFromAnotherAppIsSaved() throws Exception {
        AppComponent5 graph = (AppComponent5) ((app.zalnevel.Application) RuntimeEnvironment.getApplication()).graph.getValue();
        // The settings store is the object behind the graph's databaseProvider.
        AppComponent settings = (AppComponent) graph.databaseProvider.get();
        RuntimeEnvironment.getApplication().sendBroadcast(
                apiIntent("CHANGE_SETTINGS").putExtra("SETTING", "Available_Offline").putExtra("INT_PARAMETER", 1));

        // Boolean.TRUE.equals stays false, without throwing, while the value is null or not yet
        // true.
        runUntil(() -> Boolean.TRUE.equals(read(settings.availableOffline)));
    }

    /** CUSTOM_ACTION (CoroutineTask4 kind 6 -> ComposeBridge3.handleCustomCommand): the provider switches to its secondary connection. */
    @Test
    public void aCustomActionFromAnotherAppSwitchesAProviderToItsSecondaryConnection() throws Exception {
        AppComponent5 graph = (AppComponent5) ((app.zalnevel.Application) RuntimeEnvironment.getApplication()).graph.getValue();
        ProviderDao providers = graph.getProviderRegistry().getValue();
        // assignDisplayOrder stores the provider and returns its row id, which the broadcast
        // names.
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> providers.assignDisplayOrder(
                new Provider3("Local device", "LocalDevice", null, 0, null, null, null, false, null, 0, null, 0, 1, 0, 0, 0, null,
                        null, null, null, "", "device", null, null, null, null, -285573128, 2047), c));
        // ACTIVE_CONNECTION 2 is the value that the check below expects to set
        // useSecondaryConnection.
        RuntimeEnvironment.getApplication().sendBroadcast(apiIntent("CUSTOM_ACTION")
                .putExtra("ACTION", "FORCE_PROVIDER_CONNECTION").putExtra("PROVIDER_ID", id).putExtra("ACTIVE_CONNECTION", 2));

        // The provider is re-read by id on every poll, so the stored row is what gets checked.
        runUntil(() -> ((Provider3) blocking((scope, c) -> providers.getProviderById(id, c))).useSecondaryConnection);
    }

    /** cleanup_offline_cache (DownloadManager.ensureStorageReady -> OfflineFilesRepository.cleanUp): a kept song whose song row is gone loses its file and row, a file no row names is deleted. */
    @Test
    public void aCustomActionFromAnotherAppCleansTheOfflineStore() throws Exception {
        // The DownloadManager comes from the graph, so its offline store is the one the receiver
        // cleans.
        DownloadManager downloads = (DownloadManager) ((AppComponent5) ((app.zalnevel.Application) RuntimeEnvironment.getApplication()).graph.getValue()).c0.get();
        // Files go under the live offline root so the cleanup sees them.
        String root = (String) blocking((scope, c) -> downloads.offlineManager.getOfflineRoot(c));
        // Paths relative to OfflineMedias: A/gone.mp3 is named by the offline record below,
        // B/orphan.mp3 by none.
        File kept = new File(root, "OfflineMedias/A/gone.mp3");
        File orphan = new File(root, "OfflineMedias/B/orphan.mp3");
        kept.getParentFile().mkdirs();
        orphan.getParentFile().mkdirs();
        // createNewFile is false if a file already exists, so this asserts both start as new
        // files.
        assertTrue(kept.createNewFile() && orphan.createNewFile());
        // The offline record for A/gone.mp3 is passed to deleteFiles before the cleanup broadcast
        // is sent.
        blocking((scope, c) -> downloads.offlineFiles.deleteFiles(new OfflineFile(0L, 1L, "", MediaType.Song, "A/gone.mp3", 0L, "/music/gone.mp3", 0L, "", "Gone", 0L, 0L, false), c));
        RuntimeEnvironment.getApplication().sendBroadcast(apiIntent("CUSTOM_ACTION").putExtra("ACTION", "CLEANUP_OFFLINE_CACHE"));

        // Done only when both files are gone and no offline rows are left.
        runUntil(() -> !kept.exists() && !orphan.exists() && ((List<?>) blocking((scope, c) -> downloads.offlineFiles.getOfflineFiles(c))).isEmpty());
    }

    /**
     * runBlocking throws a checked InterruptedException in Java; wrapping it in AssertionError
     * lets lambdas passed to runUntil call this with no throws clause.
     */
    private static Object blocking(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The same bridge, fixed to a preference's fetchValue.
     */
    private static Object read(JsonPreferenceValue setting) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> setting.fetchValue(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The shortcut's broadcast (the receiver's component, the API's action prefix) with another action of the API. */
    public static Intent apiIntent(String action) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // A "song_mix" shortcut aimed explicitly at the activity, so Robolectric creates it.
        Intent shortcut = new Intent("song_mix").setComponent(new ComponentName(app, ShortcutReceiverActivity.class));
        // setup runs the activity, which broadcasts its MEDIA_START intent; Robolectric records
        // it.
        Robolectric.buildActivity(ShortcutReceiverActivity.class, shortcut).setup();
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The list collects every broadcast sent so far, so the last one is the start intent just
        // sent.
        Intent start = sent.get(sent.size() - 1);
        // A new intent keeps only the component and the action with its suffix swapped; no extras
        // of the start intent are carried over.
        return new Intent(start.getAction().replace("MEDIA_START", action)).setComponent(start.getComponent());
    }

    /**
     * Scans a snapshot of the default config's entries, so entries added during the scan do not
     * disturb the loop; matches by prefix.
     */
    private static boolean logged(String text) {
        for (Object entry : new ArrayList<Object>(LogHolder.DEFAULT_CONFIG.entries)) {
            if (((ChangeEntry) entry).message.startsWith(text)) return true;
        }
        return false;
    }

    private static PlaybackController6 controller() {
        // The same graph lookup as elsewhere; the provider yields the controller the receiver
        // uses.
        AppComponent5 graph = (AppComponent5) ((app.zalnevel.Application) RuntimeEnvironment.getApplication()).graph.getValue();
        return graph.getPlaybackControllerProvider().get();
    }

    /** A local track: every field at its default but the title and the file path (as PlaybackControllerTest). */
    public static MediaItem6 track(String title, File file) {
        // Arguments are positional: title is the one at its slot in the third line, the file's
        // absolute path the first in the fourth; all others are defaults.
        return new MediaItem6(null, 0, 0L, null, 0, 0, 0, 0, 0, 0L, 0L, null, null, false, null, null, null,
                null, 0, null, 0, null, null, null, title, null, 0, false, 0, null, null, null, null,
                file.getAbsolutePath(), 0, null, null, 0L, null, false, false, false, null, null, null, null, null,
                null, MediaType.Invalid, null, null, null, 0, null, 0, 0L, null, null, 0.0, null, null, 0, 0, 0L,
                0, null, 0, null, null, null, false, null, null, null, null, 0, null, null, 0, null, null, 0L, 0, 0,
                null, null, null, 0, null, null, null, null, null, null, false, null, null,
                -1 & ~0x1000000, -131073 & ~0x2, -1, 1023);
    }

    /** A minute of a 440 Hz tone, 16-bit mono PCM at 44.1 kHz. */
    public static File wav(TemporaryFolder folder, String name) throws Exception {
        int rate = 44100;
        // 44 100 × 60 = 2 646 000 samples, one minute.
        int samples = rate * 60;
        // 44 header bytes plus 2 bytes per sample: 5 292 044 bytes in total.
        ByteBuffer b = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own field: 36 header bytes plus the data, the
        // file size minus 8.
        b.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        // A 16-byte fmt chunk: format 1 (PCM), 1 channel, 44 100 Hz, a byte rate of 88 200 (rate ×
        // 2 bytes), a block of 2 bytes, 16 bits.
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        // The data chunk's length is 5 292 000 bytes.
        b.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            // An amplitude of 8000 stays well inside the 16-bit range of ±32 767.
            b.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        // newFile throws if the name already exists in this folder, so each name is used once per
        // test.
        File file = folder.newFile(name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }

    public static void runUntil(BooleanSupplier condition) throws InterruptedException {
        // A 60-second deadline in nanoseconds.
        long deadline = System.nanoTime() + 60_000_000_000L;
        while (!condition.getAsBoolean() && System.nanoTime() < deadline) {
            // The real sleep lets background threads run; idling the main looper for 10 ms then
            // runs its due tasks and moves Robolectric's clock on.
            Thread.sleep(2);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        // Checking once more after the loop turns a timeout into an assertion failure.
        assertTrue(condition.getAsBoolean());
    }
}
