/*
 * A protobuf-lite message with two int fields and four double fields. The generated-code hooks are
 * answered in dynamicMethod from one default instance, which is registered when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PositionMessage extends GeneratedMessageLite
{
    private static final PositionMessage DEFAULT_INSTANCE;
    private int flags;
    private int limit;
    private double longitude;
    private double altitude;
    private double accuracy;
    private double latitude;
    
    static {
        GeneratedMessageLite.registerDefaultInstance(PositionMessage.class, DEFAULT_INSTANCE = new PositionMessage());
    }
    
    /**
     * n2 is just the MethodToInvoke ordinal. Ordinal 0 returns 1, so the message always reports
     * itself as initialized. Ordinals 2 to 5 give the message info, a new instance, a
     * MessageBuilder3 builder and the default instance, and every other ordinal gets null.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object protoMessageBase, Object arg1) {
        int n = methodToInvoke.ordinal() + 1;
        final int n2 = n - 1;
        if (n2 == 2) {
            return newMessageInfo(PositionMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", "" });
        }
        if (n2 == 3) {
            return new PositionMessage();
        }
        if (n2 == 4) {
            return new MessageBuilder3(PositionMessage.DEFAULT_INSTANCE, (byte)9);
        }
        if (n2 == 5) {
            return PositionMessage.DEFAULT_INSTANCE;
        }
        if (n2 == 0) {
            return (byte) 1;
        }
        return null;
    }
}
