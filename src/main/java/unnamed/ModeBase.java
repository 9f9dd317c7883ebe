package unnamed;

/**
 * The empty parent of ByteTypedBase; mode says which subclass an instance is.
 */
public abstract class ModeBase {
    public final byte mode;

    public ModeBase(byte mode) {
        this.mode = mode;
    }
}
