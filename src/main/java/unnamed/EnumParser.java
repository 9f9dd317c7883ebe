/*
 * A read-only, random-access list over an enum's constants in which each constant's index is its
 * ordinal, so lookups go straight to one array slot instead of scanning. Java serialization writes
 * an EnumEntriesSerializationProxy in its place and refuses direct deserialization.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntriesSerializationProxy;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumParser extends AbstractList implements ItemList3, RandomAccess, Serializable {
    /**
     * Must hold the constants in ordinal order, because contains, indexOf and lastIndexOf trust
     * values[ordinal] to be that constant.
     */
    public final Enum[] values;

    public EnumParser(Enum[] enumArr) {
        super();
        this.values = enumArr;
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new EnumEntriesSerializationProxy(this.values);
    }

    @Override
    public final boolean contains(Object obj) {
        // getOrNull yields null for an out-of-range ordinal, and the identity check rejects a
        // constant of another enum that has the same ordinal.
        return obj instanceof Enum ? ArraysKt.getOrNull(this.values, ((Enum) obj).ordinal()) == obj : false;
    }

    @Override
    public final Object get(int i) {
        AbstractList.Companion listCompanion = AbstractList.Companion;
        int length = this.values.length;
        listCompanion.getClass();
        // Throws for i below 0 or at or past length before the array is touched.
        listCompanion.checkElementIndex$kotlin_stdlib(i, length);
        return this.values[i];
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof Enum) {
            int i = ((Enum) obj).ordinal();
            if (ArraysKt.getOrNull(this.values, i) == obj) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Gives the same index as indexOf, since each constant sits in one slot only.
        if (obj instanceof Enum) {
            int i = ((Enum) obj).ordinal();
            if (ArraysKt.getOrNull(this.values, i) == obj) {
                return i;
            }
        }
        return -1;
    }
}
