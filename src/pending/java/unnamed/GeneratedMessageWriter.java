package unnamed;

/**
 * Writer bound to a GeneratedMessageBase session. All of its behaviour comes from BaseWriter.
 */
public final class GeneratedMessageWriter extends BaseWriter {
    public GeneratedMessageWriter(GeneratedMessageBase session) {
        super(session);
    }
}
