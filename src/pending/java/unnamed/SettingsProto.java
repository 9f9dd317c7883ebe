/*
 * Protobuf lite message with five int fields and a presence bit field, registered as its own
 * default instance when the class loads. dynamicMethod answers runtime requests by ordinal. It
 * returns initialization status 1, the message info describing the fields, a new instance, a
 * builder, or the shared default instance. It returns null for the remaining requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsProto extends GeneratedMessageLite {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField;
    private int firstValue;
    private int fifthValue;
    private int thirdValue;
    private int fourthValue;
    private int secondValue;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object protoMessageBase, Object arg1) {
        // Adding one and then subtracting one leaves the plain ordinal, so case 0 is the first
        // MethodToInvoke constant.
        int i2 = method.ordinal() + 1;
        switch (i2 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ModeType.TYPE_16, "", ContextualPlacement.VERIFIER, "", MediaKind.TYPE_18});
            case 3:
                return new SettingsProto();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 19);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
