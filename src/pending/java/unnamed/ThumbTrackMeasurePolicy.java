/*
 * Lays out a slider from two children, a thumb and a track, picked from the list by the SliderPart
 * that WavPackUtils.extractPayload returns. The thumb is measured first with the incoming
 * constraints. The track's constraints are then offset along the slider axis by minus the thumb
 * size less twice the tick padding. The thumb's position along the track follows trackState's
 * valueFraction, inset by the track's tickOffset line when ticks exist and the value is off the
 * end ticks. The resulting size is written back into trackState, and placement is handed to a
 * RowWriteAction.
 */
package unnamed;

import kotlin.collections.MapsKt;
import java.util.List;
import kotlin.jvm.internal.Ref.IntRef;

public final class ThumbTrackMeasurePolicy implements MeasurePolicy {
    public final boolean withTickPadding;
    public final LayoutAxis orientation;
    public final SliderValues trackState;
    public final boolean reversed;
    public final MutableState tickPaddingState;

    public ThumbTrackMeasurePolicy(boolean withTickPadding, LayoutAxis orientation, SliderValues trackState, boolean reversed, MutableState tickPaddingState) {
        this.withTickPadding = withTickPadding;
        this.orientation = orientation;
        this.trackState = trackState;
        this.reversed = reversed;
        this.tickPaddingState = tickPaddingState;
    }

    @Override
    public final LayoutOutcome measure(SizedModifierFactory scope, final List list, long constraints) {
        SliderValues trackState2 = this.trackState;
        // tickCount only decides whether the tick inset applies to the thumb position.
        int tickCount = trackState2.tickCount;

        float[] tickValues = trackState2.tickFractions;

        int tickPadding;
        // The padding is 4dp rounded to pixels, applied only when both the flag and the state's
        // boolean are true; it is later doubled and taken off the thumb size.
        if (this.withTickPadding && ((Boolean) tickPaddingState.getValue()).booleanValue()) {
            tickPadding = scope.dpToRoundedPx(4.0F);
        } else {
            tickPadding = 0;
        }
        int size = list.size();
        // The first thumb found is used, along with the first track after a fresh scan. A missing
        // track throws inside the loop, and a missing thumb throws after it.
        for (int k = 0; k < size; k++) {
            final DataSource3 measurable = (DataSource3) list.get(k);
            if (WavPackUtils.extractPayload(measurable) == SliderPart.THUMB) {
                final PlacedChild thumbPlaceable = measurable.getSegment(constraints);
                int trackCount = list.size();
                for (int l = 0; l < trackCount; l++) {
                    DataSource3 trackMeasurable = (DataSource3) list.get(l);
                    if (WavPackUtils.extractPayload(trackMeasurable) == SliderPart.TRACK) {
                        PlacedChild trackPlaceable;
                        if (this.orientation == LayoutAxis.Vertical) {
                            // For a thumb 48px tall with 4px padding, the track's constraints are
                            // offset by -40 vertically.
                            trackPlaceable = trackMeasurable.getSegment(Constraints.copy(ConstraintsFactory.offset(constraints, 0, -(thumbPlaceable.offsetY - (tickPadding << 1)), 1), 0, 0, 0, 0, 14));
                        } else {
                            trackPlaceable = trackMeasurable.getSegment(Constraints.copy(ConstraintsFactory.offset(constraints, -(thumbPlaceable.offsetX - (tickPadding << 1)), 0, 2), 0, 0, 0, 0, 11));
                        }
                        IntRef thumbY = new IntRef();
                        final float currValue = trackState2.valueFraction();
                        // With no tick fractions, startValue and endValue are null. equal becomes
                        // true when floatEqualsBoxed matches the value to the first or the last
                        // fraction.
                        final Float startValue = tickValues.length == 0 ? null : tickValues[0];

                        boolean equal = NowPlayingUtilsKt.floatEqualsBoxed(currValue, startValue);

                        if (!equal) {
                            final Float endValue = tickValues.length != 0 ? tickValues[tickValues.length - 1] : null;
                            equal = NowPlayingUtilsKt.floatEqualsBoxed(currValue, endValue);
                        }
                        int tickOffset = trackPlaceable.measureIntrinsic(SliderTrackLines.tickOffset);
                        // An Integer.MIN_VALUE result is treated as 0, which removes the inset.
                        if (tickOffset == Integer.MIN_VALUE) {
                            tickOffset = 0;
                        }
                        // These reduced sizes set the slider's extent and the track's start
                        // offset, while centring the thumb uses its full size, so the padding may
                        // overlap the edges.
                        int thumbWidth = thumbPlaceable.offsetX - (tickPadding << 1);
                        int thumbHeight = thumbPlaceable.offsetY - (tickPadding << 1);
                        int trackWidth = trackPlaceable.offsetX;
                        int trackHeight = trackPlaceable.offsetY;
                        final int sliderWidth;
                        final int sliderHeight;
                        int trackDx;
                        int trackDy;
                        int thumbDx;
                        if (this.orientation == LayoutAxis.Vertical) {
                            // The track is centred across the slider's width and starts half a
                            // reduced thumb height down.
                            sliderWidth = Math.max(trackWidth, thumbWidth);
                            sliderHeight = thumbHeight + trackHeight;
                            trackDx = (sliderWidth - trackPlaceable.offsetX) / 2;
                            trackDy = thumbHeight / 2;
                            thumbDx = (sliderWidth - thumbPlaceable.offsetX) / 2;
                            int thumbOffset;
                            // Away from the first and last tick the thumb moves within the inset track.
                            if (tickCount > 0 && !equal) {
                                // With trackHeight 200, tickOffset 10 and value 0.25, this gives
                                // round(180 * 0.25) + 10 = 55, whereas the else branch gives 50.
                                thumbOffset = UiHelpers5.roundFloatToInt((trackHeight - (tickOffset << 1)) * currValue) + tickOffset;
                            } else {
                                thumbOffset = UiHelpers5.roundFloatToInt(trackHeight * currValue);
                            }
                            if (this.reversed) {
                                // Measuring from the far end turns an offset of 55 into 145 on a
                                // 200px track.
                                thumbOffset = trackPlaceable.offsetY - thumbOffset;
                            }
                            // Subtracting half the full thumb height centres the thumb on the
                            // computed point.
                            thumbY.element = trackDy - thumbPlaceable.offsetY / 2 + thumbOffset;
                        } else {
                            sliderWidth = thumbWidth + trackWidth;
                            sliderHeight = Math.max(trackHeight, thumbHeight);
                            trackDx = thumbWidth / 2;
                            trackDy = (sliderHeight - trackPlaceable.offsetY) / 2;
                            // With track width 300, tickOffset 0, value 0.5 and a 48px thumb with
                            // 4px padding, trackDx is 20 and thumbDx = 150 + 20 - 24 = 146.
                            thumbDx = (tickCount > 0 && !equal
                                    ? UiHelpers5.roundFloatToInt(((float) (trackPlaceable.offsetX - (tickOffset << 1))) * currValue) + tickOffset
                                    : UiHelpers5.roundFloatToInt(((float) trackPlaceable.offsetX) * currValue))
                                    + trackDx - thumbPlaceable.offsetX / 2;
                            thumbY.element = (sliderHeight - thumbPlaceable.offsetY) / 2;
                        }
                        // The total size is stored in trackState before returning, so other
                        // readers of that state see the measured slider size.
                        trackState2.totalWidth.setValue(sliderWidth);
                        trackState2.totalHeight.setValue(sliderHeight);
                        RowWriteAction action = new RowWriteAction(trackPlaceable, trackDx, trackDy, thumbPlaceable, thumbDx, thumbY);
                        // No alignment lines are reported. RowWriteAction receives both
                        // placeables, their offsets and the thumb's y inside the IntRef.
                        return scope.create(sliderWidth, sliderHeight, MapsKt.emptyMap(), action);
                    }
                }
                throw CommonUtils2.createFromString("Collection contains no element matching the predicate.");
            }
        }
        throw CommonUtils2.createFromString("Collection contains no element matching the predicate.");
    }
}
