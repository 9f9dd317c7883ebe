package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Builds a PaletteScheme from the current values of the animated colours each time it is invoked.
 */
public final
class AudioBandsComputer implements

        Function0
{
    public final AnimatableState gainProvider;

    public final
    AnimatedColor bassLevel,
            trebleLevel, midLevel, bassPeak,
            midPeak, treblePeak, bassAverage, midAverage,
            trebleAverage,

            loudness,
            bassSmoothed,
            trebleSmoothed;

    public final
    MutableState enabled;

    public
    AudioBandsComputer(
            final
            AnimatedColor latestBass,
            final
            AnimatedColor latestMid,
            final
            AnimatedColor latestTreble,
            final
            AnimatedColor avgBass,
            final
            AnimatedColor avgMid,
            final
            AnimatedColor avgTreble,
            final
            AnimatedColor peakBass,
            final
            AnimatedColor peakMid,
            final
            AnimatedColor peakTreble,
            final
            AnimatedColor rmsBass,
            final
            AnimatedColor rmsMid,
            final
            AnimatedColor rmsMidHigh,
            final
            MutableState enabled,
            final
            AnimatableState gainDb) {
        this.bassLevel = latestBass;
        this.midLevel = latestMid;
        this.trebleLevel = latestTreble;
        // Parameters are stored by position, not by name. The fourth to sixth go to the Peak
        // fields and the seventh to ninth to the Average fields. The last three colours go to
        // loudness, bassSmoothed and trebleSmoothed.
        this.bassPeak = avgBass;
        this.midPeak = avgMid;
        this.treblePeak = avgTreble;
        this.bassAverage = peakBass;
        this.midAverage = peakMid;
        this.trebleAverage = peakTreble;
        this.loudness = rmsBass;
        this.bassSmoothed = rmsMid;
        this.trebleSmoothed = rmsMidHigh;
        this.enabled =
                enabled;
        this.gainProvider =
                gainDb;
    }

    @Override
    public final
    Object invoke(

    ) {
        long bass =
                (
                (Color2
                ) bassLevel.value.getValue()).value,
                mid =
                        (
                        (Color2
                        ) midLevel.value
                                .getValue()).value,
                treble =
                        (
                        (Color2
                        ) trebleLevel.value
                                .getValue()).value;
        // trebleAverage is read twice: once as a scheme entry and again as the background for
        // bassSmoothed's contrast match.
        AnimatedColor averageRef;
        // loudness is also read twice and serves as trebleSmoothed's background. In the treble
        // pair the adjusted colour comes before treble, the reverse of the bass and mid pairs. The
        // gain is passed only while enabled is true, otherwise null.
        AnimatedColor loudnessRef;
        // foreground colours are adjusted to keep a 4.5 contrast ratio against their backgrounds
        return new PaletteScheme(
                bass,
                ColorContrast
                        .findClosestOrExtreme(
                                4.5,
                                ((Color2
                                ) bassPeak
                                        .value
                                        .getValue())
                                        .value, bass
                        ),
                mid,
                ColorContrast
                        .findClosestOrExtreme(
                                4.5,
                                ((Color2
                                ) midPeak.value
                                        .getValue())
                                        .value, mid
                        ),
                ColorContrast
                        .findClosestOrExtreme(
                                4.5,
                                ((Color2
                                ) treblePeak.value
                                        .getValue())
                                        .value, treble
                        ),
                treble,
                (
                (Color2
                ) bassAverage.value.getValue()).value,
                (
                (Color2
                ) midAverage.value
                        .getValue()).value,
                (
                (Color2
                ) (averageRef =
                        trebleAverage).value
                        .getValue()).value,
                (
                (Color2
                ) (
                        loudnessRef =
                                loudness).value
                        .getValue()).value,
                ColorContrast
                        .findClosestOrExtreme(
                                4.5,
                                ((Color2
                                ) bassSmoothed
                                        .value
                                        .getValue())
                                        .value, (
                                        (Color2
                                        ) averageRef.value
                                                .getValue()).value
                        ),
                ColorContrast
                        .findClosestOrExtreme(
                                4.5,
                                ((Color2
                                ) trebleSmoothed
                                        .value
                                        .getValue()).value, (
                                        (Color2
                                        ) loudnessRef.value
                                                .getValue()).value
                        ),
                ((Boolean) enabled
                        .getValue()).booleanValue() ?
                        (Float) gainProvider
                                .getValue() :
                        null
        );
    }
}
