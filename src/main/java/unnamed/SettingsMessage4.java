/*
 * Protobuf-lite message type whose single default instance is created and registered with the
 * runtime when the class loads; dynamicMethod answers the runtime's reflective requests from that
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage4 extends GeneratedMessageLite {
    private static final SettingsMessage4 DEFAULT_INSTANCE;
    private int bitField;
    private String label = "";

    static {
        SettingsMessage4 instance = new SettingsMessage4();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage4.class, instance);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        // Adding and then subtracting one leaves the plain ordinal. For example, NEW_BUILDER,
        // ordinal 4 in protobuf-lite, yields 4 and reaches the builder branch.
        int method = methodToInvoke.ordinal() + 1;
        int adjustedMethod = method - 1;
        Object result = null;
        if (adjustedMethod != 2) {
            if (adjustedMethod != 3) {
                if (adjustedMethod != 4) {
                    if (adjustedMethod == 5) {
                        result = DEFAULT_INSTANCE;
                    }
                } else {
                    result = new MessageBuilder3(DEFAULT_INSTANCE, (byte) 17);
                }
            } else {
                // Each mutable-instance request gets a fresh object, never the shared default.
                result = new SettingsMessage4();
            }
        } else {
            Object[] codeInfo = {"", ""};
            result = newMessageInfo(DEFAULT_INSTANCE, "", codeInfo);
        }
        return result;
    }
}
