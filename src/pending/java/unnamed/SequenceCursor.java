/*
 * Cursor contract over SelectionInfo entries: size and emptiness queries, moves including seek by
 * long, rewind, lookup into a LongMap, comparison, and visitor traversal.
 */
package unnamed;

public interface SequenceCursor {
    boolean isEmpty();

    SelectionInfo first();

    SelectionInfo seek(long j);

    Selection rewind();

    SelectionInfo last();

    int position();

    int getSize();

    SelectionInfo next();

    int size();

    SelectionInfo previous();

    int count();

    boolean isSameAs(SequenceCursor sequenceCursor);

    LongMap locate(Selection selection);

    void accept(TraversalVisitor traversalVisitor);
}
