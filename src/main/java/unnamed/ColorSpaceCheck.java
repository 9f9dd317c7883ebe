package unnamed;

/**
 * The empty parent R8 merged for KeyValueEntry (code 0, as KeyValueEncoder checks it; a crash
 * report's custom attribute); the static ColorSpaceCheck.x calls elsewhere are other helpers under
 * the same name.
 */
public abstract class ColorSpaceCheck {
    public final byte code;

    public ColorSpaceCheck(byte code) {
        this.code = code;
    }
}
