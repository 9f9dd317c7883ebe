/*
 * A Function1 with two behaviours picked by kind; each constructor sets kind and reuses the same
 * untyped fields. With kind 0 it paints a segmented seek bar into a DrawScope. It takes the track
 * inset, thumb position and thumb gap from a MediaSeekBarStyle, draws each PlaybackSegment of a
 * NowPlayingGlobalProgress split around the thumb, and may add a stop indicator. With kind 1 it
 * emits one item per MediaQueue entry into a ComposeScope, keyed by queue id, and marks the entry
 * whose id equals totalSize. Both kinds return Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Function;

public final class RangeSliderDrawer2 implements Function1 {
    public final byte kind;
    public final Object model;
    public final Object onChange;
    public final Object range;
    public final Function track;
    public final long totalSize;
    /**
     * Only kind 0 reads brush; the kind 1 constructor leaves it null.
     */
    public Path2 brush;
    public final long startOffset;
    /**
     * Set only by the kind 1 constructor and passed to every SwitchLambda6.
     */
    public boolean animating;

    public RangeSliderDrawer2(
        NowPlayingGlobalProgress model,
        MediaSeekBarStyle range,
        Function0 track,
        long totalSize,
        long startOffset,
        Path2 onChange,
        Path2 brush
    ) {
        // model, range, track and onChange hold the progress, style, seek-fraction supplier and
        // path that invoke casts them back to, and animating stays false.
        this.kind = 0;
        this.model = model;
        this.range = range;
        this.track = track;
        this.totalSize = totalSize;
        this.startOffset = startOffset;
        this.onChange = onChange;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object param) {
        Unit unit = Unit.INSTANCE;
        Object onChange = this.onChange;
        Function track = this.track;
        Object range = this.range;
        byte k = this.kind;
        Object model = this.model;
        if (k != 0) {
            Iterable queueEntries = (List) model;
            Function1 lineEndListener = (Function1) range;
            Function1 offsetListener = (Function1) track;
            Function1 positionListener = (Function1) onChange;
            ComposeScope scope = (ComposeScope) param;
            for (MediaQueue queueItem : (Iterable<MediaQueue>) queueEntries) {
                boolean active;
                long queueId = queueItem.id;
                // Here totalSize is the id to highlight, and startOffset becomes the Color2 given
                // to that one item; every other item gets a null color.
                if (queueId == this.totalSize) {
                    active = true;
                } else {
                    active = false;
                }
                Long key = queueId;
                Color2 color = null;
                if (active) {
                    color = new Color2(this.startOffset);
                }
                SwitchLambda6 lambda = new SwitchLambda6(
                    (byte) 3,
                    queueItem,
                    offsetListener,
                    positionListener,
                    lineEndListener,
                    active,
                    this.animating
                );
                ComposeScope.item(
                    scope,
                    key,
                    null,
                    null,
                    color,
                    new ComposableLambdaImpl2(-949797093, true, lambda),
                    6
                );
            }
        } else {
            NowPlayingGlobalProgress progress = (NowPlayingGlobalProgress) model;
            MediaSeekBarStyle style = (MediaSeekBarStyle) range;
            Function0 seekPositionSupplier = (Function0) track;
            Path2 pathNode = (Path2) onChange;
            DrawScope drawScope = (DrawScope) param;
            // The stop indicator further down is drawn only while this fraction is below 1.
            float seekFraction = ((Number) seekPositionSupplier.invoke()).floatValue();
            Timestamped2 thumb = style.thumb;
            boolean fullyRounded = style.fullyRounded;
            float inset;
            // getSize() packs the horizontal extent in the high 32 bits and the vertical extent in
            // the low 32 bits as float bits. A visible thumb insets the track by half its width,
            // capped at half the canvas width. A HiddenPointerInputChange thumb gives no inset.
            if (!(thumb instanceof HiddenPointerInputChange)) {
                inset = Math.min(
                    drawScope.toPx(PackedValue.unpackFirst(thumb.packedSize())) / 2.0f,
                    Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f
                );
            } else {
                inset = 0.0f;
            }
            // Example: a canvas 200 px wide with a 20 px thumb gives inset 10 and trackWidth 180,
            // and a seekFraction of 0.5 puts thumbX at 100.
            float trackWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (2 * inset);
            if (trackWidth < 0.0f) {
                trackWidth = 0.0f;
            }
            float thumbX = inset + trackWidth * seekFraction;
            float pauseGap = drawScope.toPx(style.thumbGap);
            float thumbGap;
            // The cut around the thumb is half the thumb width plus thumbGap, applied only for a
            // visible thumb with a positive gap. With a 4 px gap the example gives 14, so segments
            // are cut between 86 and 114.
            if (!(thumb instanceof HiddenPointerInputChange) && pauseGap > 0.0f) {
                thumbGap = drawScope.toPx(
                    PackedValue.unpackFirst(thumb.packedSize())
                ) / 2.0f + pauseGap;
            } else {
                thumbGap = 0.0f;
            }
            float trackHeight = drawScope.toPx(style.trackHeight);
            float halfHeight = trackHeight / 2.0f;
            float innerRadius;
            // Fully rounded tracks use half the height for every corner, and other tracks use a 2
            // dp radius at inner ends. Ends facing a hidden thumb are square unless the track is
            // fully rounded.
            if (fullyRounded) {
                innerRadius = halfHeight;
            } else {
                innerRadius = drawScope.dpToPx(2.0f);
            }
            float thumbSideRadius;
            if (thumb instanceof HiddenPointerInputChange && !fullyRounded) {
                thumbSideRadius = 0.0f;
            } else {
                thumbSideRadius = innerRadius;
            }
            // Centres the track vertically within the canvas.
            float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - trackHeight) / 2.0f;
            boolean rtl;
            if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            Handler4 handler4 = progress.domain;
            for (PlaybackSegment segment : (Iterable<PlaybackSegment>) progress.segments) {
                if (segment != null) {
                    Log2.log(segment.tag, 4);
                }
                long startTime = segment.startTime;
                long endTime = segment.endTime;
                PlaybackProgressWindow window = handler4.progressWindow;
                // Segment times map linearly onto the track. Example: duration 60000, a segment
                // from 15000 to 30000, inset 10 and trackWidth 180 give startX 55 and endX 100.
                float startX =
                        inset + (float) ((double) startTime / window.getDuration() * trackWidth);
                float endX =
                        inset + (float) ((double) endTime / window.getDuration() * trackWidth);
                float maxGapWidth = endX - startX;
                float minGapWidth;
                // Segments narrower than 4 dp get no gap. Wider ones lose up to 1 dp, at most a
                // quarter of their width, at each inner end, so 55–100 at one pixel per dp becomes
                // 56–99.
                if (maxGapWidth < drawScope.dpToPx(4.0f)) {
                    minGapWidth = 0.0f;
                } else {
                    minGapWidth = Math.min(drawScope.dpToPx(1.0f), maxGapWidth / 4.0f);
                }
                // The first segment (startTime 0) and the last (endTime equal to the duration)
                // keep their outer edge and round it with half the height instead of innerRadius.
                boolean isFirst = segment.startTime == 0;
                boolean isLast = endTime == window.getDuration();
                float segmentStart = startX + (isFirst ? 0.0f : minGapWidth);
                float segmentEnd = endX - (isLast ? 0.0f : minGapWidth);
                float startLeft = isFirst ? halfHeight : innerRadius;
                float startRight = isLast ? halfHeight : innerRadius;
                float drawStart = thumbX - thumbGap;
                float drawEnd = thumbX + thumbGap;
                if (segmentEnd <= segmentStart) {
                    // Skip empty segment
                } else {
                    // startLeft and startRight are the two end radii. Segments wholly before the
                    // cut get the totalSize value and those wholly after get startOffset.
                    if (segmentEnd <= drawStart) {
                        // Completely left of gap
                        SeekBarPainter.drawSegment(
                            this.brush,
                            drawScope,
                            rtl,
                            top,
                            trackHeight,
                            segmentStart,
                            segmentEnd,
                            startLeft,
                            startRight,
                            this.totalSize
                        );
                    } else if (segmentStart >= drawEnd) {
                        // Completely right of gap
                        SeekBarPainter.drawSegment(
                            this.brush,
                            drawScope,
                            rtl,
                            top,
                            trackHeight,
                            segmentStart,
                            segmentEnd,
                            startLeft,
                            startRight,
                            this.startOffset
                        );
                    } else {
                        // Overlaps gap: clip to the segment path and draw both sides
                        SeekBarPainter.buildSegmentPath(
                            pathNode,
                            rtl,
                            drawScope,
                            top,
                            trackHeight,
                            segmentStart,
                            segmentEnd,
                            startLeft,
                            startRight
                        );
                        // The context value read before the path is added goes back to
                        // Strings.restore in finally, so whatever the added path changes is undone
                        // after these draws, even if one of them throws.
                        StateHolder9 stateHolder = drawScope.getDrawContext();
                        long size = stateHolder.getDeadline();
                        stateHolder.getOptions().ensureSelector();
                        try {
                            ((TypedHolder) stateHolder.source).addCommand(pathNode, 1);
                            // With a hidden thumb on a fully rounded track there is no gap. The
                            // after-thumb part starts up to thumbSideRadius before thumbX and is
                            // drawn first, then the before-thumb part, whose right end at thumbX
                            // is rounded, is drawn over the overlap.
                            if (fullyRounded && thumb instanceof HiddenPointerInputChange) {
                                float clippedStartX = Math.max(segmentStart, thumbX - thumbSideRadius);
                                SeekBarPainter.drawSegment(
                                    this.brush,
                                    drawScope,
                                    rtl,
                                    top,
                                    trackHeight,
                                    clippedStartX,
                                    segmentEnd,
                                    0.0f,
                                    0.0f,
                                    this.startOffset
                                );
                                SeekBarPainter.drawSegment(
                                    this.brush,
                                    drawScope,
                                    rtl,
                                    top,
                                    trackHeight,
                                    segmentStart,
                                    thumbX,
                                    0.0f,
                                    thumbSideRadius,
                                    this.totalSize
                                );
                            } else {
                                // Otherwise the segment is cut at drawStart and drawEnd, which
                                // leaves the thumb gap empty and rounds the two cut ends with
                                // thumbSideRadius.
                                SeekBarPainter.drawSegment(
                                    this.brush,
                                    drawScope,
                                    rtl,
                                    top,
                                    trackHeight,
                                    segmentStart,
                                    drawStart,
                                    0.0f,
                                    thumbSideRadius,
                                    this.totalSize
                                );
                                SeekBarPainter.drawSegment(
                                    this.brush,
                                    drawScope,
                                    rtl,
                                    top,
                                    trackHeight,
                                    drawEnd,
                                    segmentEnd,
                                    thumbSideRadius,
                                    0.0f,
                                    this.startOffset
                                );
                            }
                        } finally {
                            Strings.restore(stateHolder, size);
                        }
                    }
                }
            }
            if (style.showStopIndicator && seekFraction < 1.0f) {
                float indicatorRadius = drawScope.dpToPx(style.stopIndicatorSize) / 2.0f;
                // The indicator sits at the track's far end, pulled in by the larger of half the
                // track height and its own radius, but never past the track's middle.
                float offset = Math.max(trackHeight / 2.0f, indicatorRadius);
                float maxOffset = trackWidth / 2.0f;
                if (offset > maxOffset) {
                    offset = maxOffset;
                }
                float centerX;
                // In right-to-left layouts the far end is on the left. Example: width 200, inset
                // 10, a 4 px track and a 4 dp indicator at one pixel per dp give radius 2, offset
                // 2 and, left to right, centerX 188.
                if (drawScope.getLayoutDirection() == LayoutDirection.Rtl) {
                    centerX = inset + offset;
                } else {
                    centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - inset - offset;
                }
                float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0f;
                // Packs centerX into the high 32 bits and centerY into the low 32 bits, the same
                // layout getSize() uses.
                long center =
                    (long) Float.floatToRawIntBits(centerX) << 32
                        | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                DrawScope.drawCircle(
                        drawScope,
                        this.totalSize,
                        indicatorRadius,
                        center,
                        null,
                        120
                );
            }
        }
        return unit;
    }

    /**
     * model is the MediaQueue list, and range, track and onChange are the listeners handed to each
     * SwitchLambda6; brush stays null.
     */
    public RangeSliderDrawer2(
        List model,
        long totalSize,
        long startOffset,
        boolean animating,
        Function1 range,
        Function1 track,
        Function1 onChange
    ) {
        this.kind = 1;
        this.model = model;
        this.totalSize = totalSize;
        this.startOffset = startOffset;
        this.animating = animating;
        this.range = range;
        this.track = track;
        this.onChange = onChange;
    }
}
