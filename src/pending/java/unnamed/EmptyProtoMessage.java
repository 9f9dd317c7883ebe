package unnamed;

public final class EmptyProtoMessage extends ProtoBase {
    private static final EmptyProtoMessage DEFAULT_INSTANCE = new EmptyProtoMessage();

    static {
        ProtoBase.registerDefaultInstance(EmptyProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static EmptyProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyProtoMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatchMethod(int method) {
        int index = method - 1;
        Object result;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        result = DEFAULT_INSTANCE;
                    } else {
                        result = new MessageBuilder((byte) 4);
                    }
                } else {
                    result = new EmptyProtoMessage();
                }
            } else {
                EmptyProtoMessage instance = DEFAULT_INSTANCE;
                result = new TaggedValue11(instance, "\u0004\0", null);
            }
        } else {
            result = (byte) 1;
        }
        return result;
    }
}
