/*
 * Protocol Buffers lite message with one optional DeviceInfo field and a oneof slot that holds one
 * of six message types. The static setters write the slot and its case number together, so the
 * last one called wins. dynamicMethod answers the runtime's requests for the default instance,
 * builders, new instances and the field layout.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class ServiceEventMessage extends GeneratedMessageLite {
    private static final ServiceEventMessage DEFAULT_INSTANCE;

    static {
        ServiceEventMessage serviceEventMessage = new ServiceEventMessage();
        DEFAULT_INSTANCE = serviceEventMessage;
        GeneratedMessageLite.registerDefaultInstance(ServiceEventMessage.class, serviceEventMessage);
    }

    /**
     * Bit 1 records that settings has been set.
     */
    private int bitField0;
    private DeviceInfo settings;
    /**
     * Holds the active oneof member, whose type must agree with valueCase; each setter writes both
     * fields.
     */
    private Object value;
    /**
     * Gives the case number of the object in value, where 0 means no member is set. The setters
     * use 2, 3, 4, 5, 7 and 8.
     */
    private int valueCase = 0;
    private ExtraInfoMessage otherInfo;

    public static void setTrackPlayRecord(ServiceEventMessage protoDataEvent, TrackPlayRecord trackPlayRecord) {
        protoDataEvent.value = trackPlayRecord;
        protoDataEvent.valueCase = 8;
    }

    public static void setDefaultProtoMessage(final ServiceEventMessage serviceEventMessage, final DefaultProtoMessage defaultMessage) {
        serviceEventMessage.value = defaultMessage;
        serviceEventMessage.valueCase = 4;
    }

    public static MessageBuilder newBuilder() {
        // Builders come from the shared default instance, which the static block also registers
        // with GeneratedMessageLite.
        MessageBuilder builder = (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
        if (builder != null) {
            Checks.matches(builder.tag, 2);
        }

        return builder;
    }

    public static void setProtoMessage13(final ServiceEventMessage serviceEventMessage, final ProtoMessage13 message) {
        serviceEventMessage.value = message;
        serviceEventMessage.valueCase = 2;
    }

    public static void setPlaybackEventMessage(final ServiceEventMessage serviceEventMessage, final PlaybackEventMessage playbackEvent) {
        serviceEventMessage.value = playbackEvent;
        serviceEventMessage.valueCase = 3;
    }

    public static void setEmptyProtoMessage(ServiceEventMessage serviceEventMessage, EmptyProtoMessage emptyProtoMessage) {
        // getClass() rejects a null argument with a NullPointerException before anything changes;
        // the setters without this call store null as given.
        emptyProtoMessage.getClass();

        serviceEventMessage.value = emptyProtoMessage;
        serviceEventMessage.valueCase = 7;
    }

    public static void setStatusMessage(final ServiceEventMessage serviceEventMessage, final StatusMessage status) {
        serviceEventMessage.value = status;
        serviceEventMessage.valueCase = 5;
    }

    public static void setSettings(ServiceEventMessage serviceEventMessage, DeviceInfo deviceInfo) {
        deviceInfo.getClass();

        serviceEventMessage.settings = deviceInfo;
        serviceEventMessage.bitField0 |= 1;
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // index is the MethodToInvoke ordinal. 0 asks for the memoized initialization state
        // (always 1), 2 for the message info, 3 for a new instance, 4 for a builder and 5 for the
        // default instance; any other ordinal reaches the throw.
        int type = method.ordinal() + 1;
        int index = type - 1;
        Object result;
        switch (index) {
            case 0:
                result = (byte) 1;
                return result;
            case 2:
                // The classes appear in the order the info string refers to them, and the runtime
                // matches the two by position, so they must be changed together.
                Object[] objects = new Object[]{"", "", "", "", ProtoMessage13.class, PlaybackEventMessage.class, DefaultProtoMessage.class, StatusMessage.class, "", EmptyProtoMessage.class, TrackPlayRecord.class};
                ServiceEventMessage defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                result = newMessageInfo(defaultInstance, info, objects);
                return result;
            case 3:
                ServiceEventMessage message = new ServiceEventMessage();
                result = message;
                return result;
            case 4:
                MessageBuilder builder = new MessageBuilder3(DEFAULT_INSTANCE, (byte) 2);
                result = builder;
                return result;
            case 5:
                result = DEFAULT_INSTANCE;
                return result;
            default:
                throw null;
        }
    }
}
