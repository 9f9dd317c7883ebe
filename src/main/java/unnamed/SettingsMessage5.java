/*
 * Protobuf-lite message with three private fields. Its dynamicMethod answers the runtime's
 * reflective requests with message info, a fresh instance, a builder or the shared default
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage5 extends GeneratedMessageLite {
    private static final SettingsMessage5 DEFAULT_INSTANCE;
    private boolean enabled;
    private int flags;
    private boolean initialized;

    static {
        SettingsMessage5 settingsMessage5 = new SettingsMessage5();
        DEFAULT_INSTANCE = settingsMessage5;
        // Registration lets the protobuf runtime find this class's default instance.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage5.class, settingsMessage5);
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(MethodToInvoke method, Object protoMessageBase, Object arg1) {
        // i2 ends up equal to the ordinal itself; ordinals 2 to 5 are handled and any other
        // returns null.
        int i = method.ordinal() + 1;
        int i2 = i - 1;
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 == 3) {
            return new SettingsMessage5();
        }
        if (i2 != 4) {
            return i2 != 5 ? null : DEFAULT_INSTANCE;
        }
        return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 12);
    }
}
