/*
 * Defines a protobuf-lite message with two int fields, registers a shared default instance when
 * the class loads, and answers the runtime's requests through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Lite protobuf message with two int fields.
 */
public final class SettingsMessage10 extends GeneratedMessageLite {

    // read and written by the message schema
    private int presence;
    private int value;

    // ---- static fields ----

    private static final SettingsMessage10 DEFAULT_INSTANCE;

    // ---- static init ----

    static {
        DEFAULT_INSTANCE = new SettingsMessage10();
        // Registration lets the protobuf runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage10.class, DEFAULT_INSTANCE);
    }

    // ---- dispatch ----

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg, Object arg1) {
        // Adding 1 and then subtracting 1 leaves the switch keyed by the MethodToInvoke ordinal
        // itself; ordinals with no case return null.
        int methodId = method.ordinal() + 1;
        switch (methodId - 1) {
            case 0:
                // Reports the message as already initialized, so no required-field check applies.
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "",
                          new Object[] { "", "", FieldVerifiers.VALUE_VERIFIER });
            case 3:
                return new SettingsMessage10();
            case 4:
                // Builders start from the shared default instance.
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 1);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
