package unnamed;

/**
 * The empty parent R8 merged for FieldError2 (9); kind says which subclass an instance is. The static UiUtils.x calls elsewhere are other helpers under the same name.
 */
public abstract class UiUtils {
    public final byte kind;

    public UiUtils(byte kind) {
        this.kind = kind;
    }
}
