/*
 * Protobuf-lite message with two string fields. The static block creates and registers the shared
 * default instance. newBuilder and dynamicMethod then use that instance to produce builders, fresh
 * instances and schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

public final class TextPairMessage extends GeneratedMessageLite {
    private static final TextPairMessage DEFAULT_INSTANCE;
    private int bitField0_;
    private String description_ = "";
    private String label_ = "";

    static {
        TextPairMessage textPairMessage = new TextPairMessage();
        DEFAULT_INSTANCE = textPairMessage;
        GeneratedMessageLite.registerDefaultInstance(TextPairMessage.class, textPairMessage);
    }

    public static MessageBuilder3 newBuilder() {
        MessageBuilder3 messageBuilder = (MessageBuilder3) DEFAULT_INSTANCE.createBuilder();
        if (messageBuilder != null) {
            Checks.matches(messageBuilder.tag, 2);
        }
        return messageBuilder;
    }

    @Override // unnamed.ProtoMessageBase
    public final Object dynamicMethod(MethodToInvoke method, Object arg1, Object arg2) {
        int methodToInvoke = method.ordinal() + 1;
        int ordinal = methodToInvoke - 1;
        // Ordinal 2 returns the message info, 3 a new instance, 4 a new builder, 5 the default
        // instance and 0 the byte 1; any other ordinal returns null.
        if (ordinal != 2) {
            return ordinal != 3 ? ordinal != 4 ? ordinal != 5 ? ordinal != 0 ? null : (byte) 1 : DEFAULT_INSTANCE : new MessageBuilder3(DEFAULT_INSTANCE, (byte) 2) : new TextPairMessage();
        }
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
    }

    public final void setLabel(String value) {
        Objects.requireNonNull(value);
        // Bit 0 of bitField0_ marks the label as set.
        this.bitField0_ |= 1;
        this.label_ = value;
    }
}
