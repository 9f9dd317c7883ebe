/*
 * A protobuf-lite message with one repeated string field, number 1, kept in strings_.
 * dynamicMethod answers the runtime's requests (schema, new instance, builder, default instance,
 * parser) by method kind, addAllStrings appends a batch after making the list mutable, and
 * newBuilder gets a builder from the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class StringListMessage extends GeneratedMessageLite {
    private static final StringListMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public static final int STRINGS_FIELD_NUMBER = 1;
    // Looked up by name through the message schema.
    private ItemList strings_ = ProtobufList.EMPTY;

    static {
        StringListMessage instance = new StringListMessage();
        DEFAULT_INSTANCE = instance;
        // Registering the default instance lets the protobuf runtime find it by class.
        GeneratedMessageLite.registerDefaultInstance(StringListMessage.class, instance);
    }

    public static StringListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int methodToInvoke = method.ordinal() + 1;
        switch (ArcPaths.getMethodKind(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"strings_"});
            case 3:
                return new StringListMessage();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE, (byte) 1);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile read skips the lock once PARSER is set, and
                // the second read under the lock keeps two threads from creating separate parsers.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StringListMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            DefaultMessageParser defaultParser = new DefaultMessageParser();
                            parser = defaultParser;
                            PARSER = defaultParser;
                        }
                    }
                }
                return parser;
            default:
                // Kinds with no case here fail with NullPointerException.
                throw new NullPointerException();
        }
    }

    public final ItemList getStringsList() {
        return this.strings_;
    }

    public final void addAllStrings(Iterable values) {
        ItemList list = this.strings_;
        // An immutable list is replaced by a copy grown to size << 1, for example 6 for three
        // elements, and strings_ points at the copy before anything is added.
        if (!((ProtobufList) list).isMutable) {
            ProtobufList protobufList = (ProtobufList) list;
            list = protobufList.grow(protobufList.size << 1);
            this.strings_ = list;
        }
        byte[] emptyBytes = MessageInternals.EMPTY_BYTE_ARRAY;
        // A LazyStringView goes to the last branch, where failUnsupported is called instead of
        // appending.
        if (!(values instanceof LazyStringView)) {
            // A PrimitiveCollection is added in one addAll call and skips the per-element null
            // checks below.
            if (values instanceof PrimitiveCollection) {
                ((ProtobufList) list).addAll((Collection) values);
                return;
            }
            // Other collections first reserve room for all their values so the adds below do not
            // grow the array one step at a time.
            if (values instanceof Collection) {
                int size = ((Collection) values).size();
                if (list instanceof ArrayList) {
                    ((ArrayList) list).ensureCapacity(((ProtobufList) list).size + size);
                } else if (list instanceof ProtobufList) {
                    ProtobufList protobufList = (ProtobufList) list;
                    int required = protobufList.size + size;
                    int length = protobufList.elements.length;
                    if (required > length) {
                        // An empty backing array gets at least 10 slots: adding 3 values gives 10,
                        // adding 15 gives 15.
                        if (length == 0) {
                            protobufList.elements = new Object[Math.max(required, 10)];
                        } else {
                            // A non-empty array is grown step by step by Capacities.next until it
                            // reaches the required length, then copied once.
                            for (; length < required; length = Capacities.next(length, 3, 2, 1, 10)) {}
                            protobufList.elements = Arrays.copyOf(protobufList.elements, length);
                        }
                    }
                }
            }
            // A null element rolls the list back to its size before this call.
            ProtobufList protobufList = (ProtobufList) list;
            int start = protobufList.size;
            if (values instanceof List && values instanceof RandomAccess) {
                List valueList = (List) values;
                int size = valueList.size();
                for (int i = 0; i < size; i++) {
                    Object value = valueList.get(i);
                    if (value == null) {
                        MessageBuilder2.rollbackTo(protobufList, start);
                        // throw null raises a NullPointerException after the rollback, so a batch
                        // containing a null adds nothing.
                        throw null;
                    }
                    protobufList.add(value);
                }
            } else {
                for (Object value : values) {
                    if (value == null) {
                        MessageBuilder2.rollbackTo(protobufList, start);
                        throw null;
                    }
                    protobufList.add(value);
                }
            }
        } else {
            ((LazyStringView) values).underlyingElements();
            KeyCache.failUnsupported();
        }
    }

    public static MessageBuilder2 newBuilder() {
        // A non-null builder is checked with Checks.matches against kind 1 before it is returned;
        // a null one is returned unchecked.
        MessageBuilder2 builder = (MessageBuilder2) DEFAULT_INSTANCE.dynamicMethod(5);
        if (builder != null) {
            Checks.matches(builder.kind, 1);
        }
        return builder;
    }
}
