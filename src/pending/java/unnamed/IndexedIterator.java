/*
 * Walks the bytes of one of four byte-sequence types by index; the constructor fixes the kind, the
 * source and its size. next casts source back to the type its kind expects, reads the current
 * index, then advances. size is read only once, so the walk covers the length the source had at
 * construction.
 */
package unnamed;

import com.google.protobuf.ByteString;
import java.util.Iterator;

public final class IndexedIterator implements Iterator {
    public final byte kind;
    public final Object source;
    public int index;
    public final int size;

    /**
     * Kind 1 is a ByteString, sized by size() and read with byteAt.
     */
    public IndexedIterator(ByteString byteSequences) {
        this.kind = (byte) 1;
        this.source = byteSequences;
        this.index = 0;
        this.size = byteSequences.size();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // Every kind uses the same bound: the index must be below the size captured at
                // construction.
                return this.index < this.size;
            case 1:
                return this.index < this.size;
            case 2:
                return this.index < this.size;
            default:
                return this.index < this.size;
        }
    }

    @Override
    public final Object next() {
        Object obj = this.source;
        int i = this.size;
        switch (this.kind) {
            case 0: {
                byte value;
                // With size 3, calls return indexes 0, 1 and 2, and the fourth call reaches the
                // failure branch.
                if (this.index < i) {
                    int i2 = this.index;
                    this.index = i2 + 1;
                    value = ((ByteBlock) obj).byteAt(i2);
                } else {
                    // If throwNoSuchElement returns, kind 0 yields 0 while the other kinds yield
                    // null.
                    Failures.throwNoSuchElement();
                    value = 0;
                }
                // The primitive byte is autoboxed to Byte on return.
                return value;
            }
            case 1: {
                Byte value = null;
                if (this.index < i) {
                    int i3 = this.index;
                    this.index = i3 + 1;
                    value = ((ByteString) obj).byteAt(i3);
                } else {
                    Failures.throwNoSuchElement();
                }
                return value;
            }
            case 2: {
                Byte value = null;
                if (this.index < i) {
                    int i4 = this.index;
                    this.index = i4 + 1;
                    value = ((ByteArrayView) obj).get(i4);
                } else {
                    Failures.throwNoSuchElement();
                }
                return value;
            }
            default: {
                Byte value = null;
                if (this.index < i) {
                    int i5 = this.index;
                    this.index = i5 + 1;
                    value = ((zsg) obj).b(i5);
                } else {
                    Failures.throwNoSuchElement();
                }
                return value;
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Kind 2 is a ByteArrayView, read with get.
     */
    public IndexedIterator(ByteArrayView byteArrayView) {
        this.kind = (byte) 2;
        this.source = byteArrayView;
        this.index = 0;
        this.size = byteArrayView.size();
    }

    /**
     * Kind 3 takes its size from c() and its elements from b(int).
     */
    public IndexedIterator(zsg byteString) {
        this.kind = (byte) 3;
        this.source = byteString;
        this.index = 0;
        this.size = byteString.c();
    }

    /**
     * Kind 0 is a ByteBlock, read with byteAt.
     */
    public IndexedIterator(ByteBlock byteBlock) {
        this.kind = (byte) 0;
        this.source = byteBlock;
        this.index = 0;
        this.size = byteBlock.size();
    }
}
