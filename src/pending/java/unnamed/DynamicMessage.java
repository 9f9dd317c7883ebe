/*
 * Protobuf-lite message with an int presence bitfield and three int fields. dynamicMethod answers
 * the runtime's per-operation requests, and the getters turn raw field values into numbers that
 * start at 1.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class DynamicMessage extends GeneratedMessageLite {
    private int bitField0;
    private int mode;
    private int kind;
    private int flags;
    private static final DynamicMessage DEFAULT_INSTANCE = new DynamicMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(DynamicMessage.class, DEFAULT_INSTANCE);
    }

    public DynamicMessage() {
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding and then subtracting 1 leaves the plain ordinal; ordinal 1 and any ordinal past 6
        // fall through to null.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            // Returns 1, reporting the message as already initialized.
            case 0 : {
                return Byte.valueOf((byte) 1);
            }
            case 2 : {
                Object[] params = new Object[]{"", "", ValueRange.TYPE_4, "", ValueRange.TYPE_3, "", ValueRange.TYPE_5};
                return newMessageInfo(DEFAULT_INSTANCE, "", params);
            }
            case 3 : {
                return new DynamicMessage();
            }
            case 4 : {
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 7);
            }
            case 5 : {
                return DEFAULT_INSTANCE;
            }
            case 6 :
                return GeneratedMessageBase.getDefaultInstance(DynamicMessage.class);
        }

        return null;
    }

    public final int getMode() {
        int mode = ServerUtilsKt.toTlsMode(this.mode);
        // A 0 result from toTlsMode is reported as 1.
        if (mode == 0) return 1;
        return mode;
    }

    /**
     * Raw values 0, 1 and 2 map to 1, 2 and 3; any other raw value maps to 0 and is then reported
     * as 1, so raw 5 reads the same as raw 0.
     */
    public final int getKind() {
        int mapped;
        switch (kind) {
            case 0 : {
                mapped = 1;
                break;
            }
            case 1 : {
                mapped = 2;
                break;
            }
            case 2 : {
                mapped = 3;
                break;
            }
            default : mapped = 0;
        }
        if (mapped == 0) return 1;
        return mapped;
    }
}
