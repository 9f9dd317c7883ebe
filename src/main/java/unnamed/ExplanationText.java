package unnamed;

/**
 * The empty parent R8 merged for NotStarted and SessionData2; kind says which subclass an instance is (SessionData2 0, as its equals reads it).
 */
public abstract class ExplanationText {
    public final byte kind;

    public ExplanationText(byte kind) {
        this.kind = kind;
    }
}
