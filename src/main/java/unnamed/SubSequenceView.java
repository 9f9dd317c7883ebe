/*
 * Lazy view over the index range from startIndex up to endIndex of another item source, which can
 * be narrowed further without copying. The constructor rejects negative or reversed bounds.
 * first(n) keeps the leading n items and second(n) drops them, each by building a new view on the
 * same source. Iteration is handed to SubSequenceIterator.
 */
package unnamed;

import java.util.Iterator;

public final class SubSequenceView implements ItemSource3, DualNodeSource {

    public final ItemSource3 source;
    public final int startIndex;
    public final int endIndex;

    public SubSequenceView(ItemSource3 source, int startIndex, int endIndex) {
        this.source = source;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        // The bounds are checked after the fields are assigned, and equal bounds pass, giving an
        // empty range.
        if (startIndex < 0) {
            ArgumentChecks.throwIllegalArgument(
                CommonUtils2.concatIntString(startIndex, "startIndex should be non-negative, but is ")
            );
            throw null;
        } else if (endIndex < 0) {
            ArgumentChecks.throwIllegalArgument(
                CommonUtils2.concatIntString(endIndex, "endIndex should be non-negative, but is ")
            );
            throw null;
        } else if (endIndex < startIndex) {
            ArgumentChecks.throwIllegalArgument(
                MiscUtils2.buildPairString(endIndex, startIndex, "endIndex should be not less than startIndex, but was ", " < ")
            );
            throw null;
        }
    }

    @Override
    public final ItemSource3 first(int n) {
        int length = this.endIndex - this.startIndex;
        // With start 2 and end 7 the length is 5, so first(3) returns the view 2..5, while
        // first(5) or more returns this view unchanged.
        if (n < length) {
            return new SubSequenceView(this.source, this.startIndex, n + this.startIndex);
        } else {
            return this;
        }
    }

    @Override
    public final ItemSource3 second(int n) {
        int length = this.endIndex - this.startIndex;
        // With start 2 and end 7, second(3) returns the view 5..7. Once n reaches the length 5
        // nothing remains, so the shared empty source is returned.
        if (n < length) {
            return new SubSequenceView(this.source, this.startIndex + n, this.endIndex);
        } else {
            return EmptyChunkSet.INSTANCE;
        }
    }

    @Override
    public final Iterator iterator() {
        return new SubSequenceIterator(this);
    }
}
