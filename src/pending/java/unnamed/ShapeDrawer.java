/*
 * Draws a media seek bar. invoke turns the style's density-independent sizes into clamped pixel
 * values, packs them into a TrackGeometry and prebuilds the track in a fresh TransformState,
 * either as a sampled sine path or as a rounded rectangle. It then hands that geometry, the
 * vertical padding and the captured states to a DrawLayer through drawScope.animate. The
 * constructor only stores its arguments, and nothing carries over between calls, so each call
 * rebuilds from the current size and density.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawer implements Function1 {
    public final MediaSeekBarStyle style;
    public final float waveAmplitude;
    public final float barHeight;
    public final float horizontalInset;
    public final boolean enabled;
    public final State4 valueState;
    public final SeekBarColors colors;
    public final ThumbShape thumbShape;
    public final FloatStateHolder thumbScale;
    public final float thumbBaseWidth;
    public final float thumbBaseHeight;
    public final State4 bufferedState;
    public final FloatStateHolder trackScale;
    public final State4 phaseState;
    public final boolean drawTicks;
    public final SeekBarTransition transition;
    public final State4 startState;
    public final State4 endState;
    public final State4 pressedState;
    public final State4 hoveredState;
    public final boolean mirrored;
    public final FloatStateHolder indicatorScale;

    public ShapeDrawer(MediaSeekBarStyle style, float waveAmplitude, float barHeight, float horizontalInset, boolean enabled, State4 valueState, SeekBarColors colors, ThumbShape thumbShape, FloatStateHolder thumbScale, float thumbBaseWidth, float thumbBaseHeight, State4 bufferedState, FloatStateHolder trackScale, State4 phaseState, boolean drawTicks, SeekBarTransition transition, State4 startState, State4 endState, State4 pressedState, State4 hoveredState, boolean mirrored, FloatStateHolder indicatorScale) {
        this.style = style;
        this.waveAmplitude = waveAmplitude;
        this.barHeight = barHeight;
        this.horizontalInset = horizontalInset;
        this.enabled = enabled;
        this.valueState = valueState;
        this.colors = colors;
        this.thumbShape = thumbShape;
        this.thumbScale = thumbScale;
        this.thumbBaseWidth = thumbBaseWidth;
        this.thumbBaseHeight = thumbBaseHeight;
        this.bufferedState = bufferedState;
        this.trackScale = trackScale;
        this.phaseState = phaseState;
        this.drawTicks = drawTicks;
        this.transition = transition;
        this.startState = startState;
        this.endState = endState;
        this.pressedState = pressedState;
        this.hoveredState = hoveredState;
        this.mirrored = mirrored;
        this.indicatorScale = indicatorScale;
    }

    @Override
    public final Object invoke(Object arg) {
        AnimatedTransition drawScope = (AnimatedTransition) arg;
        MediaSeekBarStyle mediaSeekBarStyle = this.style;
        MediaSeekBarWave mediaSeekBarWave = mediaSeekBarStyle.wave;
        Timestamped2 timestamped2 = mediaSeekBarStyle.thumb;
        // Pixel lengths below are the style value times density, clamped at zero. Without a wave
        // the wavelength stays 0.
        float waveLength = 0.0F;
        if (mediaSeekBarWave != null) {
            waveLength = mediaSeekBarWave.getLength();
            waveLength *= drawScope.getDensity();
        }
        if (waveLength < 0.0F) {
            waveLength = 0.0F;
        }
        // The first packed half of the thumb's timestamp becomes thumbHeight and the second
        // becomes thumbWidth, each scaled and clamped.
        float thumbHeight = PackedValue.unpackFirst(timestamped2.getTimestamp());
        thumbHeight *= drawScope.getDensity();
        if (thumbHeight < 0.0F) {
            thumbHeight = 0.0F;
        }
        float thumbWidth = PackedValue.unpackSecond(timestamped2.getTimestamp());
        thumbWidth *= drawScope.getDensity();
        if (thumbWidth < 0.0F) {
            thumbWidth = 0.0F;
        }
        float thumbCornerRadius = 0.0F;
        // Only a BarStyle thumb has a corner radius; other thumbs keep 0.
        if (timestamped2 instanceof BarStyle) {
            float cornerRadius;
            BarStyle barStyle = (BarStyle) timestamped2;
            cornerRadius = barStyle.cornerRadius;
            cornerRadius *= drawScope.getDensity();
            if (cornerRadius < 0.0F) {
                cornerRadius = 0.0F;
            }
            thumbCornerRadius = cornerRadius;
        }

        float thickness = mediaSeekBarStyle.trackThickness;
        float trackThickness = thickness * drawScope.getDensity();
        if (trackThickness < 0.0F) {
            trackThickness = 0.0F;
        }
        float strokeAmplitude2 = 0.0F;
        float waveAmplitude = 0.0F;
        float strokeThickness = 0.0F;
        // Without a wave, strokeAmplitude2 is 2 density units and thickness and amplitude stay 0.
        // With a wave, its thickness is scaled and the amplitude comes from the constructor value.
        if (mediaSeekBarWave == null) {
            strokeAmplitude2 = drawScope.getDensity() * 2.0F;
        } else {
            strokeThickness = mediaSeekBarWave.getThickness();
            strokeThickness *= drawScope.getDensity();
            waveAmplitude = this.waveAmplitude;
        }
        if (strokeThickness < 0.0F) {
            strokeThickness = 0.0F;
        }
        // Capped at half the wavelength and at 16 density units. At density 2, a 40 px wave gives
        // min(20, 32) = 20.
        float strokeAmplitude = Math.min(waveLength / 2.0F, drawScope.getDensity() * 16.0F);
        // A missing wave or a zero direction falls back to 1.
        int strokeDir;
        if (mediaSeekBarWave == null || (strokeDir = mediaSeekBarWave.getDirection()) == 0) {
            strokeDir = 1;
        }
        boolean strokeAnim = mediaSeekBarWave != null && mediaSeekBarWave.isIncremental();
        // strokeLinear only records that a wave style is present.
        boolean strokeLinear = mediaSeekBarWave != null;

        Timestamped2 thumbStyle = mediaSeekBarStyle.thumb;
        // The radius may not exceed half the thumb's smaller side, so a 4 by 44 px thumb with a 10
        // px radius gets 2.
        float thumbCornerRadius2 = Math.min(thumbCornerRadius, Math.min(thumbHeight / 2.0F, thumbWidth / 2.0F));

        float thumblessTrackGap = 0.0F;
        // Only one gap comes from the style: trackGap for a visible thumb, or thumblessTrackGap
        // for a HiddenPointerInputChange. The other stays 0.
        if (!(thumbStyle instanceof HiddenPointerInputChange)) {
            float thumbTrackGap = mediaSeekBarStyle.trackGap;
            thumblessTrackGap = thumbTrackGap * drawScope.getDensity();
            if (thumblessTrackGap < 0.0F) {
                thumblessTrackGap = 0.0F;
            }
        }
        float strokeMinThickness = 0.0F;
        if (thumbStyle instanceof HiddenPointerInputChange) {
            float strokeMinAmplitude = mediaSeekBarStyle.thumblessTrackGap;
            strokeMinThickness = strokeMinAmplitude * drawScope.getDensity();
            if (strokeMinThickness < 0.0F) {
                strokeMinThickness = 0.0F;
            }
        }

        boolean showStopIndicator = mediaSeekBarStyle.showStopIndicator;
        float stopIndicatorTransitionThickness = mediaSeekBarStyle.stopIndicatorSize;
        stopIndicatorTransitionThickness *= drawScope.getDensity();
        if (stopIndicatorTransitionThickness < 0.0F) {
            stopIndicatorTransitionThickness = 0.0F;
        }

        boolean showBufferedProgress = mediaSeekBarStyle.showBufferedProgress;
        // Rounded ends apply only when there is no wave.
        boolean roundedTrack = mediaSeekBarStyle.roundedEnds && mediaSeekBarWave == null;

        var trackStyle = new TrackGeometry(
                trackThickness, strokeAmplitude2, waveLength,
                waveAmplitude, strokeThickness, strokeAmplitude, strokeDir,
                strokeAnim, strokeLinear, thumbStyle,
                thumbHeight, thumbWidth, thumbCornerRadius2,
                thumblessTrackGap, strokeMinThickness, showStopIndicator,
                stopIndicatorTransitionThickness, showBufferedProgress, roundedTrack
        );

        TransformState trackDrawState = new TransformState();

        // The bar height in whole pixels, kept between 0 and the truncated low-half float of the
        // packed size.
        int animateToInt = RangesKt.coerceIn(drawScope.roundToPx(this.barHeight), 0, (int) Float.intBitsToFloat((int) (drawScope.params.getSize() & 0xFFFFFFFFL)));
        // Integer division centres the bar. An extent of 25 with a bar of 10 gives padding 7 and
        // borderLen 25 - 7 - 10 = 8, so the odd pixel lands in borderLen.
        float trackEndPadding = ((int) Float.intBitsToFloat((int) (drawScope.params.getSize() & 0xFFFFFFFFL)) - animateToInt) / 2;
        float borderLen = Float.intBitsToFloat((int) (drawScope.params.getSize() & 0xFFFFFFFFL)) - trackEndPadding;
        borderLen -= animateToInt;
        if (trackStyle.isWavy()) {
            // The wave runs along the high-half float of the size and is centred at half the bar
            // height.
            float height2 = Float.intBitsToFloat((int) (drawScope.params.getSize() >> 32));
            float y = animateToInt / 2.0F;
            boolean finalAnimateToInt = drawScope.params.getLayoutDirection() == LayoutDir.Rtl;
            Path2 path = trackDrawState.wavePath;
            // The path is reset first. When the wavelength or amplitude is not positive it stays
            // empty and the wave fields keep their defaults.
            path.reset();
            if (!(waveLength <= 0.0F)) {
                if (!(waveAmplitude <= 0.0F)) {
                    float x0;
                    float x1;
                    float inc;
                    // Sampling starts one wavelength before one end and stops one past the other.
                    // In right-to-left layout it starts past the far end and steps toward negative
                    // x.
                    if (finalAnimateToInt) {
                        x0 = height2 + waveLength;
                        x1 = -waveLength;
                        inc = -1.0F;
                    } else {
                        x0 = -waveLength;
                        x1 = height2 + waveLength;
                        inc = 1.0F;
                    }
                    float len = Math.abs((x1) - (x0));
                    // Samples are spaced an eighth of the wavelength apart, held between 0.125 and
                    // 1 px. A 40 px wave samples every 1 px and a 0.8 px wave every 0.125 px.
                    float tooSmallFrequency = RangesKt.coerceIn(waveLength / 8.0F, 0.125F, 1.0F);
                    // Both ends are included. An extent of 300 with a 40 px wave gives len 380,
                    // 380 steps and 381 points.
                    int steps = (int) (float) Math.ceil(len / tooSmallFrequency);
                    int vpc = steps + 1;
                    // The array only grows, so it may be longer than wavePointCount, which says
                    // how many entries are valid.
                    if (trackDrawState.waveOffsets.length < vpc) {
                        trackDrawState.waveOffsets = new float[vpc];
                    }
                    // 2π divided by the wavelength
                    float waveFrequency = (float) (6.283185307179586 / waveLength);
                    // Half the amplitude goes on each side of the centreline, so the peak-to-peak
                    // height equals waveAmplitude.
                    float ampli = waveAmplitude / 2.0F;
                    // Samples the sine wave along the track and keeps each vertical offset.
                    if (steps >= 0) {
                        int i = 0;
                        while (true) {
                            // Clamping to len puts the last sample exactly on x1, even when len is
                            // not a whole number of steps.
                            float x = x0 + Math.min(i * tooSmallFrequency, len) * (inc);
                            // The phase depends on absolute x, so the wave lines up the same in
                            // either direction.
                            float y2 = (float) Math.sin(x * waveFrequency) * (ampli);
                            float y3 = y + y2;
                            if (i == 0) {
                                path.moveTo(x, y3);
                            } else {
                                path.lineTo(x, y3);
                            }
                            // Stores the offset from the centreline, not the absolute y.
                            trackDrawState.waveOffsets[i] = y2;
                            if (i == steps) {
                                break;
                            }
                            i++;
                        }
                    }

                    trackDrawState.waveStart = x0;
                    trackDrawState.waveSpan = len;
                    trackDrawState.waveStep = tooSmallFrequency;
                    trackDrawState.waveDirection = inc;
                    trackDrawState.wavePointCount = vpc;
                }
            }
        } else if (!strokeLinear) {
            // Reached only when the track is not wavy and no wave style exists. A wave style whose
            // track is not wavy builds neither shape.
            float trackHeight = Float.intBitsToFloat((int) (drawScope.params.getSize() >> 32));

            // The inset is trimmed from both ends, and the second bound never falls below the
            // first. An extent of 300 with an inset of 200 gives 200 and 200, a zero-width track.
            float topDur = RangesKt.coerceIn(this.horizontalInset, 0.0F, trackHeight);
            float bottomDur = RangesKt.coerceIn(trackHeight - this.horizontalInset, topDur, trackHeight);
            float x = animateToInt / 2.0F;
            // Both final arguments are half the track thickness, 4 for an 8 px track.
            FlowBuilders.setRoundRect(trackDrawState.roundRect, topDur, bottomDur, x, trackThickness, (float) trackThickness / 2.0F, (float) trackThickness / 2.0F);
        }

        boolean showStopIndicator_r = this.enabled;
        var backgroundColor = this.valueState;
        var shapeInfo = this.colors;
        var shapeInfo_r = this.thumbShape;
        var ui = this.thumbScale;
        float loweredElevation = this.thumbBaseWidth;
        float pressedElevation = this.thumbBaseHeight;
        var pressedElevation_r = this.bufferedState;
        var loweredElevation_r = this.trackScale;
        var pressedElevation_r2 = this.phaseState;
        boolean loweredElevation_r3 = this.drawTicks;
        var loweredElevation_r1 = this.transition;
        var pressedElevation_r3 = this.startState;
        var pressedElevation_r4 = this.endState;
        var loweredElevation_r5 = this.pressedState;
        var loweredElevation_r6 = this.hoveredState;
        var loweredElevation_r8 = this.indicatorScale;
        return drawScope.animate(new DrawLayer(showStopIndicator_r, backgroundColor, shapeInfo, shapeInfo_r, ui, loweredElevation, pressedElevation, pressedElevation_r, loweredElevation_r, trackStyle, pressedElevation_r2, trackEndPadding, borderLen, loweredElevation_r3, loweredElevation_r1, trackDrawState, pressedElevation_r3, pressedElevation_r4, loweredElevation_r5, loweredElevation_r6, loweredElevation_r8));
    }
}
