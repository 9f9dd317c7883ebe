/*
 * Protobuf-lite message holding a track and a long timestamp, each with a presence bit in
 * bitField0. Static setters write the fields directly on a given instance. dynamicMethod answers
 * the library's per-message requests using the shared default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class TrackPlayRecord extends GeneratedMessageLite {
    private static final TrackPlayRecord DEFAULT_INSTANCE;
    private int bitField0;
    private AudioOutputConfig2 track;
    private long timestamp;

    static {
        TrackPlayRecord trackPlayRecord = new TrackPlayRecord();
        DEFAULT_INSTANCE = trackPlayRecord;
        // Registering the default instance lets GeneratedMessageLite find it by class.
        GeneratedMessageLite.registerDefaultInstance(TrackPlayRecord.class, trackPlayRecord);
    }

    public static MessageBuilder3 newBuilder() {
        MessageBuilder3 protoFieldSet = (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
        if (protoFieldSet != null) {
            // The new builder's instance is passed to ProtoHelper.apply with 11, the same value
            // dynamicMethod gives MessageBuilder3.
            ProtoHelper.apply(protoFieldSet.instance, 11);
        }
        return protoFieldSet;
    }

    public static TrackPlayRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void setTrack(TrackPlayRecord trackPlayRecord, AudioOutputConfig2 audioOutputConfig2) {
        trackPlayRecord.track = audioOutputConfig2;
        // Track sets bit 1 and timestamp sets bit 2, so a record with both set has bitField0 equal
        // to 3.
        trackPlayRecord.bitField0 |= 1;
    }

    public static void setTimestamp(TrackPlayRecord trackPlayRecord, long j) {
        trackPlayRecord.bitField0 |= 2;
        trackPlayRecord.timestamp = j;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int i = method.ordinal() + 1;
        Object obj;
        // Adding and then subtracting one leaves the switch on the ordinal. Ordinal 0 reports the
        // message as initialized, 2 builds the message info, 3 a new instance, 4 a builder and 5
        // the default. Any other ordinal reaches throw null, which raises NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                obj = new TrackPlayRecord();
                break;
            case 4:
                obj = new MessageBuilder3(DEFAULT_INSTANCE, (byte) 11);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
        return obj;
    }
}
