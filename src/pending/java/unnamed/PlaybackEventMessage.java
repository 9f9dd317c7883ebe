/*
 * Protobuf lite message with two plain int fields, index and status, each tracked by a presence
 * bit. A one-of value holds one of three payload types, keyed by valueCase. Static setters fill
 * the fields, newBuilder creates a builder from the shared default instance, and dynamicMethod
 * answers the runtime's requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

public final class PlaybackEventMessage extends GeneratedMessageLite {
    private int bitField;
    private int index;
    private int status;
    private int valueCase = 0;
    private Object value;

    private static final PlaybackEventMessage DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new PlaybackEventMessage();
        GeneratedMessageLite.registerDefaultInstance(PlaybackEventMessage.class, DEFAULT_INSTANCE);
    }

    public static void setIndex(PlaybackEventMessage msg, int index) {
        // Stored one lower than given, so setIndex(msg, 1) keeps 0; bit 0x1 marks the field as
        // set.
        msg.index = index - 1;
        msg.bitField |= 0x1;
    }

    public static void setStatus(PlaybackEventMessage msg, EventStatus status) {
        // Keeps the enum's wire number, not its ordinal, and marks bit 0x2.
        msg.status = status.number;
        msg.bitField |= 0x2;
    }

    public static void setSettingsMessage(PlaybackEventMessage msg, SettingsMessage7 payload) {
        // Setting any payload replaces the previous one and moves valueCase: 4 here, 2 and 3 in
        // the two setters below.
        msg.value = payload;
        msg.valueCase = 4;
    }

    public static void setProtoMessage6(PlaybackEventMessage msg, ProtoMessage6 payload) {
        msg.value = payload;
        msg.valueCase = 2;
    }

    public static void setProtoMessage16(PlaybackEventMessage msg, ProtoMessage16 payload) {
        msg.value = payload;
        msg.valueCase = 3;
    }

    public final SettingsMessage7 getSettingsMessage() {
        // When another payload or none is set, this returns the default SettingsMessage7 rather
        // than null.
        return (valueCase == 4) ? (SettingsMessage7) value : SettingsMessage7.getDefaultInstance();
    }

    public static MessageBuilder3 newBuilder() {
        MessageBuilder3 builder = (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
        if (builder != null) {
            BuilderSupport.prepare(builder.tag, 0);
        }
        return builder;
    }

    // Operations requested by the message runtime, numbered from 1
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding one and then subtracting one leaves the runtime's ordinal, so the cases match
        // MethodToInvoke ordinals: 0 memoized initialized state, 2 message info, 3 new instance, 4
        // new builder, 5 default instance.
        int method = methodToInvoke.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Always reports the message as initialized.
                return (byte) 1;
            case 2: {
                Object[] objects = new Object[]{
                  "", "", "", "", FieldVerifiers.indexVerifier, ProtoMessage6.class,
                  ProtoMessage16.class, SettingsMessage7.class, "", FieldVerifiers.statusVerifier
                };
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new PlaybackEventMessage();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE, (byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Any other request, such as the parser or setting the memoized state, throws
                // NullPointerException.
                throw null;
        }
    }
}
