/*
 * Computes a popup position from a window size, a popup size, an anchor rectangle and a layout
 * direction, then records a pivot point in the contentOffset state. The anchor position object
 * supplies candidate x and y lists. On each axis the first candidate that keeps the popup inside
 * the margins wins, and the last candidate falls back to centering or clamping. Sizes and the
 * result pack width or x into the high 32 bits and height or y into the low 32 bits. A kind byte
 * separates layout-backed instances from ones holding four strings, and equals, hashCode and
 * toString branch on it.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import android.text.TextUtils;
import kotlin.jvm.functions.Function1;

public final class DropdownMenuPositionProvider implements TimeSampler
{
    /**
     * Set to 1 by the Density-based constructor and 0 by the string constructor. nextTimestamp and
     * the kind-1 branches cast the Object fields to Density, SyncRecord2, PositionCallback and
     * MutableStateCell, so they fit only kind-1 instances.
     */
    public final byte kind;
    public final int horizontalMargin;
    public final int verticalMargin;
    public final Object anchorPosition;
    public final Object onPositionCalculated;
    public final Object density;
    public final Object contentOffset;
    
    public DropdownMenuPositionProvider(final Density density, final SyncRecord2 anchorPosition, final int variant) {
        this.kind = 1;
        // The vertical margin is 48dp and the horizontal margin 8dp, both rounded to pixels by the
        // density; variant 40 sets the horizontal margin to 0.
        final int vertical = density.dpToRoundedPx(48.0f);
        final int horizontal = variant != 40 ? density.dpToRoundedPx(8.0f) : 0;
        final Object onPositionCalculated = new PositionCallback((byte)28);
        this.density = density;
        this.anchorPosition = anchorPosition;
        this.verticalMargin = vertical;
        this.horizontalMargin = horizontal;
        this.onPositionCalculated = onPositionCalculated;
        // The pivot starts at the popup's center, 0.5 on both axes, until the first nextTimestamp
        // call replaces it.
        this.contentOffset = SnapshotStateKt.mutableStateOf(new PivotPoint(DrawingUtils.packFloats(0.5f, 0.5f)));
    }
    
    /**
     * Kind-0 instance: the four strings sit in the Object fields and are compared with
     * TextUtils.equals.
     */
    public DropdownMenuPositionProvider(final int verticalMargin, final int horizontalMargin, final String densityText, final String anchorText, final String callbackText, final String offsetText) {
        this.kind = 0;
        this.verticalMargin = verticalMargin;
        this.horizontalMargin = horizontalMargin;
        this.density = densityText;
        this.anchorPosition = anchorText;
        this.onPositionCalculated = callbackText;
        this.contentOffset = offsetText;
    }
    
    @Override
    public final long nextTimestamp(final long windowSize, final long popupSize, final PixelRect intRect, final ReadingDirection layoutDirection) {
        final Interval interval = new Interval(windowSize, popupSize, intRect, layoutDirection);
        final SyncRecord2 anchorPosition = (SyncRecord2)this.anchorPosition;
        final PositionList list = (PositionList)((Function1)anchorPosition.xPositions).invoke(interval);
        if (list != null) {
            Checks.matches(list.kind, 2);
        }
        final PositionList list2 = (PositionList)((Function1)anchorPosition.yPositions).invoke(interval);
        if (list2 != null) {
            Checks.matches(list2.kind, 2);
        }
        final Density density = (Density)this.density;
        final int offsetX = density.dpToRoundedPx(0.0f + 0.0f);
        final ReadingDirection ltr = ReadingDirection.Ltr;
        // The horizontal offset's sign is mirrored for right-to-left layouts; here both offsets
        // round from 0dp, so they are 0.
        final int directedOffsetX = offsetX * (layoutDirection == ltr ? 1 : -1);
        final int offsetY = density.dpToRoundedPx(0.0f + 0.0f);
        // until(0, size) gives indices 0..size-1, so the last-candidate branch below always ends
        // the loop; only an empty list reaches the x = 0 fallback.
        final IntRange rangeOrEmpty = RangesKt.until(0, list.size);
        final int xFirst = rangeOrEmpty.getFirst();
        final int xLast = rangeOrEmpty.getLast();
        // first candidate that keeps the popup inside the margins; for the last one, center or clamp
        int x;
        findX: {
            if (xFirst <= xLast) {
                int index = xFirst;
                while (true) {
                    x = list.get(index) + directedOffsetX;
                    final int margin = this.horizontalMargin;
                    // Example: window width 1080, popup width 300, margin 21. Candidate 900 fails
                    // because 1200 exceeds 1059; candidate 100 fits, so x becomes 100.
                    if (x >= margin && (int)(popupSize >> 32) + x <= (int)(windowSize >> 32) - margin) {
                        break findX;
                    }
                    if (index == list.size - 1) {
                        final int popupWidth = (int)(popupSize >> 32);
                        final int windowWidth = (int)(windowSize >> 32);
                        // A popup that cannot fit between both margins is centered: a width of
                        // 1050 in a 1080 window with margin 21 exceeds 1038, so x = round(30 / 2)
                        // = 15.
                        if (popupWidth >= windowWidth - (margin << 1)) {
                            x = Math.round((1.0f + ((layoutDirection == ltr) ? 0.0f : -0.0f)) * ((windowWidth - popupWidth) / 2.0f));
                            break findX;
                        }
                        // Otherwise the last candidate is clamped into the margins: a lone
                        // candidate 900 with width 300 in a 1080 window and margin 21 becomes 759.
                        x = RangesKt.coerceIn(x, margin, windowWidth - margin - popupWidth);
                        break findX;
                    }
                    if (index == xLast) {
                        break;
                    }
                    ++index;
                }
            }
            x = 0;
        }
        final IntRange rangeOrEmpty2 = RangesKt.until(0, list2.size);
        final int yFirst = rangeOrEmpty2.getFirst();
        final int yLast = rangeOrEmpty2.getLast();
        int y;
        findY: {
            if (yFirst <= yLast) {
                int index = yFirst;
                while (true) {
                    y = list2.get(index) + offsetY;
                    final int margin = this.verticalMargin;
                    // Runs the same search on the vertical axis, using heights from the low 32
                    // bits and verticalMargin, with no direction handling.
                    if (y >= margin && (int)(popupSize & 0xFFFFFFFFL) + y <= (int)(windowSize & 0xFFFFFFFFL) - margin) {
                        break findY;
                    }
                    if (index == list2.size - 1) {
                        final int popupHeight = (int)(popupSize & 0xFFFFFFFFL);
                        final int windowHeight = (int)(windowSize & 0xFFFFFFFFL);
                        if (popupHeight >= windowHeight - (margin << 1)) {
                            y = Math.round((windowHeight - popupHeight) / 2.0f * 1.0f);
                            break findY;
                        }
                        y = RangesKt.coerceIn(y, margin, windowHeight - margin - popupHeight);
                        break findY;
                    }
                    if (index == yLast) {
                        break;
                    }
                    ++index;
                }
            }
            y = 0;
        }
        // Packs x into the high 32 bits and y into the low 32 bits; masking y stops a negative
        // value from overwriting x's bits.
        final long position = (long)x << 32 | y & 0xFFFFFFFFL;
        // The placed popup rectangle comes from the packed position and the popup size; its edges
        // feed the pivot calculation.
        final PixelRect unpackRect = ProfileUiUtils.unpackRect(position, popupSize);
        final int left = unpackRect.left;
        final int bottom = unpackRect.bottom;
        final int right = unpackRect.right;
        final int top = unpackRect.top;
        final int anchorRight = intRect.right;
        final int anchorTop = intRect.top;
        final int anchorBottom = intRect.bottom;
        final int anchorLeft = intRect.left;
        // pivot: middle of the popup's overlap with the anchor, relative to the popup
        float pivotX;
        // Example: popup 100..400 and anchor 200..260 overlap on 200..260 with midpoint 230,
        // giving (230 - 100) / 300 ≈ 0.43; integer division rounds the midpoint down.
        if (left < anchorRight) {
            if (right <= anchorLeft) {
                // A popup wholly before the anchor pivots at its far edge, 1.0; one wholly after
                // it, handled in the else branch, pivots at 0.0.
                pivotX = 1.0f;
            }
            else if (unpackRect.width() != 0) {
                final int max = Math.max(anchorLeft, left);
                pivotX = (float)((Math.min(intRect.right, right) + max) / 2 - left) / unpackRect.width();
            }
            else {
                // A zero-width popup gets 0.0 instead of a division by zero.
                pivotX = 0.0f;
            }
        }
        else {
            pivotX = 0.0f;
        }
        float pivotY;
        if (top < anchorBottom) {
            if (bottom <= anchorTop) {
                pivotY = 1.0f;
            }
            else if (unpackRect.height() != 0) {
                final int max = Math.max(anchorTop, top);
                pivotY = (float)((Math.min(anchorBottom, bottom) + max) / 2 - top) / unpackRect.height();
            }
            else {
                pivotY = 0.0f;
            }
        }
        else {
            pivotY = 0.0f;
        }
        ((MutableStateCell)this.contentOffset).setValue((Object)new PivotPoint(DrawingUtils.packFloats(pivotX, pivotY)));
        // Only the packed position is returned; the pivot reaches callers solely through the
        // contentOffset state written just above.
        return position;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final byte kind = this.kind;
        final Object onPositionCalculated = this.onPositionCalculated;
        final int horizontalMargin = this.horizontalMargin;
        final int verticalMargin = this.verticalMargin;
        final Object anchorPosition = this.anchorPosition;
        final Object density = this.density;
        if (kind != 0) {
            if (this == o) {
                return true;
            }
            final boolean sameType = o instanceof DropdownMenuPositionProvider;
            // For kind 1, the other object's kind must pass KindCheck.matches with 1. Density and
            // anchor are then compared with nullSafeEquals, both margins by value and the callback
            // by reference. contentOffset is left out, so pivot updates never change equality.
            if (sameType ? !KindCheck.matches(((DropdownMenuPositionProvider)o).kind, 1) : !sameType) {
                return false;
            }
            final DropdownMenuPositionProvider other = (DropdownMenuPositionProvider)o;
            return NowPlayingUtilsKt.nullSafeEquals((Density)density, (Density)other.density) && NowPlayingUtilsKt.nullSafeEquals((SyncRecord2)anchorPosition, (SyncRecord2)other.anchorPosition) && verticalMargin == other.verticalMargin && horizontalMargin == other.horizontalMargin && (PositionCallback)onPositionCalculated == (PositionCallback)other.onPositionCalculated;
        }
        else {
            if (this == o) {
                return true;
            }
            if (o == null) {
                return false;
            }
            // Kind-0 equality needs the exact class, equal margins and TextUtils.equals on all
            // four strings, which treats two nulls as equal.
            if (DropdownMenuPositionProvider.class != o.getClass()) {
                return false;
            }
            final DropdownMenuPositionProvider other = (DropdownMenuPositionProvider)o;
            Checks.matches(other.kind, 0);
            if (verticalMargin != other.verticalMargin || horizontalMargin != other.horizontalMargin) {
                return false;
            }
            if (!TextUtils.equals((CharSequence)density, (CharSequence)other.density)) {
                return false;
            }
            if (!TextUtils.equals((CharSequence)anchorPosition, (CharSequence)other.anchorPosition)) {
                return false;
            }
            if (!TextUtils.equals((CharSequence)onPositionCalculated, (CharSequence)other.onPositionCalculated)) {
                return false;
            }
            if (!TextUtils.equals((CharSequence)this.contentOffset, (CharSequence)other.contentOffset)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final byte kind = this.kind;
        final Object onPositionCalculated = this.onPositionCalculated;
        final int horizontalMargin = this.horizontalMargin;
        final int verticalMargin = this.verticalMargin;
        final Object anchorPosition = this.anchorPosition;
        final Object density = this.density;
        if (kind != 0) {
            // Hashes the density, the anchor, both margins and the callback but not contentOffset,
            // which matches the fields equals compares.
            return MiscUtils2.combineHash(horizontalMargin, MiscUtils2.combineHash(verticalMargin, (((SyncRecord2)anchorPosition).hashCode() + ((Density)density).hashCode() * 31) * 31, 31), 31) + ((PositionCallback)onPositionCalculated).hashCode();
        }
        final String s = (String)density;
        int offsetHash = 0;
        int densityHash;
        if (s != null) {
            densityHash = s.hashCode();
        }
        else {
            densityHash = 0;
        }
        final String anchorText = (String)anchorPosition;
        int anchorHash;
        if (anchorText != null) {
            anchorHash = anchorText.hashCode();
        }
        else {
            anchorHash = 0;
        }
        final String callbackText = (String)onPositionCalculated;
        int callbackHash;
        if (callbackText != null) {
            callbackHash = callbackText.hashCode();
        }
        else {
            callbackHash = 0;
        }
        final String offsetText = (String)this.contentOffset;
        if (offsetText != null) {
            offsetHash = offsetText.hashCode();
        }
        // The kind-0 hash folds both margins and the four string hashes with multiplier 31,
        // counting each null string as 0.
        return ((((verticalMargin * 31 + horizontalMargin) * 31 + densityHash) * 31 + anchorHash) * 31 + callbackHash) * 31 + offsetHash;
    }
    
    @Override
    public final String toString() {
        if (this.kind != 1) {
            return super.toString();
        }
        // Only kind 1 gets this text, and its contentOffset part is always formatted from 0L
        // rather than from the contentOffset field.
        return "DropdownMenuPositionProvider(contentOffset=" + PackedValue.offsetToString(0L) + ", density=" + (Density)this.density + ", dropdownMenuAnchorPosition=" + (SyncRecord2)this.anchorPosition + ", verticalMargin=" + this.verticalMargin + ", horizontalMargin=" + this.horizontalMargin + ", onPositionCalculated=" + (PositionCallback)this.onPositionCalculated + ")";
    }
}
