/*
 * Protocol buffer lite message with one shared default instance, registered in the static
 * initializer so the runtime can fetch it through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage16 extends GeneratedMessageLite {
    private static final SettingsMessage16 DEFAULT_INSTANCE;
    private int bitField0;
    private int count;
    private int mode;
    private long timestamp;

    static {
        SettingsMessage16 SettingsMessage162 = new SettingsMessage16();
        DEFAULT_INSTANCE = SettingsMessage162;
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage16.class, SettingsMessage162);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        // Adding one and then subtracting it again leaves the switch on the plain ordinal.
        int methodToInvoke = method.ordinal() + 1;
        // Message info, a new instance, a builder or the default instance, by requested operation
        switch (methodToInvoke - 1) {
            case 0:
                // Ordinal 0 asks for the memoized initialization state; returning 1 reports the
                // message as initialized.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", Variant.KIND_EIGHTEEN, "", ""});
            case 3:
                return new SettingsMessage16();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 27);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
