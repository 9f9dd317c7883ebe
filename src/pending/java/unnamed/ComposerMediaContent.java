/*
 * Two-argument function with two modes chosen by a byte. A nonzero mode takes a play flag and a
 * media item and hands a playback request to the controller. Mode zero is a composable body that
 * shows an alert dialog whose text names the playing track.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposerMediaContent implements Function2 {
    public final byte mode;
    public final TrackListViewModel3 state;

    public ComposerMediaContent(TrackListViewModel3 state, byte mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        TrackListViewModel3 state = this.state;
        byte mode = this.mode;
        if (mode != 0) {
            boolean play = (Boolean) first;
            MediaItem6 item = (MediaItem6) second;

            // The item is wrapped in a MediaItemAction with tag 6 and paired with the play flag.
            ActionRequest request = new ActionRequest(new MediaItemAction(item, null, (byte) 6), play);
            PlaybackController6.play(state.playbackController, request, false, 30);

            return unit;
        } else {
            Composer $composer = (Composer) first;
            int $changed = (Integer) second;

            // Low two bits equal to 0b10 mean no inputs changed, which lets the composer skip this
            // body when it allows.
            boolean notSkippable = ($changed & 0b11) != 0b10;

            boolean execute = $composer.shouldExecute($changed & 0b1, notSkippable);
            if (execute) {
                MediaItem6 item = state.getPlayingTrack();

                String name = null;
                if (item != null) {
                    name = item.displayName;
                }

                // With no playing track, or a track whose name is null, the dialog text gets an
                // empty string.
                if (name == null) {
                    name = "";
                }

                String text = UiHelpers5.stringResource(R.string.composer_media, new Object[]{name}, $composer);

                AlertDialogHelpers.AlertDialog(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 0b111111111111111110);
            } else {
                // When execution is skipped, the group must still be closed so the composer's slot
                // table stays aligned.
                $composer.skipToGroupEnd();
            }

            return unit;
        }
    }
}
