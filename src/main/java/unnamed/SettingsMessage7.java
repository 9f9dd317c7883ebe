/*
 * Protobuf lite message holding an enabled flag, a repeated list and a label, reached through one
 * registered default instance. The runtime drives it through dynamicMethod. That method hands out
 * the memoized initialization state, the message schema, fresh mutable instances, builders and the
 * default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class SettingsMessage7 extends GeneratedMessageLite {
    private static final SettingsMessage7 DEFAULT_INSTANCE;
    /**
     * Presence bits: setEnabled sets the bit with value 2 to mark enabled as explicitly set.
     */
    private int bitField;
    private boolean enabled;
    private ProtobufList items = emptyProtobufList();
    private String label = "";

    static {
        SettingsMessage7 defaultInstance = new SettingsMessage7();
        DEFAULT_INSTANCE = defaultInstance;
        // Registering the instance lets the protobuf runtime find the default instance by class.
        GeneratedMessageLite.registerDefaultInstance(SettingsMessage7.class, defaultInstance);
    }

    public static SettingsMessage7 getDefault() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsMessage7 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setEnabled(SettingsMessage7 settingsMessage7, boolean value) {
        settingsMessage7.bitField |= 2;
        settingsMessage7.enabled = value;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves the switch keyed on the plain ordinal of
        // MethodToInvoke.
        int operation = method.ordinal() + 1;
        Object result;
        switch (operation - 1) {
            case 0: {
                // Reports the memoized initialization state as 1, so the message always counts as
                // initialized.
                result = (byte) 1;
                break;
            }
            case 1: {
                throw null;
            }
            case 2: {
                Object[] objects = new Object[]{"", "", ProtoMessage8.class, "", ""};
                result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            }
            case 3: {
                result = new SettingsMessage7();
                break;
            }
            case 4: {
                // The new builder starts from the shared default instance.
                result = new MessageBuilder3(DEFAULT_INSTANCE, (byte) 7);
                break;
            }
            case 5: {
                result = DEFAULT_INSTANCE;
                break;
            }
            default:
                throw null;
        }
        return result;
    }
}
