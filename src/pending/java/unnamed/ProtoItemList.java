package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ProtoItemList extends ProtoBase {
    private static final ProtoItemList DEFAULT_INSTANCE;
    private ProtoList items = ObjectArrayList.EMPTY_LIST;

    public static ProtoFieldSet newBuilder() {
        ProtoFieldSet builder = (ProtoFieldSet) DEFAULT_INSTANCE.newMutableInstance();
        if (builder != null) {
            Log2.log(builder.kind, 1);
        }
        return builder;
    }

    public static void addAll(ProtoItemList builder, ArrayList array) {
        ProtoList protoList = builder.items;
        if (!((ProtoListBase) protoList).isMutable) {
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
            if (required > length) {
                if (length != 0) {
                    for (; length < required; length = ArraySizing.nextCapacity(length, 3, 2, 1, 10)) {}
                    arrayList.elements = Arrays.copyOf(arrayList.elements, length);
                } else {
                    arrayList.elements = new Object[Math.max(required, 10)];
                }
            }
        }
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
    public final Object dynamicMethod(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new TaggedValue11(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[] { "", ProtoConfig.class });
            case 3:
                return new ProtoItemList();
            case 4:
                return new ProtoFieldSet(DEFAULT_INSTANCE, (byte) 1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    static {
        ProtoItemList protoItemList = new ProtoItemList();
        DEFAULT_INSTANCE = protoItemList;
        ProtoBase.registerDefaultInstance(ProtoItemList.class, protoItemList);
    }
}
