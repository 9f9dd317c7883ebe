package unnamed;

public final class MessageBuilder extends MessageBuilderBase {
    /**
     * The only addition to the base builder, set once at construction.
     */
    public final byte tag;

    public MessageBuilder(GeneratedMessage generatedMessage, byte b) {
        super(generatedMessage);
        this.tag = b;
    }
}
