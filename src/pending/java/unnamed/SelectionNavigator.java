/*
 * Computes and applies cursor moves for a text field whose selection is packed into one long, with
 * the first packRange value in the high 32 bits and the second in the low 32 bits. Text and
 * selection are copied from a StreamDescriptor at construction, and the layout comes from the
 * MultiStateHolder's payload. IndexMapper converts between the two index spaces: fromIndex maps
 * into layout offsets and toIndex maps back. Move methods rewrite the mutable selection and clear
 * the x position cached in measureCache, which getVerticalOffset fills so that repeated vertical
 * moves keep one horizontal coordinate.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SelectionNavigator {
    public final Key2 text;
    /**
     * The selection at construction; extendSelectionToLineEnd takes its high half as the fixed
     * anchor.
     */
    public final long selectionStart;
    public final TextLayoutResult layout;
    public final IndexMapper offsetMapping;
    /**
     * Its payload holds the cached cursor x as a Float, or null when the next vertical move must
     * measure it again.
     */
    public final PacketDecoder measureCache;
    public long selection;
    /**
     * The same object as text, so length checks on either field always agree.
     */
    public final Key2 visualText;
    public final StreamDescriptor state;
    public final MultiStateHolder textField;

    public SelectionNavigator(StreamDescriptor state, IndexMapper offsetMapping, MultiStateHolder textField, PacketDecoder measureCache) {
        Key2 text = state.text;
        long selectionStart = state.selection;
        TextLayoutResult layout = textField != null ? (TextLayoutResult) textField.payload : null;
        this.text = text;
        this.selectionStart = selectionStart;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
        this.measureCache = measureCache;
        this.selection = selectionStart;
        this.visualText = this.text;
        this.state = state;
        this.textField = textField;
    }

    /**
     * A collapsed selection yields the handle function1 builds, as a one-element list, or null
     * when it returns null. Otherwise two commands are returned: an empty TextCommand and a
     * SelectionCommand whose two int arguments both come from getStart.
     */
    public final List getSelectionHandles(Function1 function1) {
        List handles;
        if (TextRange.isCollapsed(this.selection)) {
            ResultListener2 handle = (ResultListener2) function1.invoke(this);
            handles = handle != null ? Collections.singletonList(handle) : null;
        } else {
            TextCommand emptyCommand = new TextCommand("", 0, (byte) 0);
            ResultListener2[] commands = new ResultListener2[2];
            commands[0] = emptyCommand;
            int start = TextRange.getStart(this.selection);
            int start1 = TextRange.getStart(this.selection);
            commands[1] = new SelectionCommand((byte) 3, start1, start, false);
            handles = CollectionsKt.listOf(commands);
        }
        return handles;
    }

    /**
     * Maps the selection end into layout space, finds its line, and returns that line's end
     * (lineEnd with true) mapped back through toIndex; without a layout it returns null.
     */
    public final Integer getLineStartOffset() {
        Integer offset;
        TextLayoutResult backingLayout = this.layout;
        if (backingLayout != null) {
            ParagraphLayout paragraph = backingLayout.paragraphs;
            int end = TextRange.getEnd(this.selection);
            IndexMapper offsetMapping = this.offsetMapping;
            offset = Integer.valueOf(offsetMapping.toIndex(paragraph.lineEnd(paragraph.lineForOffset(offsetMapping.fromIndex(end)), true)));
        } else {
            offset = null;
        }
        return offset;
    }

    /**
     * Maps the selection start into layout space, finds its line, and returns offsetOfLine for
     * that line mapped back; without a layout it returns null.
     */
    public final Integer getLineEndOffset() {
        Integer offset;
        TextLayoutResult backingLayout = this.layout;
        if (backingLayout != null) {
            int start = TextRange.getStart(this.selection);
            IndexMapper offsetMapping = this.offsetMapping;
            int transformed = offsetMapping.fromIndex(start);
            offset = Integer.valueOf(offsetMapping.toIndex(backingLayout.offsetOfLine(backingLayout.paragraphs.lineForOffset(transformed))));
        } else {
            offset = null;
        }
        return offset;
    }

    /**
     * Scans forward from the cursor. Each index is clamped to the last character before
     * wordBoundary is asked, and the low half of the result is the word end. The first end beyond
     * i is mapped back and returned; for example, with boundary [0,2) at index 1, toIndex(2) is
     * returned. Reaching the text length returns that length unmapped.
     */
    public final Integer getNextWordStart() {
        Integer offset;
        TextLayoutResult backingLayout = this.layout;
        if (backingLayout != null) {
            int i = getOffset();
            while (true) {
                if (i >= this.text.text.length()) {
                    offset = Integer.valueOf(this.text.text.length());
                    break;
                }
                Key2 str = this.visualText;
                Key2 annotatedString = this.visualText;
                long boundary = backingLayout.wordBoundary(i > str.text.length() + (-1) ? annotatedString.text.length() - 1 : i);
                boolean assertionsOff = TextRange.assertionsDisabled;
                int wordEnd = (int) (boundary & 4294967295L);
                if (wordEnd <= i) {
                    i++;
                } else {
                    offset = Integer.valueOf(this.offsetMapping.toIndex(wordEnd));
                    break;
                }
            }
        } else {
            offset = null;
        }
        return offset;
    }

    /**
     * Mirror of getNextWordStart: scans backward using the high half of wordBoundary, returns the
     * first start below i mapped back, and returns 0 once i reaches 0.
     */
    public final Integer getPreviousWordStart() {
        Integer offset;
        TextLayoutResult backingLayout = this.layout;
        if (backingLayout != null) {
            int i = getOffset();
            while (true) {
                if (i <= 0) {
                    offset = 0;
                    break;
                }
                Key2 str = this.visualText;
                Key2 annotatedString = this.visualText;
                long boundary = backingLayout.wordBoundary(i > str.text.length() + (-1) ? annotatedString.text.length() - 1 : i);
                boolean assertionsOff = TextRange.assertionsDisabled;
                int wordStart = (int) (boundary >> 32);
                if (wordStart >= i) {
                    i--;
                } else {
                    offset = Integer.valueOf(this.offsetMapping.toIndex(wordStart));
                    break;
                }
            }
        } else {
            offset = null;
        }
        return offset;
    }

    /**
     * The cursor is the low half of the selection, mapped into layout space.
     */
    public final int getOffset() {
        long j = this.selection;
        boolean assertionsOff = TextRange.assertionsDisabled;
        return this.offsetMapping.fromIndex((int) (j & 4294967295L));
    }

    public final boolean isRtlAtCursor() {
        TextLayoutResult backingLayout = this.layout;
        // True unless the layout reports direction 2 at the cursor; with no layout the direction
        // is taken as 0, so the result is true.
        return (backingLayout != null ? backingLayout.paragraphDirection(getOffset()) : 0) != 2;
    }

    /**
     * Returns the offset i lines from the cursor's line; on the first call since a move, it caches
     * the cursor's left x. A target line below 0 gives 0, and one past the last line gives the
     * text length.
     */
    public final int getVerticalOffset(TextLayoutResult textLayoutResult, int i) {
        int length;
        int i2 = getOffset();
        PacketDecoder measureCache = this.measureCache;
        if (((Float) measureCache.payload) == null) {
            measureCache.payload = textLayoutResult.cursorRect(i2).left;
        }
        ParagraphLayout textLayout = textLayoutResult.paragraphs;
        int line = textLayout.lineForOffset(i2) + i;
        if (line < 0) {
            length = 0;
        } else if (line >= textLayout.lineCount) {
            length = this.visualText.text.length();
        } else {
            // One pixel is taken off the bottom so that the probe point lies inside the target
            // line rather than on its border with the next line.
            float lineBottom = textLayout.lineBottom(line) - 1.0f;
            Number cachedX = (Float) measureCache.payload;
            float floatValue = cachedX.floatValue();
            // When the cached x lies beyond the line's edge (its right edge if isRtlAtCursor is
            // true, its left edge otherwise), the line's end is returned unmapped instead of a hit
            // test.
            if (isRtlAtCursor() && floatValue >= textLayoutResult.lineRight(line) || !isRtlAtCursor() && floatValue <= textLayoutResult.lineLeft(line)) {
                length = textLayout.lineEnd(line, true);
            } else {
                // Packs x into the high 32 bits and y into the low 32 bits, which is the position
                // format offsetForPosition takes here.
                int position = textLayout.offsetForPosition((long) Float.floatToRawIntBits(cachedX.floatValue()) << 32
                        | Float.floatToRawIntBits(lineBottom) & 4294967295L);
                length = this.offsetMapping.toIndex(position);
            }
        }
        return length;
    }

    /**
     * Moves from the cursor by i multiples of the float in the low half of the visible bounds'
     * packed size, added to the cursor's top. Missing coordinates fall back to Rect2.ZERO, so the
     * offset is 0 and the cursor stays on its own line. This method reads state.selection, not the
     * mutable selection.
     */
    public final int getCursorOffsetForLine(MultiStateHolder multiStateHolder, int i) {
        Coordinates innerCoordinates = (Coordinates) multiStateHolder.primary;
        TextLayoutResult textLayoutResult = (TextLayoutResult) multiStateHolder.payload;
        Rect2 visibleBounds;
        if (innerCoordinates != null) {
            Coordinates outerCoordinates = (Coordinates) multiStateHolder.secondary;
            if (outerCoordinates != null) {
                visibleBounds = outerCoordinates.transformTo(innerCoordinates, true);
            } else {
                visibleBounds = null;
            }
            if (visibleBounds == null) {
                visibleBounds = Rect2.ZERO;
            }
        } else {
            visibleBounds = Rect2.ZERO;
        }
        long selection = this.state.selection;
        boolean assertionsOff = TextRange.assertionsDisabled;
        IndexMapper offsetMapping = this.offsetMapping;
        Rect2 cursorRect = textLayoutResult.cursorRect(offsetMapping.fromIndex((int) (selection & 4294967295L)));
        float left = cursorRect.left;
        float top = cursorRect.top;
        float y = Float.intBitsToFloat((int) (visibleBounds.packedSize() & 4294967295L)) * i + top;
        long position = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
        return offsetMapping.toIndex(textLayoutResult.paragraphs.offsetForPosition(position));
    }

    public final void setSelection(int i, int i2) {
        this.selection = Delay2.packRange(i, i2);
    }

    /**
     * If isRtlAtCursor is true, this delegates to moveToPreviousWord; otherwise it collapses onto
     * followingOffset of the selection end. A result of -1 leaves the selection unchanged.
     */
    public final void moveToLineStart() {
        this.measureCache.payload = null;
        if (this.visualText.text.length() > 0) {
            if (isRtlAtCursor()) {
                moveToPreviousWord();
            } else {
                this.measureCache.payload = null;
                if (this.visualText.text.length() > 0) {
                    String annotatedString = this.visualText.text;
                    long j = this.selection;
                    boolean assertionsOff = TextRange.assertionsDisabled;
                    int followingOffset = ComposeSupport.followingOffset((int) (j & 4294967295L), annotatedString);
                    if (followingOffset != -1) {
                        setSelection(followingOffset, followingOffset);
                    }
                }
            }
        }
    }

    public final void moveToPreviousWord() {
        this.measureCache.payload = null;
        if (this.visualText.text.length() > 0) {
            String annotatedString = this.visualText.text;
            long j = this.selection;
            boolean assertionsOff = TextRange.assertionsDisabled;
            // A result of -1 means there is no preceding offset, and the selection is left
            // unchanged.
            int precedingOffset = ComposeSupport.precedingOffset((int) (j & 4294967295L), annotatedString);
            if (precedingOffset != -1) {
                setSelection(precedingOffset, precedingOffset);
            }
        }
    }

    /**
     * Collapses onto the line start that findLineStart finds from the selection start. If that is
     * the cursor itself and not 0, the search repeats from one character earlier, so the cursor
     * moves to the line before.
     */
    public final void moveToNextWord() {
        this.measureCache.payload = null;
        Key2 str = this.visualText;
        String charSequence = str.text;
        String annotatedString = str.text;
        if (charSequence.length() > 0) {
            int i = TextRange.getStart(this.selection);
            int lineStart = AppUtils8.findLineStart(annotatedString, i);
            if (lineStart == TextRange.getStart(this.selection) && lineStart != 0) {
                lineStart = AppUtils8.findLineStart(annotatedString, lineStart - 1);
            }
            setSelection(lineStart, lineStart);
        }
    }

    public final void moveToLineEnd() {
        this.measureCache.payload = null;
        Key2 str = this.visualText;
        String charSequence = str.text;
        String annotatedString = str.text;
        if (charSequence.length() > 0) {
            int i = TextRange.getEnd(this.selection);
            int lineEnd = AppUtils8.findLineEnd(annotatedString, i);
            // Mirror of the line-start step: if the cursor already sits at the found end and the
            // text continues, the search repeats from one character later.
            if (lineEnd == TextRange.getEnd(this.selection) && lineEnd != annotatedString.length()) {
                lineEnd = AppUtils8.findLineEnd(annotatedString, lineEnd + 1);
            }
            setSelection(lineEnd, lineEnd);
        }
    }

    /**
     * Collapses onto getLineStartOffset; without a layout the offset is null and nothing moves.
     */
    public final void moveUpLine() {
        this.measureCache.payload = null;
        if (this.visualText.text.length() > 0) {
            Integer lineStartOffset = getLineStartOffset();
            if (lineStartOffset != null) {
                int intValue = lineStartOffset.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    /**
     * Collapses onto getLineEndOffset; without a layout nothing moves.
     */
    public final void moveDownLine() {
        this.measureCache.payload = null;
        if (this.visualText.text.length() > 0) {
            Integer lineEndOffset = getLineEndOffset();
            if (lineEndOffset != null) {
                int intValue = lineEndOffset.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    /**
     * The reverse of moveToLineStart's choice: when isRtlAtCursor is false it calls
     * moveToPreviousWord, and otherwise it collapses onto followingOffset, where -1 leaves the
     * selection unchanged.
     */
    public final void selectAll() {
        this.measureCache.payload = null;
        if (this.visualText.text.length() > 0) {
            if (!isRtlAtCursor()) {
                moveToPreviousWord();
                return;
            }
            this.measureCache.payload = null;
            if (this.visualText.text.length() > 0) {
                String annotatedString = this.visualText.text;
                long j = this.selection;
                boolean assertionsOff = TextRange.assertionsDisabled;
                int followingOffset = ComposeSupport.followingOffset((int) (j & 4294967295L), annotatedString);
                if (followingOffset != -1) {
                    setSelection(followingOffset, followingOffset);
                }
            }
        }
    }

    /**
     * Keeps the construction-time anchor from selectionStart and the current cursor from
     * selection; unlike the moves above, it leaves the cached x in place.
     */
    public final void extendSelectionToLineEnd() {
        if (this.visualText.text.length() > 0) {
            long j = this.selection;
            long j2 = this.selectionStart;
            boolean assertionsOff = TextRange.assertionsDisabled;
            this.selection = Delay2.packRange((int) (j2 >> 32), (int) (j & 4294967295L));
        }
    }
}
