/*
 * Protobuf lite message with two repeated int fields and two repeated message fields. Each list
 * starts as the runtime's immutable empty list. The addAll methods swap in a mutable copy the
 * first time they write, and the clear methods put an empty list back. dynamicMethod is the hook
 * the protobuf runtime calls to get schema info, new instances, builders, the default instance and
 * a parser. The default instance is built and registered in the static initializer when the class
 * loads, before newBuilder or the parser can use it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.IntList;
import com.google.protobuf.Internal.ProtobufList;

import java.util.ArrayList;
import java.util.List;

public final class RepeatedFieldsMessage extends GeneratedMessageLite {
    private static final RepeatedFieldsMessage DEFAULT_INSTANCE;
    private IntList firstInts;
    /**
     * The chained assignment gives both int lists the same emptyIntList() value. They only diverge
     * once one of them is replaced by a mutable copy.
     */
    private IntList secondInts = firstInts = emptyIntList();
    private ProtobufList firstItems;
    private ProtobufList secondItems = firstItems = emptyProtobufList();

    static {
        RepeatedFieldsMessage repeatedFieldsMessage = new RepeatedFieldsMessage();
        DEFAULT_INSTANCE = repeatedFieldsMessage;
        GeneratedMessageLite.registerDefaultInstance(RepeatedFieldsMessage.class, repeatedFieldsMessage);
    }

    /**
     * Builders are created from the default instance. A non-null builder's tag is passed to
     * Checks.matches with 27, the same byte dynamicMethod uses when it constructs a
     * MessageBuilder3.
     */
    public static MessageBuilder3 newBuilder() {
        MessageBuilder3 builder = (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
        if (builder != null) {
            Checks.matches(builder.tag, 27);
        }
        return builder;
    }

    public static RepeatedFieldsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getSecondItemsCount() {
        return this.secondItems.size();
    }

    public final void addAllFirstInts(List list) {
        IntList firstInts = this.firstInts;
        // An immutable list is copied with twice its size as capacity before appending. For
        // example, 4 frozen ints become a mutable copy with capacity 8, and an empty list gets
        // capacity 0.
        if (!firstInts.isModifiable()) {
            IntList ints = firstInts;
            firstInts = ints.mutableCopyWithCapacity(ints.size() << 1);
            this.firstInts = firstInts;
        }
        addAll(list, firstInts);
    }

    public final void clearFirstInts() {
        // Replaces the list object instead of clearing it in place, so a list already returned by
        // getFirstInts keeps its contents.
        this.firstInts = emptyIntList();
    }

    public final void addAllSecondInts(List list) {
        IntList secondInts = this.secondInts;
        if (!secondInts.isModifiable()) {
            IntList ints = secondInts;
            secondInts = ints.mutableCopyWithCapacity(ints.size() << 1);
            this.secondInts = secondInts;
        }
        addAll(list, secondInts);
    }

    public final void clearSecondInts() {
        this.secondInts = emptyIntList();
    }

    public final void addAllFirstItems(ArrayList list) {
        ProtobufList firstItems = this.firstItems;
        if (!firstItems.isModifiable()) {
            firstItems = firstItems.mutableCopyWithCapacity(firstItems.size() << 1);
            this.firstItems = firstItems;
        }
        addAll(list, firstItems);
    }

    public final void clearFirstItems() {
        this.firstItems = emptyProtobufList();
    }

    public final void addAllSecondItems(List list) {
        ProtobufList secondItems = this.secondItems;
        if (!secondItems.isModifiable()) {
            secondItems = secondItems.mutableCopyWithCapacity(secondItems.size() << 1);
            this.secondItems = secondItems;
        }
        addAll(list, secondItems);
    }

    public final void clearSecondItems() {
        this.secondItems = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Adding one and then subtracting it leaves the ordinal unchanged. Ordinal 0 returns byte
        // 1, 2 the message info, 3 a new instance, 4 a new builder, 5 the default instance and 6 a
        // parser; any other ordinal returns null.
        int i = method.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return i2 != 6 ? i2 != 0 ? null : (byte) 1 : new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 27);
            }
            return new RepeatedFieldsMessage();
        }
        // The class entries give the runtime the element types of the repeated message fields.
        Object[] objArr = {"", "", "", PositionMessage2.class, "", IntListMessage.class};
        RepeatedFieldsMessage defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, "", objArr);
    }

    public final List getFirstInts() {
        return this.firstInts;
    }

    public final int getFirstIntsCount() {
        return ((IntList) this.firstInts).size();
    }

    public final List getSecondInts() {
        return this.secondInts;
    }

    public final int getSecondIntsCount() {
        return ((IntList) this.secondInts).size();
    }

    /**
     * Returns the live list rather than a copy, so later in-place additions show through it until
     * a clear replaces the field.
     */
    public final ProtobufList getFirstItems() {
        return this.firstItems;
    }

    public final int getFirstItemsCount() {
        return this.firstItems.size();
    }

    public final List getSecondItems() {
        return this.secondItems;
    }
}
