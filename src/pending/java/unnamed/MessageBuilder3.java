package unnamed;

public final class MessageBuilder3 extends MessageBuilderBase {
    /**
     * The only addition to the base builder, set once at construction.
     */
    public final byte tag;

    public MessageBuilder3(GeneratedMessage generatedMessage, byte b) {
        super(generatedMessage);
        this.tag = b;
    }
}
