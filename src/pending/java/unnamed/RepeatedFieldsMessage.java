package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public final class RepeatedFieldsMessage extends GeneratedMessageLite {
    private static final RepeatedFieldsMessage DEFAULT_INSTANCE;
    private ChangeObserver firstInts;
    private ChangeObserver secondInts = firstInts = ProtoIntList.EMPTY;
    private ProtobufList firstItems;
    private ProtobufList secondItems = firstItems = emptyProtobufList();

    static {
        RepeatedFieldsMessage repeatedFieldsMessage = new RepeatedFieldsMessage();
        DEFAULT_INSTANCE = repeatedFieldsMessage;
        GeneratedMessageLite.registerDefaultInstance(RepeatedFieldsMessage.class, repeatedFieldsMessage);
    }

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
        ChangeObserver firstInts = this.firstInts;
        if (!firstInts.isModifiable()) {
            ProtoIntList ints = (ProtoIntList) firstInts;
            firstInts = ints.copyWithCapacity(ints.count << 1);
            this.firstInts = firstInts;
        }
        CollectionsKt.addAll(list, firstInts);
    }

    public final void clearFirstInts() {
        this.firstInts = ProtoIntList.EMPTY;
    }

    public final void addAllSecondInts(List list) {
        ChangeObserver secondInts = this.secondInts;
        if (!secondInts.isModifiable()) {
            ProtoIntList ints = (ProtoIntList) secondInts;
            secondInts = ints.copyWithCapacity(ints.count << 1);
            this.secondInts = secondInts;
        }
        CollectionsKt.addAll(list, secondInts);
    }

    public final void clearSecondInts() {
        this.secondInts = ProtoIntList.EMPTY;
    }

    public final void addAllFirstItems(ArrayList list) {
        ProtobufList firstItems = this.firstItems;
        if (!firstItems.isModifiable()) {
            firstItems = firstItems.copyWithCapacity(firstItems.size() << 1);
            this.firstItems = firstItems;
        }
        CollectionsKt.addAll(list, firstItems);
    }

    public final void clearFirstItems() {
        this.firstItems = emptyProtobufList();
    }

    public final void addAllSecondItems(List list) {
        ProtobufList secondItems = this.secondItems;
        if (!secondItems.isModifiable()) {
            secondItems = secondItems.copyWithCapacity(secondItems.size() << 1);
            this.secondItems = secondItems;
        }
        CollectionsKt.addAll(list, secondItems);
    }

    public final void clearSecondItems() {
        this.secondItems = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int i = method.ordinal() + 1;
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return i2 != 6 ? null : new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 27);
            }
            return new RepeatedFieldsMessage();
        }
        Object[] objArr = {"", "", "", PositionMessage2.class, "", IntListMessage.class};
        RepeatedFieldsMessage defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, "", objArr);
    }

    public final List getFirstInts() {
        return this.firstInts;
    }

    public final int getFirstIntsCount() {
        return ((ProtoIntList) this.firstInts).size();
    }

    public final List getSecondInts() {
        return this.secondInts;
    }

    public final int getSecondIntsCount() {
        return ((ProtoIntList) this.secondInts).size();
    }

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
