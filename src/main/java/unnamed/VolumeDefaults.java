package unnamed;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireProtectionMode;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireRatingStyle;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireSeekStyle;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireSliderLabelProtection;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireSliderShowSpeed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireSliderShowTimes;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireVolumeStyle;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireWaveformBarMode;

/**
 * Written: declared nowhere; the default auxiliary of an expanded now-playing layout (PlayerLayouts.createNowPlayingState
 * calls VolumeDefaults.create()). No file holds its values (the legacy settings mapping PlayerLayoutFactory uses,
 * AppUtils7.extrasOf, is lost), so they are the legacy defaults of PlayerHolder.DEFAULT's
 * expanded configuration (NowPlayingExpandedConfiguration's slider, volume bar and rating bar defaults) where a field
 * matches, and the spec parser's own defaults elsewhere (opacity 100, unplayed colour automatic, hideForAudiobooks
 * false, the audiobook progress BaseSession.defaults()). A legacy code becomes the constant at that position of the
 * option list the settings pages offer, where the tree names it.
 */
public abstract class VolumeDefaults {

    /**
     * The auxiliary (VolumeState2 kind 22, NowPlayingWireAuxiliarySurfaces), built as the pending kind-22 constructor
     * does: (rating, audiobook progress, lyrics, seek, volume, 22).
     * <ul>
     * <li>seek: style WAVEFORM (sliderStyle 3 in HIDDEN, BASIC, WAVE, WAVEFORM, WAVEFORM_BAR), missing-waveform style
     * BASIC (sliderStyleMissingWaveForm 11, read as 10 + the BASIC seek style's code 1), no thumb, no seek overlay (the
     * legacy flags after it, false), the basic slider's default thumb 4 x 20 dp, corner 2, gap 4, with stop indicator
     * and buffered progress and no rounded segments, the wave slider's legacy default (geometry 0s toward the start,
     * not incremental, the same thumb; its wave and track thickness 1, the least the validator takes, as the legacy 0
     * draws: the seek bar clamps both to 1..16), the waveform bars 6 dp wide, 1 dp apart, reflection 75 % size and
     * intensity, gap 0, sharpness 1 (the least of the validator's 1..10; no file holds its default) and the first bar
     * mode (UP_DOWN), size 1, margins 16/4/4, automatic colour, not inverted;</li>
     * <li>volume: HIDDEN (volumeBarStyle 0), margins 8/8/8, size 1, no thumb, stop indicator or rounded segments (the
     * legacy flags, false), automatic colour, not inverted, both icons the default icon appearance with no playing
     * state (ModeEnum.STATIC, as the spec parser reads a volume icon);</li>
     * <li>rating: HIDDEN (ratingBarStyle 0), size 1, automatic colour, protection NONE (0) at 35 % transparency,
     * centred (ratingBarPosition 0, as PlayerLayoutFactory.alignmentFor maps 0), margins 8/8/8;</li>
     * <li>lyrics: overlay colours not inverted (no legacy setting).</li>
     * </ul>
     */
    public static VolumeState2 create() {
        AudioFormat3 thumb = new AudioFormat3(4, 20, 2, 4, (byte) 6);
        PlaybackUiState basic = new PlaybackUiState((byte) 1, thumb, false, true, true);
        NowPlayingWireWaveGeometry geometry = new NowPlayingWireWaveGeometry(0, 0, 0, WaveDirection.TOWARD_START, 1, 1, 0, false);
        PlayerProgressState wave = new PlayerProgressState((byte) 1, new AudioFormat3(4, 20, 2, 4, (byte) 6), geometry, true, true);
        NowPlayingWaveformAppearance waveform = new NowPlayingWaveformAppearance(1, NowPlayingWireWaveformBarMode.UP_DOWN, 6, 1, 75, 75, 0);
        NowPlayingWireSeekBehavior behavior = new NowPlayingWireSeekBehavior(NowPlayingWireSeekStyle.WAVEFORM, MissingWaveformStyle.BASIC, false, false, basic, wave,
                waveform, false);
        NowPlayingWireSeek seek = new NowPlayingWireSeek(behavior, new NowPlayingLayout2(new NowPlayingMargins(16, 4, 4), 1.0f, (byte) 0), seekLabel(),
                new ColorSelection(null, 3), false, new ColorSelection(null, 3), 100);

        NowPlayingWireIconAppearance icon = PlayerLayouts.indicatorSpecWithDefaults(null, null, ModeEnum.STATIC, 0, 11);
        NowPlayingWireVolume volume = new NowPlayingWireVolume(NowPlayingWireVolumeStyle.HIDDEN, new NowPlayingLayout2(new NowPlayingMargins(8, 8, 8), 1.0f, (byte) 1),
                new VolumeBehavior(false, false, false, (byte) 2), new ColorSelection(null, 3), false, new TaggedVariant(icon, icon, (byte) 18), 100);

        NowPlayingWireRating rating = new NowPlayingWireRating(NowPlayingWireRatingStyle.HIDDEN, 1.0f, new ColorSelection(null, 3), NowPlayingWireProtectionMode.NONE, 35,
                NowPlayingWireHorizontalAlignment.CENTER, new NowPlayingMargins(8, 8, 8), 100);
        MonoSettings lyrics = new MonoSettings((byte) 4, false);
        return new VolumeState2(rating, BaseSession.defaults(), lyrics, seek, volume, (byte) 22);
    }

    /**
     * The default seek label (PlayerSurfaceState variant 2, as its toDomain builds it): times and speed shown (legacy
     * code 1: ALWAYS), the times below (the parser's default with no "inline", sliderTextInline false), the speed below
     * (sliderSpeedPosition 1 of ABOVE, BELOW; the parser's default), transparency 35, automatic colour. The legacy text
     * protection 2 names a constant no file shows; NONE, the one the tree names, is used.
     */
    static PlayerSurfaceState seekLabel() {
        return new PlayerSurfaceState(new ColorSelection(null, 3), SliderTimesPosition.BELOW, NowPlayingWireSliderShowSpeed.ALWAYS,
                NowPlayingWireSliderLabelProtection.NONE, 35, NowPlayingWireSliderShowTimes.ALWAYS, SliderLabelPosition.BELOW, (byte) 2);
    }
}
