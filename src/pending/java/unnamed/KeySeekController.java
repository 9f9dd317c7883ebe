/*
 * Turns key presses into stepwise scrolling or seeking along one axis, based on the state it has
 * been given. onEvent stores the latest Owner, and onResult sets active and clears pendingSeek.
 * onKeyDown acts only while active and only for the two key codes that match the orientation. If
 * an earlier seekJob is still running, it only reports whether another step is possible. Otherwise
 * it launches a scroll animation when a scroller is set, or a seek over the range from
 * computeSeekRange, and keeps the new job in seekJob. onKeyUp never consumes a key.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.view.KeyEvent;
import kotlin.Pair;
import kotlinx.coroutines.Job;

public final class KeySeekController extends BaseViewHolder implements KeyEventHandler, ResultCallback, PlayerEventListener3 {
    public boolean active;
    public Job seekJob;
    public Owner scrollState;
    public LayoutSpec scroller;
    public Orientation orientation;
    public Boolean pendingSeek;

    @Override // unnamed.KeyEventHandler
    public final boolean onKeyDown(KeyEvent keyEvent) {
        boolean z = false;
        // Only action type 2 is handled; any other type, or an inactive controller, returns false.
        if (active && KeyEvents.getKeyActionType(keyEvent) == 2) {
            boolean horizontal = orientation == Orientation.Horizontal;
            // Key codes sit in the upper 32 bits: right/down (22/20) step forward, left/up (21/19) step back
            long keyCode = (long) keyEvent.getKeyCode() << 32;
            boolean zContainsBits;
            // Forward when the code equals the first constant for this orientation, backward when
            // it equals the second; any other key returns false without changing state.
            if (keyCode == (horizontal ? 94489280512L : 85899345920L)) {
                zContainsBits = true;
            } else {
                if (keyCode != (horizontal ? 90194313216L : 81604378624L)) {
                    return z;
                }
                zContainsBits = false;
            }
            Job errorReportingJob = this.seekJob;
            // While a job is running no new one starts, and the key counts as handled only if
            // canStep finds a further step in that direction.
            if (errorReportingJob != null && errorReportingJob.isActive()) {
                z = canStep(zContainsBits);
            } else {
                LayoutSpec layoutSpec = this.scroller;
                if (layoutSpec != null) {
                    Owner scrollPosition;
                    ScrollOffsetAnimation scrollStateStep;
                    if (canStep(zContainsBits) && (scrollPosition = this.scrollState) != null) {
                        // The scroll step is 0.8 times the low 32 bits of the Owner id read as an
                        // int, e.g. a low half of 500 gives 400.0.
                        float distance = (int) (scrollPosition.getId() & 4294967295L) * 0.8F;
                        scrollStateStep = new ScrollOffsetAnimation(layoutSpec, zContainsBits, distance, null);
                    } else {
                        scrollStateStep = null;
                    }
                    if (scrollStateStep == null) {
                        return z;
                    }
                    // The job is kept so the next key press can see whether it is still active.
                    this.seekJob = CoroutineLaunchers.launchDetached(getScope(), null, 0, new CoroutineTask5(scrollStateStep, null, (byte) 21), 3);
                } else {
                    // A pending seek in the same direction is not started again.
                    if (EqualityHelpers.nullSafeEquals(pendingSeek, zContainsBits)) {
                        return z;
                    }
                    DeferredActionContinuation seekRange = computeSeekRange(zContainsBits);
                    if (seekRange == null) {
                        return z;
                    }
                    pendingSeek = null;
                    Float seekPosition = getSeekPosition();
                    this.seekJob = CoroutineLaunchers.launchDetached(getScope(), null, 0, new CancellableTask((byte) 16, null, seekPosition, this, seekRange, zContainsBits), 3);
                }
                // Reached only after a job was launched, so the key is reported as handled.
                z = true;
            }
        }
        return z;
    }

    @Override // unnamed.KeyEventHandler
    public final boolean onKeyUp(KeyEvent keyEvent) {
        return false;
    }

    @Override // unnamed.ResultCallback
    public final void onResult(ResultInfo info) {
        // Clearing pendingSeek lets the next key press seek in either direction.
        this.active = info.isActive();
        this.pendingSeek = null;
    }

    /**
     * With a scroller, forward asks canFling and backward canScroll; without one, a step needs a
     * direction different from pendingSeek and a non-null range from computeSeekRange.
     */
    public final boolean canStep(boolean forward) {
        LayoutSpec layoutSpec = this.scroller;
        if (layoutSpec != null) {
            if (forward) {
                return layoutSpec.canFling();
            }
            return layoutSpec.canScroll();
        }
        if (EqualityHelpers.nullSafeEquals(this.pendingSeek, Boolean.valueOf(forward))) {
            return false;
        }
        return computeSeekRange(forward) != null;
    }

    /**
     * Works on one axis: length L is a half of the Owner id read as an int, offset O is a half of
     * getLimits(0) read as float bits, and the painter's fill bounds give start S and end E. A
     * span E minus S of 1 or less, or room of 1 or less in the chosen direction, gives null;
     * otherwise the step is 0.8 of the span. E.g. horizontal with L 1000, O 200, S 100, E 500:
     * step 320 and forward range 300 to 620, while backward room 100 minus 200 is -100, so null.
     */
    public final DeferredActionContinuation computeSeekRange(boolean forward) {
        Pair objSecond;
        Owner scrollPosition = this.scrollState;
        if (scrollPosition == null) {
            return null;
        }
        // Only an Owner whose isSrgb is true is used; otherwise the result is null.
        if (!scrollPosition.isSrgb()) {
            scrollPosition = null;
        }
        if (scrollPosition == null) {
            return null;
        }
        boolean z = this.orientation == Orientation.Horizontal;
        long size = scrollPosition.getId();
        float packedValue = (int) (z ? size >> 32 : size & 4294967295L);
        long limits = scrollPosition.getLimits(0L);
        float packedValue2 = Float.intBitsToFloat((int) (z ? limits >> 32 : limits & 4294967295L));
        Rect2 fillBounds2 = PainterKt.painterFor(scrollPosition).measureRect(scrollPosition, true);
        float f = z ? fillBounds2.left : fillBounds2.top;
        float bottom = z ? fillBounds2.right : fillBounds2.bottom;
        float f2 = bottom - f;
        if (f2 <= 1.0f) {
            return null;
        }
        float f4 = f2 * 0.8F;
        if (forward) {
            if (packedValue2 + packedValue - bottom <= 1.0f) {
                return null;
            }
            float fCoerceInFloat = RangesKt.coerceIn(bottom - packedValue2, 0.0f, packedValue);
            float end = fCoerceInFloat + f4;
            objSecond = new Pair(Float.valueOf(fCoerceInFloat), Float.valueOf(!(end > packedValue) ? end : packedValue));
        } else {
            float f3 = f - packedValue2;
            if (f3 <= 1.0f) {
                return null;
            }
            float fCoerceInFloat2 = RangesKt.coerceIn(f3, 0.0f, packedValue);
            float start = fCoerceInFloat2 - f4;
            objSecond = new Pair(Float.valueOf(start < 0.0f ? 0.0f : start), Float.valueOf(fCoerceInFloat2));
        }
        float fFloatValue = ((Number) objSecond.getFirst()).floatValue();
        float fFloatValue2 = ((Number) objSecond.getSecond()).floatValue();
        // The range is laid on the chosen axis, and the other axis spans 0 to the other half of
        // the Owner id, e.g. horizontal gives Rect2(start, 0, end, low half).
        return new DeferredActionContinuation(z ? new Rect2(fFloatValue, 0.0f, fFloatValue2, (int) (size & 4294967295L)) : new Rect2(0.0f, fFloatValue, (int) (size >> 32), fFloatValue2), this, null, (byte) 25);
    }

    /**
     * Returns the axis offset from getLimits(0) as float bits, high half when horizontal and low
     * half otherwise, or null under the same Owner checks as computeSeekRange.
     */
    public final Float getSeekPosition() {
        Owner scrollPosition = this.scrollState;
        if (scrollPosition == null) {
            return null;
        }
        if (!scrollPosition.isSrgb()) {
            scrollPosition = null;
        }
        if (scrollPosition == null) {
            return null;
        }
        long limits = scrollPosition.getLimits(0L);
        if (this.orientation == Orientation.Horizontal) {
            return Float.valueOf(Float.intBitsToFloat((int) ((limits >> 32) & 4294967295L)));
        }
        return Float.valueOf(Float.intBitsToFloat((int) (limits & 4294967295L)));
    }

    /**
     * The stored Owner supplies both the scroll step size and the seek range on later key presses.
     */
    @Override // unnamed.PlayerEventListener3
    public final void onEvent(Owner positionState) {
        this.scrollState = positionState;
    }
}
