/*
 * Launches ShortcutReceiverActivity with shortcut intents and checks the broadcasts it sends, as
 * Robolectric records them for the application. The launch helper requires the activity to be
 * finishing right after setup, then returns every recorded broadcast.
 */
package app.zalnevel.shorcuts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import app.zalnevel.remote.api.ApiReceiver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShortcutReceiverActivityTest {

    private List<Intent> launch(Intent intent) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // An explicit component, so Robolectric builds this activity for the intent.
        intent.setComponent(new ComponentName(app, ShortcutReceiverActivity.class));
        ShortcutReceiverActivity activity = Robolectric.buildActivity(ShortcutReceiverActivity.class, intent).setup().get();
        // The activity forwards the shortcut and finishes itself right away.
        assertTrue(activity.isFinishing());
        // The list holds every broadcast the application has sent in this test.
        return shadowOf(app).getBroadcastIntents();
    }

    @Test
    public void playlistShortcutIsSentToTheApiReceiver() {
        // "shuffled" true is expected to come through as SHUFFLE.
        List<Intent> sent = launch(new Intent("playlist_play").putExtra("playlist_id", 7L).putExtra("shuffled", true));
        assertEquals(1, sent.size());
        Intent command = sent.get(0);
        assertEquals(ApiReceiver.class.getName(), command.getComponent().getClassName());
        assertTrue(command.getAction().endsWith(".api.MEDIA_START"));
        assertEquals("playlist", command.getStringExtra("MEDIA_TYPE"));
        assertEquals(7L, command.getLongExtra("ID", 0L));
        assertTrue(command.getBooleanExtra("SHUFFLE", false));
        // The fallback is true, so getting false shows RESUME was set to false.
        assertEquals(false, command.getBooleanExtra("RESUME", true));
        assertTrue(command.getBooleanExtra("NOTIFY", false));
    }

    @Test
    public void otherActionsSendNothing() {
        // An unhandled action sends no broadcast at all.
        assertEquals(0, launch(new Intent("song_mix_later")).size());
        // A radio shortcut without its id is sent with -1.
        Intent radio = launch(new Intent("internet_radio_play")).get(0);
        assertEquals("internet_radio", radio.getStringExtra("MEDIA_TYPE"));
        // The fallback here is 0, so -1 shows the id was actually sent as -1.
        assertEquals(-1L, radio.getLongExtra("ID", 0L));
    }
}
