/*
 * Protocol-buffers-lite message with a type, a page index, nested ProtoSettings and a presence bit
 * field. dynamicMethod answers the runtime's requests by method ordinal, and the static block
 * registers the shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoSettingsMessage extends GeneratedMessageLite {

    private static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private int bitField0;
    private int type;
    private int pageIndex;
    private ProtoSettings settings;

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object protoMessageBase, Object arg1) {
        int i = method.ordinal() + 1;
        // Adding one and subtracting it again leaves the switch keyed on the plain ordinal.
        switch (i - 1) {
            case 0:
                // Ordinal 0 answers with 1 as a byte; ordinal 1, ordinal 6 and any others fall
                // through to null.
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", ""};
                // The message info is built against DEFAULT_INSTANCE from the given string and
                // object array.
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoSettingsMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 14);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoSettingsMessage protoSettingsMessage = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = protoSettingsMessage;
        // Registration lets the lite runtime find this class's default instance, the same object
        // cases 4 and 5 use.
        GeneratedMessageLite.registerDefaultInstance(ProtoSettingsMessage.class, protoSettingsMessage);
    }
}
