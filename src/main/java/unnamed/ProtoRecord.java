/*
 * Protobuf-lite message type with three int fields, whose registered default instance is the
 * prototype the runtime works from. The runtime reaches this class through dynamicMethod, which
 * dispatches on the MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoRecord extends GeneratedMessageLite
{
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int flags;
    private int length;
    private int offset;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord.class, DEFAULT_INSTANCE = new ProtoRecord());
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object message, Object arg1) {
        // Because n is the ordinal plus one, step is just the ordinal. Ordinal 0 returns the byte
        // 1; 2 returns message info; 3 returns a fresh instance; 4 returns a builder on the
        // default instance; 5 returns the default instance; every other ordinal returns null.
        int n = methodToInvoke.ordinal() + 1;
        final int step = n - 1;
        Object o;
        switch (step) {
            case 2: {
                final Object[] fields = { "", "", "" };
                return newMessageInfo(ProtoRecord.DEFAULT_INSTANCE, "", fields);
            }
            case 3: {
                return new ProtoRecord();
            }
            case 4: {
                return new MessageBuilder3(ProtoRecord.DEFAULT_INSTANCE, (byte)2);
            }
            case 5: {
                o = ProtoRecord.DEFAULT_INSTANCE;
                break;
            }
            case 0: {
                return (byte) 1;
            }
            default: {
                o = null;
                break;
            }
        }
        return o;
    }
}
