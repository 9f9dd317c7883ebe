package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.List;

public final class IntListMessage extends GeneratedMessageBase {
    public static ByteFlag newBuilder() {
        ByteFlag builder = (ByteFlag) defaultInstance.createBuilder();
        if (builder != null) {
            Checks.matches(builder.handle, 28);
        }
        return builder;
    }

    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 2: {
                Object[] fields = new Object[]{"", "", ""};
                IntListMessage instance = IntListMessage.defaultInstance;
                return new UiEventRecord(instance, "", fields);
            }
            case 3: {
                return new IntListMessage();
            }
            case 4: {
                return new ByteFlag(defaultInstance, (byte) 28);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return GeneratedMessageBase.parserFor(IntListMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    private static final IntListMessage defaultInstance;
    private int bitField;
    private int value;
    private ChangeObserver values;

    static {
        IntListMessage message = new IntListMessage();
        defaultInstance = message;
        GeneratedMessageBase.registerDefaultInstance(IntListMessage.class, message);
    }

    public IntListMessage() {
        this.values = LongListImpl.EMPTY_LIST;
    }

    public final void addAllValues(List list) {
        ChangeObserver current = this.values;
        if (!((AbstractListBase) current).isMutable) {
            LongListImpl longList = (LongListImpl) current;
            current = longList.withCapacity(longList.count << 1);
            this.values = current;
        }
        CollectionsKt.addAll(list, current);
    }

    public final long getValues(int index) {
        return ((LongListImpl) this.values).getLong(index);
    }

    public final int getValuesCount() {
        return ((LongListImpl) this.values).size();
    }

    public final List getValuesList() {
        return this.values;
    }

    public final boolean hasValue() {
        return (this.bitField & 1) != 0;
    }

    public final int getValue() {
        return this.value;
    }

    public final void setValue(int v) {
        this.bitField |= 1;
        this.value = v;
    }

}
