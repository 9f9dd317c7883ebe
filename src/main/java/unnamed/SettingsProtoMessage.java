/*
 * Defines a protobuf-lite message whose behaviour is supplied through dynamicMethod, built around
 * one default instance that is registered when the class initializes.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsProtoMessage extends GeneratedMessageLite {
    private static final SettingsProtoMessage DEFAULT_INSTANCE = new SettingsProtoMessage();
    private int bitField;
    private PositionMessage settings;

    static {
        // Registering at class initialization makes the default instance available to
        // GeneratedMessageLite lookups by class.
        GeneratedMessageLite.registerDefaultInstance(SettingsProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        // Adding one and then subtracting it again leaves the switch on the ordinal itself;
        // ordinal 1 and any ordinal above 6 return null.
        int methodToInvoke = method.ordinal() + 1;
        Object messageInfo;
        switch (methodToInvoke - 1) {
            // Ordinal 2 builds the message info from the default instance and a two-entry object
            // array.
            case 2:
                Object[] objectArray = new Object[2];
                String str = "";
                objectArray[0] = str;
                objectArray[1] = str;
                messageInfo = newMessageInfo(DEFAULT_INSTANCE, "", objectArray);
                break;
            case 3:
                messageInfo = new SettingsProtoMessage();
                break;
            case 4:
                MessageBuilder3 builder = new MessageBuilder3(DEFAULT_INSTANCE, (byte) 9);
                messageInfo = (Object)builder;
                break;
            case 5:
                messageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                messageInfo = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            // Ordinal 0 returns the byte 1, which GeneratedMessageLite reads as already
            // initialized.
            case 0:
                messageInfo = (byte) 1;
                break;
            default:
                messageInfo = null;
        }
        return messageInfo;
    }
}
