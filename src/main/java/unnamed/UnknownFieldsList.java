/*
 * A read-only, random-access list view over a ByteString array. Size and element access go
 * straight to the array, and the search methods turn away arguments that are not ByteStrings
 * before the base class scans.
 */
package unnamed;

import okio.ByteString;

import kotlin.collections.AbstractList;
import java.util.RandomAccess;

public final class UnknownFieldsList extends AbstractList implements RandomAccess {

    public final ByteString[] items;

    public final int[] indices;

    public UnknownFieldsList(ByteString[] unknownFieldSetLiteArr, int[] iArr) {
        super();
        this.items = unknownFieldSetLiteArr;
        this.indices = iArr;
    }

    @Override
    public final boolean contains(Object obj) {
        // Any other type, null included, yields false without a scan.
        return !(obj instanceof ByteString) ? false : super.contains((ByteString) obj);
    }

    @Override
    public final Object get(int i) {
        // There is no extra bounds check: an index outside the array throws
        // ArrayIndexOutOfBoundsException.
        return this.items[i];
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final int indexOf(Object obj) {
        // Returns -1 for arguments that are not ByteStrings, null included, the same as for an
        // absent element.
        return !(obj instanceof ByteString) ? -1 : super.indexOf((ByteString) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        return !(obj instanceof ByteString) ? -1 : super.lastIndexOf((ByteString) obj);
    }
}
