/*
 * Protobuf-lite message with a float, an int, a string and a repeated field. Its singleton
 * DEFAULT_INSTANCE is registered with GeneratedMessageLite when the class loads. dynamicMethod
 * answers the runtime's requests according to the ordinal of MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class SettingsMessage15 extends GeneratedMessageLite {
    private static final SettingsMessage15 DEFAULT_INSTANCE;
    private int bitField;
    private float gain;
    private int count;
    private String name = "";
    private ProtobufList entries = emptyProtobufList();

    static {
        SettingsMessage15 settingsMessage15 = new SettingsMessage15();
        DEFAULT_INSTANCE = settingsMessage15;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage15.class, settingsMessage15);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object otherMessage, Object arg1) {
        // Adding 1 and then subtracting it leaves op equal to the ordinal. Ordinal 0 returns the
        // byte 1, 2 the message info, 3 a new instance, 4 a builder and 5 the default instance;
        // any other ordinal returns null.
        int method = methodToInvoke.ordinal() + 1;
        int op = method - 1;
        if (op != 2) {
            return op != 3 ? op != 4 ? op != 5 ? op != 0 ? null : (byte) 1 : DEFAULT_INSTANCE : new MessageBuilder3(DEFAULT_INSTANCE, (byte) 21) : new SettingsMessage15();
        }
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
    }
}
