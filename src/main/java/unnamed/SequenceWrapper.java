/*
 * Makes one iterable ItemSource3 out of several source shapes, picking the iteration from a kind
 * byte fixed at construction. The shapes are object arrays, int arrays, Iterables, a one-shot
 * wrapped sequence, a LineIterator over this wrapper, a generator block, a raw iterator, or a
 * sorted copy of another source.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ArrayIteratorsKt;
import kotlin.sequences.SequencesKt;

public final class SequenceWrapper implements ItemSource3 {
    public final byte kind;
    public final Object source;

    public SequenceWrapper(Object obj, byte kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            case 0:
                Object[] objArr = (Object[]) obj;
                return new IndexedIterator3(objArr, (byte) 1);
            case 1:
                return ArrayIteratorsKt.iterator((int[]) obj);
            case 2:
                return ((Iterable) obj).iterator();
            case 3:
                // getAndSet(null) hands the wrapped sequence to exactly one caller, even across
                // threads; any later call sees null and fails.
                ItemSource3 sequence = (ItemSource3) ((AtomicReference) obj).getAndSet(null);
                if (sequence != null) {
                    return sequence.iterator();
                }
                Failures.failIllegalState("This sequence can be consumed only once.");
                return null;
            case 4:
                return new LineIterator(this);
            case 5:
                return SequencesKt.iterator((Function2) obj);
            case 6:
                return (Iterator) obj;
            // Any kind outside 0-6 copies the wrapped source into a list and sorts it by natural
            // order, so elements must be Comparable; each call re-reads and re-sorts.
            default:
                ArrayList arrayList = (ArrayList) SequencesKt.toCollection(SequencesKt.asSequence(((ItemSource3) obj).iterator()), new ArrayList());
                CollectionsKt.sort(arrayList);
                return arrayList.iterator();
        }
    }

    /**
     * Builds the kind-3 one-shot form.
     */
    public SequenceWrapper(ItemSource3 sequence) {
        this.kind = 3;
        this.source = new AtomicReference(sequence);
    }
}
