/*
 * Splits a char sequence into lines lazily. hasNext scans from lineStart to the next break and
 * caches where the line ends and how long the break is, and next returns that slice and moves
 * lineStart past the break. Text that ends in a break yields a final empty line, and empty text
 * yields one empty line.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Iterates over the lines of a char sequence; "\n", "\r" and "\r\n" end a line.
 */
public final class LineSplitIterator implements Iterator, KMappedMarker {

    public final CharSequence text;

    /** Length of the line break after the pending line, or -1 once the text is exhausted. */
    public int nextStart;

    public int lineStart;

    public int lineEnd;

    /**
     * 0 means no line is cached, 1 means lineEnd and nextStart describe the next line, and 2 means
     * iteration has ended.
     */
    public byte state = (byte) 0 /* NotReady */;

    public LineSplitIterator(CharSequence text) {
        this.text = text;
    }

    @Override
    public final boolean hasNext() {
        if (state == 0) {
            if (nextStart < 0) {
                state = 2 /* Done */ ;
                return false;
            }
            final CharSequence text = this.text;
            int totalLength = text.length();
            int i = lineStart;
            // Starts at 2 for a "\r\n" pair. A lone "\r" or "\n" sets it to 1, and reaching the
            // end of the text sets it to -1.
            int newlineLength = 2;
            final int length = text.length();
            while (true) {
                if (i >= length) {
                    newlineLength = -1;
                    i = totalLength;
                    break;
                }
                final char char_value = text.charAt(i);
                if (char_value != '\n' && char_value != '\r') {
                    ++i;
                    continue;
                }
                if (char_value == '\r' && (i + 1) < text.length() && text.charAt(i + 1) == '\n') {
                    break;
                }
                newlineLength = 1;
                break;
            }

            state = 1 /* Ready */ ;
            nextStart = newlineLength;
            lineEnd = i;
        } else if (state != 1 /* Ready */) {
            return false;
        }

        return true;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Failures.throwNoSuchElement();
            return null;
        }
        // Clearing the state makes the next hasNext scan again from the updated lineStart.
        state = (byte) 0 /* NotReady */;

        int end = lineEnd;
        int start = lineStart;
        // Skips the break. For "a\r\nb", end is 1 and nextStart is 2, so the next line starts at
        // 3. After the last line nextStart is -1, and the next hasNext takes that as the end.
        lineStart = nextStart + end;
        return text.subSequence(start, end)
                .toString();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException(
                "Operation is not supported for read-only collection");
    }
}
