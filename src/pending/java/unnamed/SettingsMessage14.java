/*
 * A Protocol Buffers lite message with eight private scalar fields whose runtime behaviour comes
 * from dynamicMethod. The shared DEFAULT_INSTANCE is registered when the class loads, and the
 * dispatch hands it out directly or as the base of new builders.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SettingsMessage14 extends GeneratedMessageLite {
    private static final SettingsMessage14 DEFAULT_INSTANCE = new SettingsMessage14();
    private int currentTick;
    private int interval;
    private int flag;
    private boolean reverse;
    private boolean one;
    private int sampleRate;
    private int volume;
    private boolean bypass;

    static {
        // Sits in the static initialiser so registration is done before anything asks the runtime
        // for this type's default instance.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage14.class, DEFAULT_INSTANCE);
    }

    // Generated-message dispatch: message info, new instance, builder, default instance.
    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object message, Object arg1) {
        // n - 1 equals the ordinal itself, so the cases match MethodToInvoke ordinals directly.
        int n = method.ordinal() + 1;
        switch (n - 1) {
            case 0:
                // Ordinal 0 answers 1, reporting the message as initialised without checking any
                // field.
                return (byte) 1;
            case 2:
                return new g(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", TypeTag.TAG_16, "", "", "", TypeTag.TAG_15, "", ""}
                );
            case 3:
                return new SettingsMessage14();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 20);
            case 5:
                return DEFAULT_INSTANCE;
            // Ordinals without a case, 1 and anything above 5, return null.
            default:
                return null;
        }
    }
}
