/*
 * A single Function1 whose byte caseId picks one of thirty small mappings. They cover contrast
 * curves or palettes from a color specification, the default widget icon appearance, and toggling
 * a track's lyrics flag or cycling its sequence number. Others set test tags, roles, focus or
 * level on a target, build image requests from a thumbnail, and format ratios and percentages.
 * Many cases only cast their argument and return a constant. Every branch that casts its argument
 * throws ClassCastException on a wrong type, even when the value is not used after the cast.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SettingMapper implements Function1 {
    public final byte caseId;

    public SettingMapper(byte caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object current) {
        String format2;
        switch (caseId) {
            // Cases 0, 2 and 4 ignore the specification and return the same 4.5 contrast curve.
            case 0: {
                ColorSpecification spec = (ColorSpecification) current;
                return ContrastCurves.forRatio(4.5);
            }

            case 1: {
                ColorSpecification spec = (ColorSpecification) current;
                // Case 1 returns the accent palette and case 3 the base palette of the given
                // specification.
                return spec.accentPalette;
            }

            case 2: {
                ColorSpecification spec = (ColorSpecification) current;
                return ContrastCurves.forRatio(4.5);
            }

            case 3: {
                ColorSpecification spec = (ColorSpecification) current;
                return spec.basePalette;
            }

            case 4: {
                ColorSpecification spec = (ColorSpecification) current;
                return ContrastCurves.forRatio(4.5);
            }

            case 5: {
                NowPlayingWireIconAppearance appearance = (NowPlayingWireIconAppearance) current;
                // The incoming appearance is ignored; the result is always the one from
                // DefaultWidgetConfig.instance.
                return (NowPlayingWireIconAppearance) DefaultWidgetConfig.instance.config.iconConfig.appearance;
            }

            case 6: {
                PlayableMediaItem item = (PlayableMediaItem) current;
                MediaItem6 track = item.source;
                // The only value taken from the track is hasLyrics, negated, so each call flips
                // it: a track with lyrics marked comes back unmarked, and the reverse. The
                // trailing int arguments are passed as given.
                MediaItem6 updatedTrack = MediaItem6.copy(
                        track,
                        null,
                        0,
                        0L,
                        0,
                        0,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        0L,
                        false,
                        !(track).hasLyrics,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0L,
                        null,
                        null,
                        null,
                        0.0,
                        null,
                        0,
                        0,
                        0,
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        -1, -513, -1, 1023
                );
                // The item is rebuilt around the copied track; applying this case twice restores
                // the original hasLyrics value.
                return PlayableMediaItem.copy(
                        item,
                        updatedTrack,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        -2,
                        127
                );
            }

            case 7: {
                PlayableMediaItem item = (PlayableMediaItem) current;
                MediaItem6 track = item.source;
                int seq = track.sequence;
                // 0 becomes 10, 10 becomes 2, anything else becomes 0
                int newSequence = seq != 0 ? (seq == 10 ? 2 : 0) : 10;

                MediaItem6 updatedTrack = MediaItem6.copy(
                        track,
                        null,
                        0,
                        0L,
                        0,
                        0,
                        0,
                        0,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        null,
                        null,
                        null,
                        0,
                        0,
                        null,
                        0L,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        0,
                        0L,
                        null,
                        null,
                        null,
                        0.0,
                        null,
                        0,
                        0,
                        0,
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        0,
                        null,
                        null,
                        null,
                        null,
                        0L,
                        newSequence,
                        0,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        -1, -1, -8388609, 1023
                );
                // As in case 6, only the track changes in the rebuilt item, here carrying the new
                // sequence value.
                return PlayableMediaItem.copy(
                        item,
                        updatedTrack,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        0,
                        0,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false,
                        -2,
                        127
                );
            }

            case 8: {
                Closeable2 focusManager = (Closeable2) current;
                // Case 8 turns the target off; the default branch turns its target on.
                focusManager.setEnabled(false);
                return Unit.INSTANCE;
            }

            case 9: {
                PairConsumer2 observer = (PairConsumer2) current;
                // Tags the semantics node so the home page preview customise control can be found
                // by tests.
                Semantics.setTestTag(observer, "home-page-preview-customize");
                return Unit.INSTANCE;
            }

            case 10: {
                // Cases 10, 11, 13, 14, 16 to 18, 20 to 22 and 28 only cast their argument and
                // return Unit. Case 12 returns TRUE instead.
                InternetRadio mediaItem = (InternetRadio) current;
                return Unit.INSTANCE;
            }

            case 11: {
                MediaItem6 item = (MediaItem6) current;
                return Unit.INSTANCE;
            }

            case 12: {
                MediaItem6 item = (MediaItem6) current;
                return Boolean.TRUE;
            }

            case 13: {
                MediaItem6 item = (MediaItem6) current;
                return Unit.INSTANCE;
            }

            case 14: {
                MediaItem6 item = (MediaItem6) current;
                return Unit.INSTANCE;
            }

            case 15: {
                Playlist playlist = (Playlist) current;
                // Cases 15 and 19 build the same image request, differing only in whether the
                // thumbnail comes from a playlist or a radio station.
                ImagePath imagePath = new ImagePath(null, playlist.thumbnail, null, null, 29);
                return new ImageRequest(
                        imagePath,
                        null,
                        0,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        true,
                        6142
                );
            }

            case 16: {
                Playlist playlist = (Playlist) current;
                return Unit.INSTANCE;
            }

            case 17: {
                Playlist playlist = (Playlist) current;
                return Unit.INSTANCE;
            }

            case 18: {
                Playlist playlist = (Playlist) current;
                return Unit.INSTANCE;
            }

            case 19: {
                InternetRadio radio = (InternetRadio) current;
                ImagePath imagePath = new ImagePath(null, radio.thumbnail, null, null, 29);
                return new ImageRequest(
                        imagePath,
                        null,
                        0,
                        null,
                        false,
                        null,
                        null,
                        false,
                        null,
                        true,
                        6142
                );
            }

            case 20: {
                InternetRadio mediaItem = (InternetRadio) current;
                return Unit.INSTANCE;
            }

            case 21: {
                PairConsumer2 observer = (PairConsumer2) current;
                return Unit.INSTANCE;
            }

            case 22: {
                // The unboxing still throws if the argument is not a Long, even though the value
                // is not used.
                long duration = ((Long) current).longValue();
                return Unit.INSTANCE;
            }

            case 23: {
                float ratio = ((Float) current).floatValue();
                // The width of 3 with zero padding only pads values shorter than three characters,
                // so 4.5 prints as 4.5:1 and 12.0 as 12.0:1. The default locale may use a comma as
                // the decimal separator, for example 4,5:1.
                format2 = String.format(
                        Locale.getDefault(),
                        "%03.1f:1",
                        Arrays.copyOf(new Object[]{Float.valueOf(ratio)}, 1)
                );
                return format2;
            }

            case 24: {
                float ratio = ((Float) current).floatValue();
                // The mirror of case 23, putting the value after the 1, so 4.5 prints as 1:4.5.
                format2 = String.format(
                        Locale.getDefault(),
                        "1:%03.1f",
                        Arrays.copyOf(new Object[]{Float.valueOf(ratio)}, 1)
                );
                return format2;
            }

            case 25: {
                // Returns the same FixedValue.INSTANCE for any input and performs no cast.
                return FixedValue.INSTANCE;
            }

            case 26: {
                PairConsumer2 observer = (PairConsumer2) current;
                Semantics.setRole(observer, 3);
                return Unit.INSTANCE;
            }

            case 27: {
                // Passes the integer with a percent sign to ArcHelper.concatIntString.
                return ArcHelper.concatIntString((Integer) current, "%");
            }

            case 28: {
                MeasureContext measure = (MeasureContext) current;
                return Unit.INSTANCE;
            }

            // caseId 29 and any value not matched above, including negative bytes, land here,
            // setting the level to 1 and then enabling the controller.
            default: {
                LevelController controller = (LevelController) current;
                controller.setLevel(1);
                controller.setEnabled(true);
                return Unit.INSTANCE;
            }
        }
    }
}
