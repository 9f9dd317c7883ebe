/*
 * Protobuf-lite message with three longs, four booleans, a bit field and a repeated list. Its
 * schema and factories are supplied to the runtime through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class SettingsMessage6 extends GeneratedMessageLite {
    private static final SettingsMessage6 DEFAULT_INSTANCE;
    private int bitField0_;
    private long valueG_;
    private long valueH_;
    private long valueI_;
    private boolean enabledE_;
    private boolean enabledF_;
    private boolean flagJ_;
    private boolean flagK_;
    private ProtobufList items_ = emptyProtobufList();

    public SettingsMessage6() {
    }

    static {
        // Registers the singleton default so the protobuf runtime can find it by class;
        // dynamicMethod hands out this same instance.
        SettingsMessage6 settingsMessage6 = new SettingsMessage6();
        DEFAULT_INSTANCE = settingsMessage6;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage6.class, settingsMessage6);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        // Adding 1 and then subtracting it again leaves index equal to the ordinal of method.
        int methodId = method.ordinal() + 1;
        int index = methodId - 1;
        if (index == 2) {
            // Index 2 returns the message info built from the default instance, with
            // PlaybackSettings5.class among the schema objects.
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", PlaybackSettings5.class, "", "", "", "", "", "", ""});
        }
        if (index == 3) {
            return new SettingsMessage6();
        }
        if (index == 4) {
            // Index 3 returns a fresh empty message, and index 4 returns a MessageBuilder3 over
            // the default with byte tag 13.
            return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 13);
        }
        // Index 5 returns the shared default, index 0 returns the byte 1, and any other ordinal
        // returns null.
        return index != 5 ? index != 0 ? null : (byte) 1 : DEFAULT_INSTANCE;
    }
}
