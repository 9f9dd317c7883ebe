/*
 * Protobuf-lite message with a presence bit field, a nested message and two int fields.
 * dynamicMethod switches on the MethodToInvoke ordinal: 0 returns byte 1, 2 returns message info,
 * 3 a new instance, 4 a builder and 5 the shared default instance. All other ordinals return null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ScanSettingsMessage extends GeneratedMessageLite {
    private static final ScanSettingsMessage DEFAULT_INSTANCE;

    private int bitField0_;
    private NestedMessage nestedSettings;
    private int max_size_limit;
    private int config_verbose_output;

    static {
        // Registration makes the default instance available to the protobuf runtime before any
        // builder or message-info request.
        DEFAULT_INSTANCE = new ScanSettingsMessage();
        GeneratedMessageLite.registerDefaultInstance(ScanSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object object, Object arg1) {
        int i = method.ordinal() + 1;
        Object f = null;
        switch (i - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // The schema objects, including Field3.VERIFIER and MediaKind.TYPE_14, are
                // consumed in array order by newMessageInfo, so their positions must stay aligned
                // with the field layout.
                Object[] t = new Object[]{"", "", "", Field3.VERIFIER, "", MediaKind.TYPE_14};
                f = newMessageInfo(DEFAULT_INSTANCE, "", t);
                break;
            }
            case 3: {
                f = new ScanSettingsMessage();
                break;
            }
            case 4: {
                f = new MessageBuilder3(DEFAULT_INSTANCE, (byte) 0);
                break;
            }
            case 5: {
                f = DEFAULT_INSTANCE;
                break;
            }
        }
        return f;
    }

}
