package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class EmptyProtoMessage extends GeneratedMessageLite {
    private static final EmptyProtoMessage DEFAULT_INSTANCE = new EmptyProtoMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(EmptyProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static EmptyProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EmptyProtoMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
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
                        result = new MessageBuilder3(DEFAULT_INSTANCE, (byte) 4);
                    }
                } else {
                    result = new EmptyProtoMessage();
                }
            } else {
                EmptyProtoMessage instance = DEFAULT_INSTANCE;
                result = newMessageInfo(instance, "\u0004\0", null);
            }
        } else {
            result = (byte) 1;
        }
        return result;
    }
}
