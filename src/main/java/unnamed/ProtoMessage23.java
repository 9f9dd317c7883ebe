/*
 * Protobuf-lite message with two flag and long pairs and a presence bit field. The runtime drives
 * it through dynamicMethod, and the static block registers the default instance so the runtime can
 * find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ProtoMessage23 extends GeneratedMessageLite {
    private int bitField0;
    private boolean firstFlag;
    private long firstValue;
    private boolean secondFlag;
    private long secondValue;
    private static final ProtoMessage23 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ProtoMessage23();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage23.class, ProtoMessage23.DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object p2, Object arg1) {
        // Adding one and then subtracting it leaves the plain ordinal: 2 builds the message info,
        // 3 a fresh instance, 4 a builder and 5 the default instance; any other ordinal returns
        // null.
        int p1 = method.ordinal() + 1;
        p1 -= 1;
        switch (p1) {
            case 2: {
                return newMessageInfo(ProtoMessage23.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            }
            case 3: {
                return new ProtoMessage23();
            }
            case 4: {
                return new MessageBuilder3(ProtoMessage23.DEFAULT_INSTANCE, (byte)11);
            }
            case 5: {
                return ProtoMessage23.DEFAULT_INSTANCE;
            }
        }
        return null;
    }
}
