/*
 * Protobuf lite message with three int fields. Its two mode fields are read through
 * ServerUtilsKt.toTlsMode, with 0 replaced by 1. A single default instance is created and
 * registered in the static initializer. dynamicMethod hands out that instance, new instances,
 * builders, a parser or message info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtoMessage4 extends GeneratedMessageLite {
    private static final ProtoMessage4 DEFAULT_INSTANCE;
    private int flags_;
    private int widthMode_;
    private int heightMode_;

    public final int getWidthOrDefault() {
        int mode = ServerUtilsKt.toTlsMode(this.widthMode_);
        // A mapped value of 0 is reported as 1, so neither getter ever returns 0.
        if (mode == 0) {
            mode = 1;
        }
        return mode;
    }

    public final int getHeightOrDefault() {
        int mode = ServerUtilsKt.toTlsMode(this.heightMode_);
        if (mode == 0) {
            mode = 1;
        }
        return mode;
    }

    @Override
    public final java.lang.Object dynamicMethod(int i) {
        java.lang.Object transactionField;
        // The argument is one-based. A value of 1 reaches case 0 and returns byte 1, and 3 builds
        // the message info. A value of 2, or any value below 1 or above 7, returns null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                java.lang.Object[] objects = new java.lang.Object[5];
                objects[0] = "";
                objects[1] = "";
                objects[2] = ValueRange.TYPE_4;
                objects[3] = "";
                objects[4] = ValueRange.TYPE_4;
                transactionField = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                transactionField = new ProtoMessage4();
                break;
            case 4:
                transactionField = new MessageBuilder3(DEFAULT_INSTANCE, (byte) 8);
                break;
            case 5:
                transactionField = DEFAULT_INSTANCE;
                break;
            case 6:
                transactionField = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                transactionField = null;
                break;
        }
        return transactionField;
    }

    static {
        ProtoMessage4 protoMessage4 = new ProtoMessage4();
        DEFAULT_INSTANCE = protoMessage4;
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage4.class, protoMessage4);
    }
}
