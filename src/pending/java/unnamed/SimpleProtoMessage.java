/*
 * Protocol buffer lite message with six int fields and a presence bit field, with its default
 * instance registered when the class loads. dynamicMethod dispatches on the MethodToInvoke
 * ordinal. It returns the initialized marker, the schema with an enum verifier, a new mutable
 * message, a builder or the shared default instance, and null for any other request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class SimpleProtoMessage extends GeneratedMessageLite {
    private static final SimpleProtoMessage DEFAULT_INSTANCE = new SimpleProtoMessage();
    private int bitField0;
    private int valueOne;
    private int valueTwo;
    private int valueThree;
    private int valueFour;
    private int valueFive;
    private int valueSix;

    static {
        GeneratedMessageLite.registerDefaultInstance(SimpleProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The enum verifier in the schema array checks the values of an enum-typed field
                // while parsing.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.FIELD_VERIFIER, "", "", "", "", ""});
            case 3:
                return new SimpleProtoMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 25);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
