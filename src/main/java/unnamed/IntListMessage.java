/*
 * A protobuf-lite message holding one optional int with a presence bit and a repeated long list.
 * The static block registers a shared default instance. dynamicMethod hands that instance back for
 * builder, parser and default lookups, and newBuilder starts from it. The list starts as the
 * library's empty list and is swapped for a mutable copy the first time values are added.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.LongList;

import java.util.List;

public final class IntListMessage extends GeneratedMessageLite {
    public static MessageBuilder3 newBuilder() {
        MessageBuilder3 builder = (MessageBuilder3) defaultInstance.createBuilder();
        if (builder != null) {
            Checks.matches(builder.tag, 28);
        }
        return builder;
    }

    /**
     * Dispatches on the MethodToInvoke ordinal; the +1 and -1 cancel out. Ordinal 0 returns byte
     * 1, 2 builds message info from the default instance, 3 a fresh instance, 4 a builder, 5 the
     * default instance and 6 a parser. Ordinal 1 and any other value return null.
     */
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int i = method.ordinal() + 1;
        switch (i - 1) {
            case 2: {
                Object[] fields = new Object[]{"", "", ""};
                IntListMessage instance = IntListMessage.defaultInstance;
                return newMessageInfo(instance, "", fields);
            }
            case 3: {
                return new IntListMessage();
            }
            case 4: {
                return new MessageBuilder3(defaultInstance, (byte) 28);
            }
            case 5: {
                return defaultInstance;
            }
            case 6: {
                return new DefaultInstanceBasedParser(defaultInstance);
            }
            case 0: {
                return (byte) 1;
            }
            default: {
                return null;
            }
        }
    }

    private static final IntListMessage defaultInstance;
    private int bitField;
    private int value;
    private LongList values;

    static {
        IntListMessage message = new IntListMessage();
        defaultInstance = message;
        GeneratedMessageLite.registerDefaultInstance(IntListMessage.class, message);
    }

    public IntListMessage() {
        this.values = emptyLongList();
    }

    /**
     * Works copy-on-write: an unmodifiable list is replaced by a mutable copy with twice its size
     * as capacity, and then addAll appends the given elements.
     */
    public final void addAllValues(List list) {
        LongList current = this.values;
        if (!current.isModifiable()) {
            LongList longList = current;
            current = longList.mutableCopyWithCapacity(longList.size() << 1);
            this.values = current;
        }
        addAll(list, current);
    }

    public final long getValues(int index) {
        return ((LongList) this.values).getLong(index);
    }

    public final int getValuesCount() {
        return ((LongList) this.values).size();
    }

    /**
     * Returns the stored list object, not a copy.
     */
    public final List getValuesList() {
        return this.values;
    }

    public final boolean hasValue() {
        return (this.bitField & 1) != 0;
    }

    /**
     * Returns 0 when setValue was never called. Check hasValue to tell that case apart from a
     * stored 0.
     */
    public final int getValue() {
        return this.value;
    }

    public final void setValue(int v) {
        this.bitField |= 1;
        this.value = v;
    }

}
