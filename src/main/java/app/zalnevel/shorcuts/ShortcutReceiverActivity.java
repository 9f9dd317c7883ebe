/*
 * Turns launcher shortcut intents into a media-start broadcast aimed at an explicit receiver
 * component, then closes. onCreate accepts four action strings and finishes without sending
 * anything for other actions. buildMediaIntent copies the extras that each action needs. A send
 * error is logged, and the activity finishes on every path, so it never stays open.
 */
package app.zalnevel.shorcuts;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ComponentActivity;
import unnamed.LogHolder;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OperationResult;
import unnamed.ResultFailure;

public final class ShortcutReceiverActivity extends ComponentActivity {
    /**
     * Dispatches on action.hashCode() and then checks equals in each case. A hash match with a
     * different string, an unlisted action such as song_mix, or a null action all fall back to
     * MEDIA_TYPE song_mix. Missing ID extras become -1 and missing flags become false, so the
     * receiver gets those defaults instead of absent keys.
     */
    public final Intent buildMediaIntent(Intent intent) {
        Intent mediaIntent = new Intent("android.intent.action.MAIN");
        mediaIntent.setComponent(new ComponentName(this, "app.zalnevel.remote.api.ApiReceiver"));
        mediaIntent.setAction("app.symfonium.api.MEDIA_START");
        String action = intent.getAction();
        if (action != null) {
            switch (action.hashCode()) {
                case 1158062262:
                    if (action.equals("internet_radio_play")) {
                        mediaIntent.putExtra("MEDIA_TYPE", "internet_radio");
                        mediaIntent.putExtra("ID", intent.getLongExtra("internet_radio_id", -1L));
                        break;
                    } else {
                        mediaIntent.putExtra("MEDIA_TYPE", "song_mix");
                        break;
                    }
                case 249791628:
                    if (action.equals("album_mix")) {
                        mediaIntent.putExtra("MEDIA_TYPE", "album_mix");
                        break;
                    } else {
                        mediaIntent.putExtra("MEDIA_TYPE", "song_mix");
                        break;
                    }
                case 816518529:
                    if (action.equals("playlist_play")) {
                        mediaIntent.putExtra("MEDIA_TYPE", "playlist");
                        mediaIntent.putExtra("ID", intent.getLongExtra("playlist_id", -1L));
                        mediaIntent.putExtra("SHUFFLE", intent.getBooleanExtra("shuffled", false));
                        mediaIntent.putExtra("RESUME", intent.getBooleanExtra("resume", false));
                        break;
                    } else {
                        mediaIntent.putExtra("MEDIA_TYPE", "song_mix");
                        break;
                    }
                default:
                    mediaIntent.putExtra("MEDIA_TYPE", "song_mix");
                    break;
            }
        } else {
            mediaIntent.putExtra("MEDIA_TYPE", "song_mix");
        }
        // NOTIFY is added after the switch, so it is set on every path.
        mediaIntent.putExtra("NOTIFY", true);
        return mediaIntent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Each check re-reads getIntent() and counts a null intent as a non-match, so a null
        // intent also ends in finish().
        if (!Intrinsics.areEqual(intent != null ? intent.getAction() : null, "song_mix")) {
            Intent intent2 = getIntent();
            if (!Intrinsics.areEqual(intent2 != null ? intent2.getAction() : null, "album_mix")) {
                Intent intent3 = getIntent();
                if (!Intrinsics.areEqual(intent3 != null ? intent3.getAction() : null, "playlist_play")) {
                    Intent intent4 = getIntent();
                    if (!Intrinsics.areEqual(intent4 != null ? intent4.getAction() : null, "internet_radio_play")) {
                        finish();
                        return;
                    }
                }
            }
        }
        // Building and sending are wrapped together, so a failure in either is logged instead of
        // crashing the activity.
        try {
            sendBroadcast(buildMediaIntent(getIntent()));
        } catch (Throwable th) {
            Throwable error = OperationResult.exceptionOrNull_impl(new ResultFailure(th));
            if (error != null) {
                LogHolder.logger.logError("ShortcutReceiverActivity", "Error sending command", error, false);
            }
        }
        // Reached after a successful send or a logged failure; the activity only relays the
        // shortcut.
        finish();
    }
}
