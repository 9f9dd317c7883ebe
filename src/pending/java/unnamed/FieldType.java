/*
 * Validates integer codes against one of fifteen shared constants: isValid switches on the kind
 * byte and either tests a fixed small set of codes or asks another lookup whether the code maps to
 * something. Instances hold only the immutable kind byte, so the TYPE_n constants can be shared
 * freely.
 */
package unnamed;

public final class FieldType {
    public static final FieldType TYPE_0 = new FieldType((byte) 0);
    public static final FieldType TYPE_1 = new FieldType((byte) 1);
    public static final FieldType TYPE_2 = new FieldType((byte) 2);
    public static final FieldType TYPE_3 = new FieldType((byte) 3);
    public static final FieldType TYPE_4 = new FieldType((byte) 4);
    public static final FieldType TYPE_5 = new FieldType((byte) 5);
    public static final FieldType TYPE_6 = new FieldType((byte) 6);
    public static final FieldType TYPE_7 = new FieldType((byte) 7);
    public static final FieldType TYPE_8 = new FieldType((byte) 8);
    public static final FieldType TYPE_9 = new FieldType((byte) 9);
    public static final FieldType TYPE_10 = new FieldType((byte) 10);
    public static final FieldType TYPE_11 = new FieldType((byte) 11);
    public static final FieldType TYPE_12 = new FieldType((byte) 12);
    public static final FieldType TYPE_13 = new FieldType((byte) 13);
    public static final FieldType TYPE_14 = new FieldType((byte) 14);
    public final byte kind;

    public FieldType(byte b) {
        this.kind = b;
    }

    /**
     * Returns true when code i is accepted for this kind; negative codes fail every fixed-set
     * case, and for example kind 3 accepts 0, 1 and 2 but rejects 3.
     */
    public final boolean isValid(int i) {
        switch (kind) {
            case 0 -> {
                // Kind 0 accepts any code that the lookup table resolves to a non-null entry.
                return LookupTable.lookup(i) != null;
            }
            case 1 -> {
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
            }
            case 2 -> {
                switch (i) {
                    case 0, 1, 2, 3, 4, 5, 6 -> {
                        return true;
                    }
                    default -> {
                        return false;
                    }
                }
            }
            case 3 -> {
                return i == 0 || i == 1 || i == 2;
            }
            case 4 -> {
                // Kind 4 treats a zero result from the conversion as an unrecognised code.
                return PageLocations.toTlsMode(i) != 0;
            }
            case 5 -> {
                return i == 0 || i == 1 || i == 2;
            }
            case 6 -> {
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5;
            }
            case 7 -> {
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
            }
            case 8 -> {
                return i == 0 || i == 1 || i == 2;
            }
            case 9 -> {
                return i == 0 || i == 1;
            }
            case 10 -> {
                // Unlike the other fixed ranges, kind 10 rejects 0 and accepts only 1 and 2.
                return i == 1 || i == 2;
            }
            case 11 -> {
                // Kind 11 likewise counts a zero check result as invalid.
                return ConfigUtils.check(i) != 0;
            }
            case 12 -> {
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5;
            }
            case 13 -> {
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
            }
            default -> {
                // Kind 14, and any kind byte outside 0 to 13, accepts 0 through 4.
                return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
            }
        }
    }
}
