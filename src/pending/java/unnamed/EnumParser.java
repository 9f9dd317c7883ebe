package unnamed;

import kotlin.collections.AbstractList;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumParser extends AbstractList implements ItemList3, RandomAccess, Serializable {
    public final Enum[] values;

    public EnumParser(Enum[] enumArr) {
        super();
        this.values = enumArr;
    }

    private final void readObject(ObjectInputStream objectInputStream) throws InvalidObjectException {
        throw new InvalidObjectException("Deserialization is supported via proxy only");
    }

    private final Object writeReplace() {
        return new EnumParserProxy(this.values);
    }

    @Override
    public final boolean contains(Object obj) {
        return obj instanceof Enum ? ArrayUtils.getOrNull(((Enum) obj).ordinal(), this.values) == obj : false;
    }

    @Override
    public final Object get(int i) {
        ListCompanion listCompanion = AbstractList.Companion;
        int length = this.values.length;
        listCompanion.getClass();
        ListCompanion.checkElementIndex(i, length);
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
            if (ArrayUtils.getOrNull(i, this.values) == obj) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof Enum) {
            int i = ((Enum) obj).ordinal();
            if (ArrayUtils.getOrNull(i, this.values) == obj) {
                return i;
            }
        }
        return -1;
    }
}
