/*
 * Lite protobuf message with a presence bitfield and three int fields. One default instance is
 * created and registered with GeneratedMessageLite at class load, and dynamicMethod answers the
 * runtime's per-operation requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoSettings extends GeneratedMessageLite {
    private static final ProtoSettings DEFAULT_INSTANCE;
    private int bitField0;
    private int value1;
    private int value2;
    private int value3;

    static {
        ProtoSettings obj = new ProtoSettings();
        DEFAULT_INSTANCE = obj;
        GeneratedMessageLite.registerDefaultInstance(ProtoSettings.class, obj);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object message, Object arg1) {
        // Adding one and subtracting it again leaves the ordinal unchanged, so each case number is
        // the requested operation's ordinal; ordinals without a case get null.
        int n = method.ordinal() + 1;
        Object result;
        switch (n - 1) {
            case 5: {
                result = ProtoSettings.DEFAULT_INSTANCE;
                break;
            }
            case 4: {
                result = new xng(ProtoSettings.DEFAULT_INSTANCE, (byte) 11);
                break;
            }
            case 3: {
                // Ordinal 3 builds a fresh instance each time, while ordinal 5 always returns the
                // shared default.
                result = new ProtoSettings();
                break;
            }
            case 2: {
                result = new g(ProtoSettings.DEFAULT_INSTANCE, "", new Object[]{"", "", f05.S, "", ""});
                break;
            }
            case 0: {
                return (byte) 1;
            }
            default: {
                result = null;
                break;
            }
        }
        return result;
    }
}
