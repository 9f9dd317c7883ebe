/*
 * Protobuf-lite message with a presence bit field and three int fields: status, current and total.
 * The protobuf runtime calls dynamicMethod, which switches on the MethodToInvoke ordinal to return
 * the initialization flag, message info, a new instance, a builder, the shared default instance or
 * a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ScanStatusMessage extends GeneratedMessageLite {
    private static final ScanStatusMessage DEFAULT_INSTANCE;

    private int bitField0_;
    private int status;
    private int current;
    private int total;

    static {
        // The default instance must be registered before any parse or builder request, because
        // those paths start from DEFAULT_INSTANCE.
        DEFAULT_INSTANCE = new ScanStatusMessage();
        GeneratedMessageLite.registerDefaultInstance(ScanStatusMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object object, Object arg1) {
        // Adding one and then subtracting one leaves the ordinal itself as the switch key; for
        // example, ordinal 5 returns DEFAULT_INSTANCE.
        int i = method.ordinal() + 1;
        Object f = null;
        switch (i - 1) {
            case 2: {
                Object[] t = new Object[]{"", "", "", ""};
                f = newMessageInfo(DEFAULT_INSTANCE, "", t);
                break;
            }
            case 3: {
                f = new ScanStatusMessage();
                break;
            }
            case 4: {
                f = new MessageBuilder3(DEFAULT_INSTANCE, (byte) 24);
                break;
            }
            case 5: {
                f = DEFAULT_INSTANCE;
                break;
            }
            case 6: {
                // Each parser request creates a new parser bound to the default instance.
                f = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            }
            case 0: {
                // Ordinal 0 reports byte 1 unconditionally. Ordinal 1 and any other ordinal not
                // listed fall through and return null.
                f = (byte) 1;
                break;
            }
        }
        return f;
    }

}
