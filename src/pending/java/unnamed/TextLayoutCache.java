/*
 * Maps text selection endpoints and line limits onto a text layout read through state sources,
 * caching one computed line value per layout object. getLineIndex works out, once per layout, the
 * last line that fits within the layout's height and stores it under a lock, and both mapPosition
 * and getLineCount are bounded by that value. getSelection and getText return null and empty text
 * when no layout is available.
 */
package unnamed;

import kotlin.ranges.RangesKt;
public final class TextLayoutCache {
    public final long ownerId;
    public final StateSource styleSource;
    public final StateSource layoutSource;
    public final StateSource highlightSource;
    public final SuspendingTaskRunner options;
    /**
     * Lock object for the cached line and layout, so the two are updated together.
     */
    public final TextLayoutCache self;
    public TextLayoutResult cachedLayout;
    /**
     * Holds -1 until the first layout is measured, and is always stored together with
     * cachedLayout.
     */
    public int cachedLine;

    public TextLayoutCache(long ownerId, StateSource styleSource, StateSource layoutSource, StateSource highlightSource, SuspendingTaskRunner options) {
        this.ownerId = ownerId;
        this.styleSource = styleSource;
        this.layoutSource = layoutSource;
        this.highlightSource = highlightSource;
        this.options = options;
        this.self = this;
        this.cachedLine = -1;
    }

    public final long mapPosition(Selection selection, boolean isStart) {
        long id = this.ownerId;
        // Returned unchanged when this owner does not own the requested end, when there is no sRGB
        // style, or when no layout exists.
        long result = 9205357640488583168L; 
        
        boolean match = false;
        if (isStart) {
            if (selection.start.payload == id) {
                match = true;
            }
        } else {
            if (selection.end.payload == id) {
                match = true;
            }
        }
        
        if (match) {
             Owner style = getCurrentStyle();
             if (style != null) {
                 TextLayoutResult layout = (TextLayoutResult) layoutSource.get();
                 if (layout != null) {
                     int count;
                     if (isStart) {
                         count = selection.start.count;
                     } else {
                         count = selection.end.count;
                     }
                     // The endpoint count is clamped into 0..limit, where the limit comes from
                     // getLineIndex. For example, 50 with a limit of 30 becomes 30, and -3 becomes
                     // 0.
                     int lineIdx = RangesKt.coerceIn(count, 0, getLineIndex(layout));
                     result = UtilityFunctions.computeGlyphOffset(layout, lineIdx, isStart, selection.handlesCrossed);
                }
             }
        }
        
        return result;
    }

    public final int getLineCount() {
        TextLayoutResult layout = (TextLayoutResult) layoutSource.get();
        if (layout == null) {
            return 0;
        }
        return getLineIndex(layout);
    }

    public final int getLineIndex(TextLayoutResult layout) {
        int result;
        synchronized (self) {
            // Layouts are compared by identity, so a new layout object is recomputed even if its
            // content is the same.
            if (cachedLayout != layout) {
                LineTable lines = layout.lines;
                // The low 32 bits of packedOffset hold the height that is compared against
                // lines.lastOffset.
                boolean needsRelayout = lines.wrapped || (int) (layout.packedOffset & 4294967295L) < lines.lastOffset;
                int lineIdx;
                if (needsRelayout && !lines.wrapped) {
                    int height = (int) (layout.packedOffset & 4294967295L);
                    int lineAtHeight = lines.lineForVerticalPosition(height);
                    lineIdx = lines.count - 1;
                    // The line at that height is capped at the last line, then the loop walks back
                    // past lines whose top is at or below the height. For example, with tops 0,
                    // 40, 80 and 120 and a height of 80, a start at 2 steps back to 1.
                    if (lineAtHeight <= lineIdx) {
                        lineIdx = lineAtHeight;
                    }
                    // step back over lines that begin at or below the visible height
                    for (; lineIdx >= 0 && lines.lineTop(lineIdx) >= height; lineIdx--) {}
                    if (lineIdx < 0) {
                        lineIdx = 0;
                    }
                } else {
                     lineIdx = lines.count - 1;
                }
                
                // The stored value is what lines.lineAt returns for the chosen index, not the
                // index itself.
                cachedLine = lines.lineAt(lineIdx, true);
                cachedLayout = layout;
            }
            result = cachedLine;
        }
        return result;
    }

    public final Owner getCurrentStyle() {
        Owner style = (Owner) styleSource.get();
        if (style == null || !style.isSrgb()) {
            return null;
        }
        return style;
    }

    public final Selection getSelection() {
        TextLayoutResult layout = (TextLayoutResult) layoutSource.get();
        if (layout == null) {
            return null;
        }
        int length = layout.content.source.value.length();
        int startLine = layout.lineStartAt(0);
        long id = this.ownerId;
        SealedValue start = new SealedValue((byte) 2, 0, startLine, id);
        int end = length - 1;
        // For empty text the end line is looked up at index 0 instead of -1, while the end offset
        // stays at length 0.
        if (end < 0) {
            end = 0;
        }
        int endLine = layout.lineStartAt(end);
        SealedValue endVal = new SealedValue((byte) 2, length, endLine, id);
        return new Selection(start, endVal, false);
    }

    public final Key2 getText() {
        TextLayoutResult layout = (TextLayoutResult) layoutSource.get();
        if (layout == null) {
            return new Key2("");
        }
        return layout.content.source;
    }
}
