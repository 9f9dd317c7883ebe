/*
 * Composable lambda that draws one settings row chosen by id. Id 0 draws the equalizer row with a
 * string-resource title and the equalizer summary, id 1 draws the speed row, and any other id
 * draws the sleep timer row. Each row receives the same icon callback and is skipped when the
 * composer reports that nothing changed.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import app.zalnevel.music.player.R;
import kotlin.Unit;

public final class PlaybackOptionsContent implements Callback2 {
    /**
     * Set at construction; every value other than 0 and 1 selects the sleep timer row.
     */
    public final byte id;
    public final PlaybackStateKey settings;
    public final Function0 icon;

    public PlaybackOptionsContent(PlaybackStateKey playbackStateKey, Function0 callback0, byte b) {
        this.id = b;
        this.settings = playbackStateKey;
        this.icon = callback0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int i = (Integer) object2;
        switch (id) {
            case 0:
                // Runs the row unless the low two bits of the flags are exactly 2; bit 0 is passed
                // to shouldExecute as well.
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    DsdWriter.SettingItem(
                            "playback.equalizer",
                            UiHelpers5.stringResource(R.string.equalizer_dsp, composer),
                            this.settings.equalizerSummary,
                            0L,
                            this.icon,
                            composer,
                            0,
                            8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    // Unlike the equalizer row, the label comes straight from settings, no summary
                    // is passed, and the last argument is 12 instead of 8.
                    DsdWriter.SettingItem(
                            "playback.speed",
                            this.settings.speedLabel,
                            null,
                            0L,
                            this.icon,
                            composer,
                            0,
                            12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same shape as the speed row, using the sleep timer key and label.
            default:
                if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
                    DsdWriter.SettingItem(
                            "playback.sleep.timer",
                            this.settings.sleepTimerLabel,
                            null,
                            0L,
                            this.icon,
                            composer,
                            0,
                            12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
