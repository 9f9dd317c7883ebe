/*
 * Draws a horizontal or vertical slider track on a CanvasScope: a segment before the start
 * position (range mode only), one after the end position, the active span between them, then tick
 * marks. Positions are computed in pixels along the main axis, with gaps cut around thumbs whose
 * widths come from the state's start and end counters, and horizontal right-to-left layouts flip
 * x. Each outer segment drawn also reports a track-end offset through onChange, and each visible
 * tick goes to onTick with its offset and colour.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderDrawer implements Function1 {
   /**
    * Thumb size in dp; when DpUtil.equalsFloat reports it equal to NaN, invoke uses half the
    * cross-axis size as the inset instead.
    */
   public final float thumbSize;
   public final Orientation orientation;
   public final SliderValues sliderState;
   /**
    * Range mode adds the segment before the start position and the gaps around the center, and
    * picks thumb widths by which side of one half the fraction lies on.
    */
   public final boolean rangeEnabled;
   /**
    * Colour of the segments before the start position and after the end position.
    */
   public final long trackColor;
   /**
    * Colour passed to drawSegment for the active span between the two ends.
    */
   public final long tickColor;
   /**
    * Tick colours: activeColor for ticks inside the active span, inactiveColor for all others.
    */
   public final long inactiveColor;
   public final long activeColor;
   /**
    * startInset plus endInset, in dp, forms the gap beside a thumb; the start-side gap is zero
    * unless range mode is on.
    */
   public final float startInset;
   public final float endInset;
   /**
    * Converted to pixels and passed to drawSegment for a segment's thumb-facing end, while insetPx
    * goes to its track end.
    */
   public final float thumbSpacing;
   /**
    * Optional; when non-null it receives a track-end offset after each outer segment is drawn. Its
    * presence also hides the last tick, and the first tick as well in range mode.
    */
   public final Function2 onChange;
   public final Function3 onTick;
   /**
    * When true and there are no ticks, the lower and upper limits leave out the thumb inset, and
    * the active span is drawn at any positive length.
    */
   public final boolean isCentered;

   public SliderDrawer(float thumbSize, Orientation orientation, SliderValues sliderState, boolean rangeEnabled, long trackColor, long tickColor, long inactiveColor, long activeColor, float startInset, float endInset, float thumbSpacing, Function2 onChange, Function3 onTick, boolean isCentered) {
      super();
      this.thumbSize = thumbSize;
      this.orientation = orientation;
      this.sliderState = sliderState;
      this.rangeEnabled = rangeEnabled;
      this.trackColor = trackColor;
      this.tickColor = tickColor;
      this.inactiveColor = inactiveColor;
      this.activeColor = activeColor;
      this.startInset = startInset;
      this.endInset = endInset;
      this.thumbSpacing = thumbSpacing;
      this.onChange = onChange;
      this.onTick = onTick;
      this.isCentered = isCentered;
   }

   // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
   @Override
   public final java.lang.Object invoke(java.lang.Object scopeArg) {
      SliderValues state = this.sliderState;
      Counter endCounter = state.endCounter;
      Counter startCounter = state.startCounter;
      CanvasScope scope = (CanvasScope)scopeArg;
      float thumbSizeDp = this.thumbSize;
      // Chooses the inset used below. With a NaN thumb size on a horizontal 300 by 40 canvas, the
      // inset is the height half, 40 / 2 = 20 px; vertical tracks halve the width instead, and any
      // other size goes through dpToPx.
      boolean thumbUnspecified = DpUtil.equalsFloat(thumbSizeDp, Float.NaN);
      Orientation orientation = this.orientation;
      Orientation vertical = Orientation.Vertical;
      // Without an explicit thumb size, half of the cross axis is used
      float thumbInset = thumbUnspecified
            ? (orientation == vertical ? Float.intBitsToFloat((int)(scope.getSize() >> 32))
            : Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL))) / 2.0F : scope.dpToPx(thumbSizeDp);
      float fraction = state.getFraction();
      boolean pastHalf;
      if (state.getFraction() > 0.5F) {
         pastHalf = true;
      } else {
         pastHalf = false;
      }

      boolean rangeEnabled = this.rangeEnabled;
      // In range mode the BeforeHalf widths apply when the fraction is at most 0.5 and the plain
      // widths when it is at least 0.5, so at exactly 0.5 both are set. Outside range mode the
      // plain widths always take the counter values and the BeforeHalf ones are zero.
      float startWidthBeforeHalf = rangeEnabled && !pastHalf ? scope.intPxToDp(startCounter.getIntValue()) : 0.0F;
      float endWidthBeforeHalf = rangeEnabled && !pastHalf ? scope.intPxToDp(endCounter.getIntValue()) : 0.0F;
      float startWidth = rangeEnabled ? !(fraction < 0.5F) ? scope.intPxToDp(startCounter.getIntValue()) : 0.0F : scope.intPxToDp(startCounter.getIntValue());
      float endWidth = rangeEnabled ? !(fraction < 0.5F) ? scope.intPxToDp(endCounter.getIntValue()) : 0.0F : scope.intPxToDp(endCounter.getIntValue());
      ExpandableCard card = ExpandableCard.INSTANCE;
      float[] ticks = state.tickFractions;
      float activeFraction = state.getFraction();
      float startInset = this.startInset;
      float endInset = this.endInset;
      // Zero outside range mode, which removes the start-side gap later; endGap always combines
      // both insets.
      float startGap;
      if (rangeEnabled) {
         startGap = startInset + endInset;
      } else {
         startGap = 0.0F;
      }

      float endGap = startInset + endInset;
      float thumbInsetDp = scope.pxToDp(thumbInset);
      boolean isVertical;
      if (orientation == vertical) {
         isVertical = true;
      } else {
         isVertical = false;
      }

      boolean isRtl;
      if (scope.getLayoutDirection() == LayoutDirection.Rtl) {
         isRtl = true;
      } else {
         isRtl = false;
      }

      // Only horizontal RTL flips x; vertical tracks ignore layout direction.
      boolean mirrored;
      if (isRtl && !isVertical) {
         mirrored = true;
      } else {
         mirrored = false;
      }

      float insetPx = scope.dpToPx(thumbInsetDp);
      // Main-axis length: the low half (height) for vertical tracks, the high half (width) for
      // horizontal ones.
      long lengthBits;
      if (isVertical) {
         lengthBits = scope.getSize() & 0xffffffffL;
      } else {
         lengthBits = scope.getSize() >> 32;
      }

      float trackLength = Float.intBitsToFloat((int)lengthBits);
      int tickCount = ticks.length;
      // startOnTick is true when the first or last tick equals 0, and activeOnTick when either
      // equals the fraction. With no ticks both are false, because areEqual against null fails.
      boolean startOnTick = Intrinsics.areEqual(0.0F, tickCount == 0 ? null : Float.valueOf(ticks[0]))
            || Intrinsics.areEqual(0.0F, tickCount == 0 ? null : Float.valueOf(ticks[tickCount - 1]));
      boolean activeOnTick = Intrinsics.areEqual(activeFraction, tickCount == 0 ? null : Float.valueOf(ticks[0]))
            || Intrinsics.areEqual(activeFraction, tickCount == 0 ? null : Float.valueOf(ticks[tickCount - 1]));
      // With ticks present and the fraction not on an end tick, the position is mapped into the
      // inset span. For length 300, inset 20 and fraction 0.25 that gives 260 * 0.25 + 20 = 85,
      // against 300 * 0.25 = 75 otherwise.
      float activePos;
      if (tickCount != 0 && !activeOnTick) {
         activePos = (trackLength - 0.0F - insetPx * 2.0F) * activeFraction + 0.0F + insetPx;
      } else {
         activePos = (trackLength - 0.0F) * activeFraction + 0.0F;
      }

      // The fraction here is the constant 0, so startPos is insetPx or 0; range mode overwrites it
      // below.
      float startPos;
      if (tickCount != 0 && !startOnTick) {
         startPos = (trackLength - 0.0F - insetPx * 2.0F) * 0.0F + 0.0F + insetPx;
      } else {
         startPos = (trackLength - 0.0F) * 0.0F + 0.0F;
      }

      float spacingPx = scope.dpToPx(this.thumbSpacing);
      float startGapPx;
      float endGapPx;
      // Each gap is the dp gap plus half a thumb width, or 0 when the gap is not positive. If
      // dpToPx turns 4 dp into 8 px and the width into 20 px, the gap is 8 + 20 / 2 = 18 px.
      // Vertical tracks use endWidthBeforeHalf and endWidth, horizontal ones use
      // startWidthBeforeHalf and startWidth.
      if (isVertical) {
         if (DpUtil.compareFloats(startGap, 0.0F) > 0) {
            float halfWidth = scope.dpToPx(endWidthBeforeHalf) / 2.0F;
            startGapPx = scope.dpToPx(startGap) + halfWidth;
         } else {
            startGapPx = 0.0F;
         }

         if (DpUtil.compareFloats(endGap, 0.0F) <= 0) {
            endGapPx = 0.0F;
         } else {
            float halfWidth = scope.dpToPx(endWidth) / 2.0F;
            endGapPx = halfWidth + scope.dpToPx(endGap);
         }
      } else {
         if (DpUtil.compareFloats(startGap, 0.0F) > 0) {
            float halfWidth = scope.dpToPx(startWidthBeforeHalf) / 2.0F;
            startGapPx = scope.dpToPx(startGap) + halfWidth;
         } else {
            startGapPx = 0.0F;
         }

         if (DpUtil.compareFloats(endGap, 0.0F) <= 0) {
            endGapPx = 0.0F;
         } else {
            float halfWidth = scope.dpToPx(startWidth) / 2.0F;
            endGapPx = halfWidth + scope.dpToPx(endGap);
         }
      }

      // centerPos is the canvas center on the main axis and serves as the pivot for range mode's
      // two ends.
      long center = scope.getCenter();
      float centerPos = Float.intBitsToFloat((int)(isVertical ? center & 0xffffffffL : center >> 32));
      // No start segment is drawn unless startPos exceeds this limit; insetPx is added unless
      // isCentered is set and there are no ticks.
      float lowerLimit = startGapPx + 0.0F;
      boolean centered = this.isCentered;
      if (!centered || tickCount != 0) {
         lowerLimit += insetPx;
      }

      // In range mode the start is the smaller of activePos and centerPos, and the end below is
      // the larger. For example, activePos 100 with center 150 gives start 100 and end 150, so the
      // span always reaches the center.
      if (rangeEnabled) {
         startPos = Math.min(activePos, centerPos);
      }

      long trackColor = this.trackColor;
      Function2 onChange = this.onChange;
      // Stays 0 for a horizontal RTL upper segment, which therefore starts at the left edge.
      long upperOrigin = 0L;
      // Segment before the start thumb, only in range mode
      if (rangeEnabled && startPos > lowerLimit) {
         float startCap;
         float endCap;
         // The caps swap in mirrored layouts so that insetPx stays on the track end and spacingPx
         // on the thumb side.
         if (mirrored) {
            endCap = insetPx;
            startCap = spacingPx;
         } else {
            startCap = insetPx;
            endCap = spacingPx;
         }

         // The segment runs from the track start to startPos less the start gap; startPos 100 and
         // startGapPx 18 give 82.
         float segmentLength = startPos - startGapPx;
         long origin;
         // Mirrored layouts anchor the segment at the right edge, with x = width - length and y =
         // 0.
         if (mirrored) {
            origin = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() >> 32)) - segmentLength) << 32;
         } else {
            origin = 0L;
         }

         long sizeHigh;
         int sizeLow;
         // A vertical size is full width by length; a horizontal size is length by full height.
         if (isVertical) {
            sizeHigh = Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() >> 32)));
            sizeLow = Float.floatToRawIntBits(segmentLength - 0.0F);
         } else {
            float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
            sizeHigh = Float.floatToRawIntBits(segmentLength - 0.0F);
            sizeLow = Float.floatToRawIntBits(height);
         }

         ExpandableCard.drawSegment(scope, orientation, origin, sizeHigh << 32 | sizeLow & 0xffffffffL, trackColor, startCap, endCap);
         // The offset reported to onChange lies one inset in from the track start, centered on the
         // cross axis; in RTL it is width - insetPx.
         long thumbOffset;
         if (isVertical) {
            thumbOffset = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getCenter() >> 32))) << 32
                  | Float.floatToRawIntBits(insetPx + 0.0F) & 0xffffffffL;
         } else if (isRtl) {
            float x = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - 0.0F - insetPx;
            float y = Float.intBitsToFloat((int)(scope.getCenter() & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(x);
            thumbOffset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
         } else {
            float y = Float.intBitsToFloat((int)(scope.getCenter() & 0xffffffffL));
            thumbOffset = (long)Float.floatToRawIntBits(insetPx + 0.0F) << 32
                  | Float.floatToRawIntBits(y) & 0xffffffffL;
         }

         if (onChange != null) {
            onChange.invoke(scope, new PackedOffset(thumbOffset));
         }
      }

      // Mirrors the lower limit from the far end: the length minus the end gap, and minus insetPx
      // unless the track is centered with no ticks.
      float upperLimit = trackLength - endGapPx;
      if (!centered || tickCount != 0) {
         upperLimit -= insetPx;
      }

      float endPos;
      if (rangeEnabled) {
         endPos = Math.max(activePos, centerPos);
      } else {
         endPos = activePos;
      }

      // Segment after the end thumb
      if (endPos < upperLimit) {
         float startCap;
         float endCap;
         if (mirrored) {
            startCap = insetPx;
            endCap = spacingPx;
         } else {
            endCap = insetPx;
            startCap = spacingPx;
         }

         // The segment starts one end gap past endPos and runs to the track end; length 300,
         // endPos 150 and gap 18 give start 168 and length 132.
         float segmentStart = endPos + endGapPx;
         float segmentLength = trackLength - segmentStart;
         if (isVertical) {
            upperOrigin = Float.floatToRawIntBits(segmentStart) & 0xffffffffL;
         } else if (!isRtl) {
            upperOrigin = (long)Float.floatToRawIntBits(segmentStart) << 32;
         }

         long segmentSize;
         if (isVertical) {
            segmentSize = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() >> 32))) << 32
                  | Float.floatToRawIntBits(segmentLength) & 0xffffffffL;
         } else if (isRtl) {
            // In RTL the segment is drawn from x = 0 with width equal to canvas width minus
            // segmentStart, so it covers the left part of the track.
            float width = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - segmentStart;
            float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
            segmentSize = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         } else {
            float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
            segmentSize = (long)Float.floatToRawIntBits(segmentLength) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
         }

         ExpandableCard.drawSegment(scope, orientation, upperOrigin, segmentSize, trackColor, startCap, endCap);
         long thumbOffset;
         // The reported offset lies one inset in from the far track end: trackLength - insetPx, or
         // insetPx in RTL.
         if (isVertical) {
            thumbOffset = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getCenter() >> 32))) << 32
                  | Float.floatToRawIntBits(trackLength - insetPx) & 0xffffffffL;
         } else if (isRtl) {
            float y = Float.intBitsToFloat((int)(scope.getCenter() & 0xffffffffL));
            thumbOffset = (long)Float.floatToRawIntBits(insetPx) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
         } else {
            float y = Float.intBitsToFloat((int)(scope.getCenter() & 0xffffffffL));
            thumbOffset = (long)Float.floatToRawIntBits(trackLength - insetPx) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
         }

         if (onChange != null) {
            onChange.invoke(scope, new PackedOffset(thumbOffset));
         }
      }

      // In range mode the active span starts after the start gap only when the start lies before
      // the center, and ends before the end gap only when the end lies past it. Otherwise the span
      // runs from 0 to activePos less the end gap.
      float activeStart;
      if (rangeEnabled) {
         activeStart = startPos + (startPos < centerPos ? startGapPx : 0.0F);
      } else {
         activeStart = 0.0F;
      }

      float activeEnd;
      if (rangeEnabled) {
         activeEnd = endPos - (endPos > centerPos ? endGapPx : 0.0F);
      } else {
         activeEnd = activePos - endGapPx;
      }

      // insetPx is used only for non-range tracks that are not mirrored. For non-range mirrored
      // tracks spacingPx is then swapped to insetPx, because that span reaches the right edge,
      // which is its track end.
      float activeStartCap;
      if (!mirrored && !rangeEnabled) {
         activeStartCap = insetPx;
      } else {
         activeStartCap = spacingPx;
      }

      if (mirrored && !rangeEnabled) {
         spacingPx = insetPx;
      }

      // Outside range mode activeStart is 0, so both branches give the same value; the span is
      // drawn only if it is longer than activeStartCap, or when centered with no ticks, at any
      // positive length.
      float activeLength;
      if (mirrored && !rangeEnabled) {
         activeLength = activeEnd;
      } else {
         activeLength = activeEnd - activeStart;
      }

      // Active segment between the thumbs
      if (activeLength > (centered && tickCount == 0 ? 0.0F : activeStartCap)) {
         // In RTL the origin is width - activeEnd, so the span ends activeStart from the right
         // edge.
         long activeOrigin = isVertical ? Float.floatToRawIntBits(activeStart) & 0xffffffffL
               : (long)(isRtl ? Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() >> 32)) - activeEnd)
               : Float.floatToRawIntBits(activeStart)) << 32;
         long sizeHigh;
         long sizeLow;
         if (isVertical) {
            sizeHigh = Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() >> 32)));
            sizeLow = Float.floatToRawIntBits(activeLength);
         } else {
            int heightBits;
            if (isRtl && !rangeEnabled) {
               float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               sizeHigh = Float.floatToRawIntBits(activeEnd);
               heightBits = Float.floatToRawIntBits(height);
            } else {
               float height = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
               sizeHigh = Float.floatToRawIntBits(activeLength);
               heightBits = Float.floatToRawIntBits(height);
            }

            sizeLow = heightBits;
         }

         long activeSize = sizeHigh << 32 | sizeLow & 0xffffffffL;
         ExpandableCard.drawSegment(scope, orientation, activeOrigin, activeSize, this.tickColor, activeStartCap, spacingPx);
      }

      // Ticks are interpolated with lerpFloat between these inset bounds.
      float tickStart = 0.0F + insetPx;
      float tickEnd = trackLength - insetPx;
      FloatRange centerGap;
      // centerGap is the center plus or minus startGapPx when the active position is past the
      // center, otherwise plus or minus endGapPx. It is consulted only in range mode.
      if (rangeEnabled) {
         float halfGap;
         if (activePos > centerPos) {
            halfGap = startGapPx;
         } else {
            halfGap = endGapPx;
         }

         centerGap = new FloatRange(centerPos - halfGap, centerPos + halfGap);
      } else {
         centerGap = new FloatRange(0.0F, 0.0F);
      }

      FloatRange activeGap;
      if (rangeEnabled) {
         // endGapPx is overwritten with startGapPx here, so after this point it no longer holds
         // the end-side gap.
         if (!(activePos > centerPos)) {
            endGapPx = startGapPx;
         }

         activeGap = new FloatRange(activePos - endGapPx, activePos + endGapPx);
      } else {
         activeGap = new FloatRange(activePos - endGapPx, activePos + endGapPx);
      }

      int index = 0;
      int position = 0;
      while (index < tickCount) {
         float tick = ticks[index];
         int nextPosition = position + 1;
         // With onChange set, the last tick is skipped, and in range mode the first tick is
         // skipped too.
         if (onChange == null || (!rangeEnabled || position != 0) && position != tickCount - 1) {
            float tickPos = ComposeHelpersKt2.lerpFloat(tickStart, tickEnd, tick);
            // Ticks hidden under a thumb gap are skipped
            if ((!rangeEnabled || !centerGap.contains(tickPos)) && !activeGap.contains(tickPos)) {
               long offset;
               // The offset puts tickPos on the main axis and the cross-axis center on the other,
               // with x flipped to width - tickPos in RTL.
               if (isVertical) {
                  offset = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getCenter() >> 32))) << 32
                        | Float.floatToRawIntBits(tickPos) & 0xffffffffL;
               } else if (isRtl) {
                  float x = Float.intBitsToFloat((int)(scope.getSize() >> 32)) - tickPos;
                  float y = Float.intBitsToFloat((int)(scope.getCenter() & 0xffffffffL));
                  long xBits = Float.floatToRawIntBits(x);
                  offset = Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
               } else {
                  float y = Float.intBitsToFloat((int)(scope.getCenter() & 0xffffffffL));
                  offset = (long)Float.floatToRawIntBits(tickPos) << 32
                        | Float.floatToRawIntBits(y) & 0xffffffffL;
               }

               PackedOffset tickOffset = new PackedOffset(offset);
               // The test is inclusive at both ends and compares unflipped positions, so it holds
               // in RTL as well.
               long colorValue = tickPos >= activeStart && tickPos <= activeEnd ? this.activeColor : this.inactiveColor;
               Color dotColor = new Color(colorValue);
               this.onTick.invoke(scope, tickOffset, dotColor);
            }
         }

         index++;
         position = nextPosition;
      }

      return Unit.INSTANCE;
   }
}
