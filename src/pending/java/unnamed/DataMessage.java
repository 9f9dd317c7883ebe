/*
 * A protobuf-lite message with two long millisecond fields, a bit field and a repeated list that
 * uses SyncStatusMessage entries. A single default instance is created and registered when the
 * class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class DataMessage extends GeneratedMessageLite {
    private long durationMs_;
    private long positionMs_;
    private static final DataMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private ProtobufList items_ = emptyProtobufList();

    static {
        DataMessage dataMessage = new DataMessage();
        DEFAULT_INSTANCE = dataMessage;
        // Registering the default instance lets the protobuf runtime look it up by class.
        GeneratedMessageLite.registerDefaultInstance(DataMessage.class, dataMessage);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object protoMessageBase, Object arg1) {
        // Adding 1 and then subtracting 1 leaves the plain ordinal. The switch returns the
        // constant 1, the message schema, a new instance, a builder or the shared default, and
        // null for any other ordinal.
        int i2 = method.ordinal() + 1;
        int iOrdinal = i2 - 1;
        return switch (iOrdinal) {
            case 0 -> (byte) 1;
            case 2 -> newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SyncStatusMessage.class});
            case 3 -> new DataMessage();
            case 4 -> new MessageBuilder3(DEFAULT_INSTANCE, (byte) 7);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }
}
