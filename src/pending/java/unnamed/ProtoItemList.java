/*
 * Protobuf-lite message holding one repeated items list. newBuilder obtains a MessageBuilder3
 * through dynamicMethod. addAll appends a batch after growing the storage once and rolls the whole
 * batch back if any element is null. dynamicMethod answers the runtime's per-message requests
 * using the shared DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

import java.util.ArrayList;
import java.util.Arrays;

public final class ProtoItemList extends GeneratedMessageLite {
    private static final ProtoItemList DEFAULT_INSTANCE;
    private ProtobufList items = emptyProtobufList();

    public static MessageBuilder3 newBuilder() {
        MessageBuilder3 builder = (MessageBuilder3) DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        if (builder != null) {
            Log2.log(builder.kind, 1);
        }
        return builder;
    }

    public static void addAll(ProtoItemList builder, ArrayList array) {
        ProtobufList protoList = builder.items;
        // An unmodifiable list, such as the shared empty one, is replaced by a mutable copy whose
        // capacity is twice its size; an empty list therefore asks for capacity 0.
        if (!protoList.isModifiable()) {
            protoList = protoList.mutableCopyWithCapacity(protoList.size() << 1);
            builder.items = protoList;
        }
        int addedCount = array.size();
        // Grow the backing storage once for all elements about to be added
        if (protoList instanceof ArrayList) {
            ((ArrayList) protoList).ensureCapacity(protoList.size() + addedCount);
        } else if (protoList instanceof ObjectArrayList) {
            ObjectArrayList arrayList = (ObjectArrayList) protoList;
            int required = arrayList.count + addedCount;
            int length = arrayList.elements.length;
            // Capacity grows from the current length through ArraySizing.nextCapacity until it
            // reaches the required count; a zero-length array jumps straight to at least 10 slots.
            if (required > length) {
                if (length != 0) {
                    for (; length < required; length = ArraySizing.nextCapacity(length, 3, 2, 1, 10)) {}
                    arrayList.elements = Arrays.copyOf(arrayList.elements, length);
                } else {
                    arrayList.elements = new Object[Math.max(required, 10)];
                }
            }
        }
        // initialSize marks where this call's additions begin, so the rollback below removes only
        // those.
        int initialSize = protoList.size();
        int count = array.size();
        int index = 0;
        while (index < count) {
            Object element = array.get(index);
            if (element != null) {
                protoList.add(element);
                index++;
            } else {
                String indexMessage = StringFormat.formatInt(index, "Element at index ", " is null.");
                // Example: with initial size 2 and input [a, null], a is added at index 2, then
                // index 2 is removed and the loop stops, restoring size 2 before the error for
                // index 1.
                int last = protoList.size() - 1;
                // Roll back the elements added by this call
                if (initialSize <= last) {
                    while (true) {
                        protoList.remove(last);
                        if (last == initialSize) {
                            break;
                        }
                        last--;
                    }
                }
                Assertions.throwNullPointer(indexMessage);
                break;
            }
        }
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Adding and then subtracting one leaves the ordinal itself as the key: 0 returns byte 1,
        // 2 builds message info, 3 makes a new instance, 4 a new builder and 5 returns the default
        // instance.
        int methodToInvoke = method.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", ProtoConfig.class });
            case 3:
                return new ProtoItemList();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        // The default instance is created and registered with GeneratedMessageLite when the class
        // loads, before newBuilder or dynamicMethod can use it.
        ProtoItemList protoItemList = new ProtoItemList();
        DEFAULT_INSTANCE = protoItemList;
        GeneratedMessageLite.registerDefaultInstance(ProtoItemList.class, protoItemList);
    }
}
