/*
 * Lazily walks the segments of a SplitSequence's input, returning each as an IntRange of indices.
 * hasNext and next share a three-state cache, so each advance call computes at most one segment
 * and repeated hasNext calls do no extra work.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MatchIterator implements Iterator, KMappedMarker {
    public IntRange current;
    public int matchCount;
    public final SplitSequence matcher;
    /**
     * -1 means the next segment is not yet computed, 1 means current holds it, and 0 means the
     * iteration has ended.
     */
    public int state;
    /**
     * matchEnd is where the pending segment starts. nextStart is where the next delimiter search
     * begins, or -1 once the tail has been produced.
     */
    public int matchEnd;
    public int nextStart;

    public MatchIterator(SplitSequence splitSequence) {
        this.matcher = splitSequence;
        this.state = -1;
        int iCoerceIn = RangesKt.coerceIn(0, 0, splitSequence.input.length());
        this.matchEnd = iCoerceIn;
        this.nextStart = iCoerceIn;
    }

    // Computes the next segment before a delimiter match, or the remaining tail once the limit is hit.
    public final void advance() {
        SplitSequence sequence = this.matcher;
        CharSequence charSequence = sequence.input;
        int i = this.nextStart;
        if (i < 0) {
            this.state = 0;
            this.current = null;
            return;
        }
        int limit = sequence.limit;
        // With a positive limit, the limit-th segment takes all remaining input, so at most limit
        // ranges come out. For example, limit 2 on "a,b,c" with a comma delimiter yields 0..0 and
        // then 2..4.
        if ((limit > 0 && ++this.matchCount >= limit) || i > charSequence.length()) {
            this.current = new IntRange(this.matchEnd, StringsKt.getLastIndex(charSequence));
            this.nextStart = -1;
        } else {
            Pair objectPair3 = (Pair) sequence.delimiter.invoke(charSequence, Integer.valueOf(i));
            if (objectPair3 == null) {
                this.current = new IntRange(this.matchEnd, StringsKt.getLastIndex(charSequence));
                this.nextStart = -1;
            } else {
                int iIntValue = ((Number) objectPair3.getFirst()).intValue();
                int iIntValue2 = ((Number) objectPair3.getSecond()).intValue();
                this.current = RangesKt.until(this.matchEnd, iIntValue);
                this.matchEnd = iIntValue + iIntValue2;
                // A zero-length match moves the search one index further, so the same position is
                // not matched again forever.
                this.nextStart = this.matchEnd + (iIntValue2 == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state == 0) {
            Failures.throwNoSuchElement();
            return null;
        }
        IntRange range = this.current;
        this.current = null;
        this.state = -1;
        return range;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
