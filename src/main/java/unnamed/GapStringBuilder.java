package unnamed;

import kotlin.collections.ArraysKt;

/**
 * Text that applies replacements through a gap buffer covering the region
 * around recent edits. An edit outside of that region folds the buffer back
 * into the plain text and starts a new one.
 */
public final class GapStringBuilder {
    /** The text; while a buffer exists, the buffered region here is still in its old state. */
    public String text;

    /** The gap buffer holding the edited region, or null when there is none. */
    public CharAccumulator buffer;

    /** The start of the buffered region in the text, inclusive. */
    public int gapStart;

    /** The end of the buffered region in the text, exclusive. */
    public int gapEnd;

    /** The contents with the buffered region applied. */
    @Override
    public String toString() {
        CharAccumulator buffer = this.buffer;
        String result;
        if (buffer == null) {
            result = this.text;
        } else {
            // The result is text before gapStart, then chars[0, start), then chars[end, mark),
            // then text from gapEnd. The third append argument is a count, not an end index.
            result = new StringBuilder().append(this.text, 0, this.gapStart)
                .append(buffer.chars, 0, buffer.start)
                .append(buffer.chars, buffer.end, buffer.mark - buffer.end)
                .append(this.text, this.gapEnd, this.text.length())
                .toString();
        }
        return result;
    }

    /** The length of the contents with the buffered region applied. */
    public int length() {
        CharAccumulator buffer = this.buffer;
        String text = this.text;
        int length;
        if (buffer == null) {
            length = text.length();
        } else {
            int gapLen = this.gapEnd - this.gapStart;
            int totalLen = text.length();
            // mark - buffer.length() is the buffered content length. For example, text of 1000, a
            // region 10..200 (190), mark 255 and buffer.length() 100 give 155 + 1000 - 190 = 965.
            length = buffer.mark - buffer.length() + totalLen - gapLen;
        }
        return length;
    }

    public void replace(String replacementJoined, int start, int end) {
        if (start > end) {
            ArgumentChecks.throwIllegalArgument("start index must be less than or equal to end index: " + start + " > " + end);
        }

        if (start < 0) {
            ArgumentChecks.throwIllegalArgument("start must be non-negative, but was " + start);
        }

        CharAccumulator buffer = this.buffer;
        if (buffer == null) {
            // Initialize the builder.

            // Capacity must be large enough to:
            // 1. Duplicate the disjoint characters preceding this position, if any
            // 2. Duplicate the disjoint characters following this replacement's
            //    end, if any
            // 3. Contain this replacement's characters.
            int replacementCapacity = replacementJoined.length() + 128;
            // The two contexts take at most 64 + 64 = 128 chars, so the replacement always fits. A
            // 300-char replacement gets 428 slots, and anything up to 127 chars gets 255.
            int capacity = Math.max(255, replacementCapacity);
            char[] chars = new char[capacity];

            int maxDisjointMiddleLength = 64;
            // Up to 64 chars on each side of the edit are copied in, so later nearby edits stay
            // inside the buffer. A start of 10 copies only 10 chars and sets gapStart to 0.
            int disjointMiddleStartLength = Math.min(start, maxDisjointMiddleLength);
            int disjointMiddleEndLength = Math.min(this.text.length() - end, maxDisjointMiddleLength);
            int bufferEnd = end + disjointMiddleEndLength;
            this.text.getChars(start - disjointMiddleStartLength, start, chars, 0);
            // The trailing context is right-aligned at the array end, so the gap runs from
            // afterInsertIndex to capacity minus that context.
            this.text.getChars(end, bufferEnd, chars, capacity - disjointMiddleEndLength);

            replacementJoined.getChars(0, replacementJoined.length(), chars, disjointMiddleStartLength);
            int afterInsertIndex = disjointMiddleStartLength + replacementJoined.length();
            CharAccumulator accumulator = new CharAccumulator((byte) 0);
            accumulator.mark = capacity;
            accumulator.chars = chars;
            accumulator.start = afterInsertIndex;
            accumulator.end = capacity - disjointMiddleEndLength;
            this.buffer = accumulator;
            // The chars in text[start, end) are copied nowhere, which removes them from the
            // contents.
            this.gapStart = start - disjointMiddleStartLength;
            this.gapEnd = bufferEnd;
        } else {
            // We assume all the start and end values are now relative to the
            // start of the gap, and not to the start of the original string.
            int start2 = start - this.gapStart;
            int end2 = end - this.gapStart;

            // An edit that starts before the region or ends past the buffered content flattens
            // everything into text. The recursive call then takes the first branch, because buffer
            // is null.
            if (start2 < 0 || end2 > buffer.mark - buffer.length()) {
                this.text = toString();
                this.buffer = null;
                this.gapStart = -1;
                this.gapEnd = -1;
                replace(replacementJoined, start, end);
            } else {
                // resultLength is the net growth of the contents. delta is what the current gap
                // cannot absorb. For example, a gap of 20 with 50 chars replacing 5 gives delta
                // 25.
                int resultLength = replacementJoined.length() - (end2 - start2);
                int delta = resultLength - buffer.length();
                if (delta > 0) {
                    // Double the capacity until the replacement fits.
                    int newMark = buffer.mark << 1;
                    // For example, mark 255 grows to 510, which adds 255 slots. A delta of 300
                    // needs 1020.
                    while (newMark - buffer.mark < delta) {
                        newMark = newMark << 1;
                    }

                    char[] newChars = new char[newMark];
                    ArraysKt.copyInto(buffer.chars, newChars, 0, 0, buffer.start);
                    int tailLength = buffer.mark - buffer.end;
                    // The tail stays right-aligned so that mark keeps matching the array length.
                    int newTailStart = newMark - tailLength;
                    ArraysKt.copyInto(buffer.chars, newChars, newTailStart, buffer.end, tailLength + buffer.end);
                    buffer.chars = newChars;
                    buffer.mark = newMark;
                    buffer.end = newTailStart;
                }

                if (start2 < buffer.start) {
                    if (end2 <= buffer.start) {
                        // The chars between end2 and the gap move behind it. Setting start to
                        // start2 then drops [start2, end2).
                        int dist = buffer.start - end2;
                        ArraysKt.copyInto(buffer.chars, buffer.chars, buffer.end - dist, end2, buffer.start);
                        buffer.start = start2;
                        buffer.end -= dist;
                    } else if (end2 >= buffer.start) {
                        // end2 + gap size is end2 in array terms. Moving end there drops the
                        // removed chars after the old gap, and start2 drops those before it.
                        buffer.end = end2 + buffer.length();
                        buffer.start = start2;
                    } else {
                        int newStart = start2 + buffer.length();
                        int newEnd = end2 + buffer.length();
                        ArraysKt.copyInto(buffer.chars, buffer.chars, buffer.start, buffer.end, newStart);
                        buffer.start += newStart - buffer.end;
                        buffer.end = newEnd;
                    }
                } else {
                    // For edits at or after the gap, newStart and newEnd are start2 and end2 in
                    // array terms. The chars between the old gap end and newStart shift left so
                    // the gap opens at start2.
                    int newStart = start2 + buffer.length();
                    int newEnd = end2 + buffer.length();
                    ArraysKt.copyInto(buffer.chars, buffer.chars, buffer.start, buffer.end, newStart);
                    buffer.start += newStart - buffer.end;
                    buffer.end = newEnd;
                }

                // The replacement fills the gap from its start, so the gap shrinks by the
                // replacement's length.
                replacementJoined.getChars(0, replacementJoined.length(), buffer.chars, buffer.start);
                buffer.start += replacementJoined.length();
            }
        }
    }
}
