/*
 * Protobuf-lite message with four int fields and a presence bitfield. All work happens through
 * dynamicMethod, which the runtime calls by MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class PayloadMessage extends GeneratedMessageLite {
    private static final PayloadMessage DEFAULT_INSTANCE = new PayloadMessage();
    // Fields are read reflectively through the message info.
    private int bitField0_;
    private int pagesTotal_;
    private int pagesRemaining_;
    private int pagesCount_;
    private int pagesSentInEvent_;

    static {
        GeneratedMessageLite.registerDefaultInstance(PayloadMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object other, Object arg1) {
        // Index is the ordinal. 0 returns 1 (initialized), 2 builds message info, 3 returns a new
        // instance, 4 returns a builder, 5 returns the default instance, and anything else, the
        // parser request included, returns null.
        int method = methodToInvoke.ordinal() + 1;
        int index = method - 1;
        Object result;
        if (index != 2) {
            result = index != 3
                    ? index != 4 ? index != 5 ? index != 0 ? null : (byte) 1 : DEFAULT_INSTANCE : new MessageBuilder3(DEFAULT_INSTANCE, (byte) 4)
                    : new PayloadMessage();
        } else {
            Object[] fields = {"", "", "", "", ""};
            result = newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        return result;
    }
}
