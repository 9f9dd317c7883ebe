/*
 * Protocol buffer lite message with three int fields, a presence bit field and four repeated-field
 * lists. Its runtime behaviour is supplied through dynamicMethod. A single DEFAULT_INSTANCE is
 * registered with GeneratedMessageLite when the class loads. dynamicMethod answers the runtime's
 * requests by MethodToInvoke ordinal: the initialization state, the message schema, a new
 * instance, a builder or the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ProtoSettingsMessage2 extends GeneratedMessageLite {
    private static final ProtoSettingsMessage2 DEFAULT_INSTANCE = new ProtoSettingsMessage2();
    private int bitField0;
    private int valueOne;
    private int valueTwo;
    private int valueThree;
    private ProtobufList defaultFieldOne_ = emptyProtobufList();
    /**
     * Starts as the same empty list object as the field above, so both lists begin empty.
     */
    private ProtobufList defaultFieldTwo_ = defaultFieldOne_;
    private ProtobufList defaultFieldThree_ = emptyProtobufList();
    private ProtobufList defaultFieldFour_ = defaultFieldThree_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoSettingsMessage2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        // Adding and then subtracting one leaves the ordinal itself, so case 0 is the first
        // MethodToInvoke constant.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Answers the memoized-initialization query with 1, so the message always counts
                // as initialized.
                return (byte) 1;
            case 2:
                // Supplies the schema that the lite runtime uses to parse and serialize; the
                // object array lists field entries and verifiers in field order.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Variant.KIND_SIXTEEN, "", "", "", "", "", AudioOutputType3.MODE_15});
            case 3:
                return new ProtoSettingsMessage2();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 7);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
