/*
 * Builds a Key2 from plain text plus style spans, and also works as an Appendable. Appended Key2
 * values keep their spans, shifted by the current text length. push opens a SpanMarker at the
 * current length and pop closes the most recent one. build turns every recorded marker into a
 * range against the final length.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StyledTextBuilder implements Appendable {
    public final StringBuilder text;
    /**
     * Markers opened by push and not yet closed, most recent last.
     */
    public final ArrayList styleStack;
    /**
     * Every marker in insertion order, open or closed; build converts all of them.
     */
    public final ArrayList spans;

    public StyledTextBuilder() {
        text = new StringBuilder(16);
        styleStack = new ArrayList();
        spans = new ArrayList();
    }

    public StyledTextBuilder(Key2 headline) {
        this();
        appendStyled(headline);
    }

    public final void appendStyled(Key2 payload) {
        StringBuilder builder = this.text;
        int startIndex = builder.length();
        builder.append(payload.text);
        List spans = payload.spans;
        if (spans != null) {
            int count = spans.size();
            for (int i = 0; i < count; i++) {
                SpanRange range = (SpanRange) spans.get(i);
                Object style = range.tag;
                // Offsets are shifted by the length before the append. For example, after "ab", a
                // span 0..1 of an appended "cd" becomes 2..3.
                int startOffset = range.start + startIndex;
                int endOffset = range.end + startIndex;
                String tag = range.label;
                SpanMarker marker = new SpanMarker(startOffset, endOffset, style, tag);
                this.spans.add(marker);
            }
        }
    }

    public final void appendStyledRange(Key2 payload, int startIndex, int endIndex) {
        StringBuilder builder = this.text;
        int startOffset = builder.length();
        builder.append(payload.text, startIndex, endIndex);
        // Only the spans inside startIndex..endIndex are kept, and their offsets are then shifted
        // by the length before the append.
        List spans = SpanSlicer.slice(payload, startIndex, endIndex, null);
        if (spans != null) {
            int count = spans.size();
            for (int i = 0; i < count; i++) {
                SpanRange range = (SpanRange) spans.get(i);
                Object style = range.tag;
                int startOffsetAdjusted = range.start + startOffset;
                int endOffsetAdjusted = range.end + startOffset;
                String tag = range.label;
                SpanMarker marker = new SpanMarker(startOffsetAdjusted, endOffsetAdjusted, style, tag);
                this.spans.add(marker);
            }
        }
    }

    public final void appendText(String chunk) {
        text.append(chunk);
    }

    public final void pop() {
        ArrayList stack = this.styleStack;
        // With an empty stack the warning is issued, and the following remove(-1) throws
        // IndexOutOfBoundsException if the warning returns.
        if (stack.isEmpty()) {
            Diagnostics.warn("Nothing to pop.");
        }
        SpanMarker marker = (SpanMarker) stack.remove(stack.size() - 1);
        marker.close(text.length());
    }

    public final void push(SpanStyle style) {
        // The same marker goes on the stack and into spans, so closing it in pop also updates the
        // recorded span.
        SpanMarker marker = new SpanMarker(style, text.length(), 0, 12);
        styleStack.add(marker);
        spans.add(marker);
        styleStack.size();
    }

    public final Key2 build() {
        StringBuilder builder = this.text;
        String str = builder.toString();
        ArrayList arrayList = this.spans;
        int length = builder.length();
        // The final text length is passed to each marker so the ranges are computed against the
        // complete text.
        ArrayList arrayList2 = new ArrayList(arrayList.size());
        int i = 0;
        while (true) {
            int i2 = arrayList.size();
            if (i >= i2) {
                break;
            }
            Object obj = arrayList.get(i);
            arrayList2.add(((SpanMarker) obj).toRange(length));
            i++;
        }
        return new Key2(str, arrayList2);
    }

    @Override
    public final Appendable append(char value) {
        text.append(value);
        return this;
    }

    @Override
    public final Appendable append(CharSequence value) {
        // Key2 values go through the styled path so their spans are kept; other sequences add only
        // characters.
        if (value instanceof Key2) {
            appendStyled((Key2) value);
        } else {
            text.append(value);
        }
        return this;
    }

    @Override
    public final Appendable append(CharSequence value, int startIndex, int endIndex) {
        if (value instanceof Key2) {
            appendStyledRange((Key2) value, startIndex, endIndex);
        } else {
            text.append(value, startIndex, endIndex);
        }
        return this;
    }

}
