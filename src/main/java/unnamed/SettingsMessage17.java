/*
 * Protobuf-lite message with a long timestamp, a string value and a presence bit field. A single
 * default instance is registered when the class loads, for the runtime to reuse.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage17 extends GeneratedMessageLite {
    private long timestamp;
    private String value;
    private int bitField;

    private static final SettingsMessage17 DEFAULT_INSTANCE;
    static {
        SettingsMessage17 settingsMessage17 = new SettingsMessage17();
        DEFAULT_INSTANCE = settingsMessage17;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage17.class, settingsMessage17);
    }
    public SettingsMessage17() {
        this.value = "";
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object objProtoMessageBase, Object arg1) {
        // Adding and then subtracting one leaves the plain ordinal. Ordinal 0 reports the message
        // initialized with 1, 2 builds the schema, 3 makes a fresh instance, 4 a builder, and 5
        // returns the shared default; any other request gets null.
        int i = method.ordinal() + 1;
        switch (i - 1) {
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new SettingsMessage17();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 27);
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            default:
                return null;
        }
    }
}
