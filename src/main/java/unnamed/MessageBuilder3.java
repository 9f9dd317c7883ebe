package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class MessageBuilder3 extends GeneratedMessageLite.Builder {
    /**
     * The only addition to the base builder, set once at construction.
     */
    public final byte tag;

    public MessageBuilder3(GeneratedMessageLite generatedMessage, byte b) {
        super(generatedMessage);
        this.tag = b;
    }
}
