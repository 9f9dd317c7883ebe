/*
 * Lazily splits a character sequence into strings at single characters accepted by a Delimiter.
 * Settings come from a CharMatcher: whether to omit empty pieces, and a limit after which the
 * remainder forms the last piece. hasNext computes and buffers the next piece in nextValue, and
 * next hands it out and resets the state so the following call computes again. offset tracks where
 * the next search begins, and -1 marks the input as exhausted.
 */
package unnamed;

import java.util.Iterator;

public final class SplitSequenceIterator implements Iterator {
    public final Delimiter trimmer;
    public final boolean omitEmpty;
    /**
     * Start index of the next piece, or -1 once the last piece has been taken.
     */
    public int offset;
    /**
     * Pieces still allowed before the rest of the input is returned whole. When it reaches 1, the
     * current piece runs to the end.
     */
    public int limit;
    public final Delimiter separator;
    public final CharSequence toSplit;
    /**
     * 2 after construction and after each next(), 1 while a computed value waits in nextValue, 3
     * once input is exhausted, and 4 during computation. The checkState call rejects a reentrant
     * hasNext while in state 4.
     */
    public int state = 2;
    public String nextValue;

    public SplitSequenceIterator(CharMatcher charMatcher, CharSequence charSequence, Delimiter delimiter) {
        this.separator = delimiter;
        this.trimmer = (Delimiter) charMatcher.delimiter;
        this.omitEmpty = charMatcher.ignoreEmpty;
        this.limit = charMatcher.limit;
        this.toSplit = charSequence;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        boolean z = false;
        Assertions2.checkState(this.state != 4);
        int stateIndex = Strings.stateIndex(this.state);
        if (stateIndex != 0) {
            if (stateIndex == 2) {
                return false;
            }
            this.state = 4;
            String str;
            int start = this.offset;
            while (true) {
                int end = this.offset;
                // offset -1 means the previous piece ended the input, so iteration finishes with
                // state 3 and no value.
                if (end == -1) {
                    this.state = 3;
                    str = null;
                    break;
                }
                CharSequence charSequence = this.toSplit;
                int length = charSequence.length();
                Assertions2.checkPositionIndex(end, length);
                // find the next separator at or after the current offset
                while (true) {
                    if (end >= length) {
                        end = -1;
                        break;
                    }
                    if (this.separator.matches(charSequence.charAt(end))) {
                        break;
                    }
                    end++;
                }
                int nextOffset;
                // With no separator left, the piece runs to the end of the input and offset
                // becomes -1. For "a," the second piece starts at 2, finds nothing, and yields ""
                // unless empty pieces are omitted.
                if (end == -1) {
                    end = charSequence.length();
                    this.offset = -1;
                    nextOffset = -1;
                } else {
                    nextOffset = end + 1;
                    this.offset = nextOffset;
                }
                if (nextOffset == start) {
                    nextOffset++;
                    this.offset = nextOffset;
                    if (nextOffset > charSequence.length()) {
                        this.offset = -1;
                    }
                    continue;
                }
                Delimiter delimiter = this.trimmer;
                if (start < end) {
                    charSequence.charAt(start);
                    delimiter.getClass();
                    charSequence.charAt(end - 1);
                    delimiter.getClass();
                }
                // Skips an empty piece and starts over from the updated offset, without consuming
                // the limit. For "a,,b" this yields "a" then "b" instead of "a", "", "b".
                if (this.omitEmpty && start == end) {
                    start = this.offset;
                    continue;
                }
                int remaining = this.limit;
                // With limit 2, "a,b,c" yields "a" and lowers the limit to 1. The next call finds
                // the comma at 3 but, at limit 1, stretches the piece to the end and yields "b,c".
                if (remaining == 1) {
                    end = charSequence.length();
                    this.offset = -1;
                    if (end > start) {
                        charSequence.charAt(end - 1);
                        delimiter.getClass();
                    }
                } else {
                    this.limit = remaining - 1;
                }
                str = charSequence.subSequence(start, end).toString();
                break;
            }
            this.nextValue = str;
            if (this.state != 3) {
                this.state = 1;
                z = true;
            }
            return z;
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        // hasNext either reuses the buffered value or computes one. Clearing nextValue and setting
        // the state back to 2 makes the next call search again from offset.
        if (hasNext()) {
            this.state = 2;
            String str = this.nextValue;
            this.nextValue = null;
            return str;
        }
        // Called when no pieces remain. The return below is reached only if throwNoSuchElement
        // returns normally.
        Failures.throwNoSuchElement();
        return null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
