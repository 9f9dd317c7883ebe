package unnamed;

// Mutable scale value tagged with a kind.
public final class ScaleState {
    /**
     * The value is 0.0f until assigned, because the constructor sets only kind.
     */
    public float scale;
    public final byte kind;

    public ScaleState(byte b) {
        this.kind = b;
    }
}
