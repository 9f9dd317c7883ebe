package unnamed;

/**
 * The empty parent R8 merged for ValueKind; kind says which subclass an instance is. The static LyricsHelper.x calls elsewhere are other helpers under the same name.
 */
public abstract class LyricsHelper {
    public final byte kind;

    public LyricsHelper(byte kind) {
        this.kind = kind;
    }
}
