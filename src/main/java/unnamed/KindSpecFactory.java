/*
 * Maps a one-byte code, fixed when the object is made, to a freshly built mapper object on every
 * get() call, using a switch table. Thirty shared instances cover codes 0 to 29. The code alone
 * decides which class is built and with which byte argument. Because get() creates new objects on
 * each call, two calls on one instance never return the same KeyedSource.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * Each instance carries only a code; get() turns that code into a new spec wrapped in a
 * KeyedSource whose second argument is always 0.
 *
 * Name mended: the default's DefaultSpec (a name the tree's layout-node class holds) -> DefaultSpecMapper (written).
 */
public final class KindSpecFactory implements Factory {
    /**
     * Selector read by get(). It is public and final, so it cannot change after construction, but
     * any byte value is accepted.
     */
    public final byte code;

    /**
     * Codes 0 to 18 each build a KindSpec whose argument is the code plus 11, which is the number
     * in the constant's name. For example, KIND_SPEC_14 holds code 3, and case 3 builds KindSpec
     * 14.
     */
    public static final KindSpecFactory KIND_SPEC_11 = new KindSpecFactory((byte) 0);
    public static final KindSpecFactory KIND_SPEC_12 = new KindSpecFactory((byte) 1);
    public static final KindSpecFactory KIND_SPEC_13 = new KindSpecFactory((byte) 2);
    public static final KindSpecFactory KIND_SPEC_14 = new KindSpecFactory((byte) 3);
    public static final KindSpecFactory KIND_SPEC_15 = new KindSpecFactory((byte) 4);
    public static final KindSpecFactory KIND_SPEC_16 = new KindSpecFactory((byte) 5);
    public static final KindSpecFactory KIND_SPEC_17 = new KindSpecFactory((byte) 6);
    public static final KindSpecFactory KIND_SPEC_18 = new KindSpecFactory((byte) 7);
    public static final KindSpecFactory KIND_SPEC_19 = new KindSpecFactory((byte) 8);
    public static final KindSpecFactory KIND_SPEC_20 = new KindSpecFactory((byte) 9);
    public static final KindSpecFactory KIND_SPEC_21 = new KindSpecFactory((byte) 10);
    public static final KindSpecFactory KIND_SPEC_22 = new KindSpecFactory((byte) 11);
    public static final KindSpecFactory KIND_SPEC_23 = new KindSpecFactory((byte) 12);
    public static final KindSpecFactory KIND_SPEC_24 = new KindSpecFactory((byte) 13);
    public static final KindSpecFactory KIND_SPEC_25 = new KindSpecFactory((byte) 14);
    public static final KindSpecFactory KIND_SPEC_26 = new KindSpecFactory((byte) 15);
    public static final KindSpecFactory KIND_SPEC_27 = new KindSpecFactory((byte) 16);
    public static final KindSpecFactory KIND_SPEC_28 = new KindSpecFactory((byte) 17);
    public static final KindSpecFactory KIND_SPEC_29 = new KindSpecFactory((byte) 18);
    /**
     * Codes 19 to 28 build an ArgumentConverter. Here the byte passed does not follow from the
     * code but equals the number in the constant's name: ARGUMENT_CONVERTER_11 holds code 23, and
     * case 23 builds ArgumentConverter 11. The constant list and the switch must therefore be
     * edited together.
     */
    public static final KindSpecFactory ARGUMENT_CONVERTER_0 = new KindSpecFactory((byte) 19);
    public static final KindSpecFactory ARGUMENT_CONVERTER_3 = new KindSpecFactory((byte) 20);
    public static final KindSpecFactory ARGUMENT_CONVERTER_7 = new KindSpecFactory((byte) 21);
    public static final KindSpecFactory ARGUMENT_CONVERTER_8 = new KindSpecFactory((byte) 22);
    public static final KindSpecFactory ARGUMENT_CONVERTER_11 = new KindSpecFactory((byte) 23);
    public static final KindSpecFactory ARGUMENT_CONVERTER_14 = new KindSpecFactory((byte) 24);
    public static final KindSpecFactory ARGUMENT_CONVERTER_15 = new KindSpecFactory((byte) 25);
    public static final KindSpecFactory ARGUMENT_CONVERTER_19 = new KindSpecFactory((byte) 26);
    public static final KindSpecFactory ARGUMENT_CONVERTER_21 = new KindSpecFactory((byte) 27);
    public static final KindSpecFactory ARGUMENT_CONVERTER_22 = new KindSpecFactory((byte) 28);
    /**
     * Code 29 has no case of its own and reaches the default branch, as does any other code
     * outside 0 to 28, including negative bytes.
     */
    public static final KindSpecFactory DEFAULT_SPEC_27 = new KindSpecFactory((byte) 29);

    /**
     * There is no range check, so an out-of-table code is not rejected and silently produces the
     * default mapper.
     */
    public KindSpecFactory(byte code) {
        this.code = code;
    }

    @Override
    public final Object get() {
        // The switch widens the byte to int for matching, and each arm allocates both the inner
        // object and its KeyedSource wrapper anew.
        return switch (code) {
            case 0  -> new KeyedSource(new KindSpec((byte) 11), (byte) 0);
            case 1  -> new KeyedSource(new KindSpec((byte) 12), (byte) 0);
            case 2  -> new KeyedSource(new KindSpec((byte) 13), (byte) 0);
            case 3  -> new KeyedSource(new KindSpec((byte) 14), (byte) 0);
            case 4  -> new KeyedSource(new KindSpec((byte) 15), (byte) 0);
            case 5  -> new KeyedSource(new KindSpec((byte) 16), (byte) 0);
            case 6  -> new KeyedSource(new KindSpec((byte) 17), (byte) 0);
            case 7  -> new KeyedSource(new KindSpec((byte) 18), (byte) 0);
            case 8  -> new KeyedSource(new KindSpec((byte) 19), (byte) 0);
            case 9  -> new KeyedSource(new KindSpec((byte) 20), (byte) 0);
            case 10 -> new KeyedSource(new KindSpec((byte) 21), (byte) 0);
            case 11 -> new KeyedSource(new KindSpec((byte) 22), (byte) 0);
            case 12 -> new KeyedSource(new KindSpec((byte) 23), (byte) 0);
            case 13 -> new KeyedSource(new KindSpec((byte) 24), (byte) 0);
            case 14 -> new KeyedSource(new KindSpec((byte) 25), (byte) 0);
            case 15 -> new KeyedSource(new KindSpec((byte) 26), (byte) 0);
            case 16 -> new KeyedSource(new KindSpec((byte) 27), (byte) 0);
            case 17 -> new KeyedSource(new KindSpec((byte) 28), (byte) 0);
            case 18 -> new KeyedSource(new KindSpec((byte) 29), (byte) 0);
            // From here the table switches class. The ArgumentConverter arguments skip values (0,
            // 3, 7, 8, ...), so they cannot be computed from the code.
            case 19 -> new KeyedSource(new ArgumentConverter((byte) 0), (byte) 0);
            case 20 -> new KeyedSource(new ArgumentConverter((byte) 3), (byte) 0);
            case 21 -> new KeyedSource(new ArgumentConverter((byte) 7), (byte) 0);
            case 22 -> new KeyedSource(new ArgumentConverter((byte) 8), (byte) 0);
            case 23 -> new KeyedSource(new ArgumentConverter((byte) 11), (byte) 0);
            case 24 -> new KeyedSource(new ArgumentConverter((byte) 14), (byte) 0);
            case 25 -> new KeyedSource(new ArgumentConverter((byte) 15), (byte) 0);
            case 26 -> new KeyedSource(new ArgumentConverter((byte) 19), (byte) 0);
            case 27 -> new KeyedSource(new ArgumentConverter((byte) 21), (byte) 0);
            case 28 -> new KeyedSource(new ArgumentConverter((byte) 22), (byte) 0);
            // Fallback for code 29 and for every unlisted code; it builds a DefaultSpecMapper with
            // argument 27.
            default -> new KeyedSource(new DefaultSpecMapper((byte) 27), (byte) 0);
        };
    }
}
