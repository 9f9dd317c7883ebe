/*
 * Exposes the ints of an IntValueList as a List of EnumValue. get looks each int up with
 * EnumValue.fromOrdinal and substitutes EnumValue.UNKNOWN when that returns null, and size is the
 * source's count. Mutating methods are not overridden, so AbstractList's
 * UnsupportedOperationException applies to them.
 */
package unnamed;

import java.util.AbstractList;

public final class EnumValueList extends AbstractList {

    public final EnumSource source;

    public final FlagValueProvider2 converter;

    public EnumValueList(EnumSource enumSource, FlagValueProvider2 flagValueProvider2) {
        this.source = enumSource;
        this.converter = flagValueProvider2;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        // The fields are cast to IntValueList and EnumConverter, so other implementations fail
        // here with ClassCastException.
        int value = ((IntValueList) this.source).getValue(index);
        ((EnumConverter) this.converter).getClass();
        EnumValue enumValue = EnumValue.fromOrdinal(value);
        if (enumValue == null) {
            return EnumValue.UNKNOWN;
        }
        return enumValue;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.List
    public final int size() {
        return ((IntValueList) this.source).count;
    }
}
