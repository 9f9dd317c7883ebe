/*
 * A protobuf-lite message holding a timestamp and a name. Its one shared default instance is
 * created and registered when the class loads. dynamicMethod answers the lite runtime by
 * MethodToInvoke ordinal: message info, a new instance, a builder, the default instance, or null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoRecordMessage extends GeneratedMessageLite {
    private static final ProtoRecordMessage defaultInstance;

    private long timestamp;
    private String name;

    private int bitField;

    static {
        ProtoRecordMessage instance = new ProtoRecordMessage();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(ProtoRecordMessage.class, instance);
    }

    public ProtoRecordMessage() {
        // The name starts as the empty string rather than null.
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object message, Object arg1) {
        // Adding one and then subtracting one leaves the switch keyed on the plain ordinal, so
        // ordinal 3 returns a fresh empty message.
        int i = method.ordinal() + 1;
        switch (i - 1) {
            case 2:
                Object[] objArray = {"", "", ""};
                return newMessageInfo(defaultInstance, "", objArray);
            case 3:
                return new ProtoRecordMessage();
            case 4:
                return new MessageBuilder3(defaultInstance, (byte) 12);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
