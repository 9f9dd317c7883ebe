/*
 * Three constants of this type, each built from the byte value 5 passed up to the LyricsHelper
 * constructor.
 */
package unnamed;

public final class ValueKind extends LyricsHelper {
    public static final ValueKind KIND_FIRST = new ValueKind((byte) 5);
    public static final ValueKind KIND_SECOND = new ValueKind((byte) 5);
    public static final ValueKind KIND_THIRD = new ValueKind((byte) 5);

    public ValueKind(byte b) {
        super(b);
    }
}
