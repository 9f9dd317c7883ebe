/*
 * Supplies one of three values from a player service on demand, chosen by the kind byte: a media
 * button receiver component, a fresh notification state, or the service's auto-pause field. Each
 * call reads the service again, so the results follow its current state.
 */
package unnamed;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.media.session.MediaButtonReceiver;

import app.zalnevel.core.playback.service.PlayerService;
import kotlin.jvm.functions.Function0;

public final class MediaSessionValueSupplier implements Function0 {
    public final byte kind;
    public final PlayerService service;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PlayerService playerService = this.service;
                // Built with the service as context, so the component names MediaButtonReceiver
                // within the service's own package.
                return new ComponentName(playerService, MediaButtonReceiver.class);
            case 1:
                RendererState rendererState = (RendererState) this.service.getPlaybackController().rendererState.getValue();
                PlaybackChaptersState playbackChaptersState = (PlaybackChaptersState) this.service.getPlaybackController().chaptersTracker.state.getValue();
                // Artwork is loaded from the same renderer snapshot used for the state, and is
                // replaced by null when Delay.isValid rejects the bitmap.
                Bitmap artworkBitmap = this.service.loadArtwork(rendererState);
                if (!Delay.isValid(artworkBitmap)) {
                    artworkBitmap = null;
                }
                // On API 33 every other notification gets a blank text so the system refreshes it.
                boolean padText = Build.VERSION.SDK_INT == 33 && this.service.lastNotificationId % 2 == 1;
                return new MediaNotificationState(rendererState, playbackChaptersState, artworkBitmap, padText ? " " : "");
            default:
                return this.service.autoPauseRequested;
        }
    }

    public MediaSessionValueSupplier(PlayerService playerService, byte kind) {
        this.kind = kind;
        this.service = playerService;
    }
}
