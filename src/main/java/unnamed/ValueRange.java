package unnamed;

import com.google.protobuf.Internal;

/** The enum range checks protobuf-lite messages hand their message info (R8 merged them, one kind each; declared nowhere): kinds 7 and 8 are PlaybackStateMessage's mode and layout fields, in range for the numbers its getters map (0-4, 0-2). */
public final class ValueRange implements Internal.EnumVerifier {
    public static final ValueRange TYPE_7 = new ValueRange((byte) 7);
    public static final ValueRange TYPE_8 = new ValueRange((byte) 8);
    /** StatusMessage3's kind field: its getKindCode maps the numbers 0 to 4. */
    public static final ValueRange TYPE_14 = new ValueRange((byte) 14);

    public final byte kind;

    public ValueRange(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isInRange(int number) {
        switch (this.kind) {
            case 7:
                return number >= 0 && number <= 4;
            case 8:
                return number >= 0 && number <= 2;
            case 14:
                return number >= 0 && number <= 4;
            default:
                throw new IllegalStateException("No range of kind " + this.kind);
        }
    }
}
