/*
 * Protobuf lite message with two repeated fields plus counters and flags, whose schema and
 * per-operation answers come from dynamicMethod. The static block builds and registers one default
 * instance when the class loads. dynamicMethod returns that same instance for default-instance
 * requests and wraps it in a new MessageBuilder3 for builder requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class PairListMessage extends GeneratedMessageLite {
    private static final PairListMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private int mode_;
    private int count_;
    private int totalSize_;
    private boolean isEnabled_;
    private boolean isLocked_;
    private ProtobufList items_;
    private ProtobufList pending_;
    private StreamableMarker unknownFields;

    static {
        // Registration lets the protobuf runtime find the default instance by class.
        PairListMessage instance = new PairListMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(PairListMessage.class, instance);
    }

    public PairListMessage() {
        // Both lists start as the same empty list object, and unknownFields starts as the shared
        // empty marker.
        ProtobufList empty = emptyProtobufList();
        this.items_ = empty;
        this.pending_ = empty;
        this.unknownFields = StreamableMarkers.EMPTY;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg, Object arg1) {
        // Adding and then subtracting one leaves caseIndex equal to the ordinal. 0 answers the
        // memoized-initialized query with 1, 2 builds the schema, 3 makes a fresh instance, 4 a
        // MessageBuilder3 with tag 23, 5 returns DEFAULT_INSTANCE, and any other ordinal yields
        // null.
        int method = methodToInvoke.ordinal() + 1;
        int caseIndex = method - 1;
        Object value;
        if (caseIndex != 2) {
            value = caseIndex != 3 ? caseIndex != 4 ? caseIndex != 5 ? caseIndex != 0 ? null : (byte) 1 : PairListMessage.DEFAULT_INSTANCE : new MessageBuilder3(PairListMessage.DEFAULT_INSTANCE, (byte) 23) : new PairListMessage();
        } else {
            // newMessageInfo reads these objects by position, so their order, including the
            // repeated DspMode entry and the two TextPairMessage classes, must match the info
            // string.
            Object[] fields = new Object[15];
            fields[0] = "";
            fields[1] = "";
            DspMode dspMode = DspMode.sizeBounds;
            ModeType modeType = ModeType.TYPE_18;
            AudioOutputType3 audioOutput = AudioOutputType3.MODE_15;
            fields[2] = dspMode;
            fields[3] = "";
            fields[4] = modeType;
            fields[5] = "";
            fields[6] = TextPairMessage.class;
            fields[7] = "";
            fields[8] = TextPairMessage.class;
            fields[9] = "";
            fields[10] = audioOutput;
            fields[11] = "";
            fields[12] = dspMode;
            fields[13] = "";
            fields[14] = "";
            PairListMessage defaultInstance = DEFAULT_INSTANCE;
            value = newMessageInfo(defaultInstance,
                    "",
                    fields);
        }
        return value;
    }
}
