/*
 * A protobuf-lite message with five fields whose setters each set one presence bit in bitField:
 * type 1, count 2, offset 4, enabled 8, timestamp 16. The static block registers the shared
 * default instance, from which newInstance obtains builders. dynamicMethod answers the runtime's
 * per-operation requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage15 extends GeneratedMessageLite {
    private static final ProtoMessage15 DEFAULT_INSTANCE;
    private int bitField;
    private int count;
    private boolean enabled;
    private int offset;
    private long timestamp;
    private int type;

    static {
        ProtoMessage15 instance = new ProtoMessage15();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage15.class, instance);
    }

    public static MessageBuilder3 newInstance() {
        // The builder comes from the default instance, and a non-null one has its tag checked
        // against 22, the tag the builder case below gives it.
        MessageBuilder3 builder = (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
        if (builder != null) {
            Checks.matches(builder.tag, 22);
        }
        return builder;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        // Adding and then subtracting 1 leaves the switch on the plain ordinal. Ordinal 0 answers
        // 1, and ordinals with no case, such as 1, return null.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = new Object[] {"", "", TaggedValue10.enumVerifier, "", "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", args);
            case 3:
                return new ProtoMessage15();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 22);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final void setCount(int value) {
        this.bitField |= 2;
        this.count = value;
    }

    public final void setOffset(int value) {
        this.bitField |= 4;
        this.offset = value;
    }

    public final void setEnabled(boolean value) {
        this.bitField |= 8;
        this.enabled = value;
    }

    public final void setTimestamp(long value) {
        this.bitField |= 16;
        this.timestamp = value;
    }

    public final void setType(int value) {
        // The stored value is one less than the argument, so setType(3) stores 2.
        this.type = value - 1;
        this.bitField |= 1;
    }
}
