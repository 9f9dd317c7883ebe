/*
 * A dagger Factory with thirty preset instances, each marked by a variant byte. get switches on
 * that byte and returns a new KeyedSource wrapping one of three spec types built with a fixed tag
 * byte. Nothing is cached, so every call yields a fresh object. Variants 0 to 4 wrap FieldSpec, 5
 * to 18 ByTagFunction, and everything else AttributeSpec. The second KeyedSource argument is 0 in
 * every branch.
 */
package unnamed;

import dagger.internal.Factory;

public final class SpecFactory
implements Factory {
    /**
     * Chooses the branch in get. Values with no case, including 29 and any negative byte, fall
     * through to the final return.
     */
    public final byte variant;
    /**
     * VARIANT_0 to VARIANT_29 are created once in the static block, each with its own index as
     * variant. The constructor is public, so instances with other values can also be built and
     * will take the default result.
     */
    public static final SpecFactory VARIANT_0;
    public static final SpecFactory VARIANT_1;
    public static final SpecFactory VARIANT_2;
    public static final SpecFactory VARIANT_3;
    public static final SpecFactory VARIANT_4;
    public static final SpecFactory VARIANT_5;
    public static final SpecFactory VARIANT_6;
    public static final SpecFactory VARIANT_7;
    public static final SpecFactory VARIANT_8;
    public static final SpecFactory VARIANT_9;
    public static final SpecFactory VARIANT_10;
    public static final SpecFactory VARIANT_11;
    public static final SpecFactory VARIANT_12;
    public static final SpecFactory VARIANT_13;
    public static final SpecFactory VARIANT_14;
    public static final SpecFactory VARIANT_15;
    public static final SpecFactory VARIANT_16;
    public static final SpecFactory VARIANT_17;
    public static final SpecFactory VARIANT_18;
    public static final SpecFactory VARIANT_19;
    public static final SpecFactory VARIANT_20;
    public static final SpecFactory VARIANT_21;
    public static final SpecFactory VARIANT_22;
    public static final SpecFactory VARIANT_23;
    public static final SpecFactory VARIANT_24;
    public static final SpecFactory VARIANT_25;
    public static final SpecFactory VARIANT_26;
    public static final SpecFactory VARIANT_27;
    public static final SpecFactory VARIANT_28;
    public static final SpecFactory VARIANT_29;

    @Override
    public final Object get() {
        // Maps variant to a tag byte. The tags are not consecutive, so they cannot be computed
        // from the index, and each new variant needs its own case.
        switch (this.variant) {
            case 0: {
                // Cases 0 to 4 use FieldSpec tags 8, 11, 12, 13 and 28, so variant 3 gives
                // FieldSpec tag 13.
                return new KeyedSource(new FieldSpec((byte)8), (byte)0);
            }
            case 1: {
                return new KeyedSource(new FieldSpec((byte)11), (byte)0);
            }
            case 2: {
                return new KeyedSource(new FieldSpec((byte)12), (byte)0);
            }
            case 3: {
                return new KeyedSource(new FieldSpec((byte)13), (byte)0);
            }
            case 4: {
                return new KeyedSource(new FieldSpec((byte)28), (byte)0);
            }
            case 5: {
                // Cases 5 to 18 use ByTagFunction tags 7, 9 to 15, 19, 23, 24, 25, 28 and 29 in
                // that order. For example, variant 12 gives tag 15 and variant 13 gives tag 19.
                return new KeyedSource(new ByTagFunction((byte)7), (byte)0);
            }
            case 6: {
                return new KeyedSource(new ByTagFunction((byte)9), (byte)0);
            }
            case 7: {
                return new KeyedSource(new ByTagFunction((byte)10), (byte)0);
            }
            case 8: {
                return new KeyedSource(new ByTagFunction((byte)11), (byte)0);
            }
            case 9: {
                return new KeyedSource(new ByTagFunction((byte)12), (byte)0);
            }
            case 10: {
                return new KeyedSource(new ByTagFunction((byte)13), (byte)0);
            }
            case 11: {
                return new KeyedSource(new ByTagFunction((byte)14), (byte)0);
            }
            case 12: {
                return new KeyedSource(new ByTagFunction((byte)15), (byte)0);
            }
            case 13: {
                return new KeyedSource(new ByTagFunction((byte)19), (byte)0);
            }
            case 14: {
                return new KeyedSource(new ByTagFunction((byte)23), (byte)0);
            }
            case 15: {
                return new KeyedSource(new ByTagFunction((byte)24), (byte)0);
            }
            case 16: {
                return new KeyedSource(new ByTagFunction((byte)25), (byte)0);
            }
            case 17: {
                return new KeyedSource(new ByTagFunction((byte)28), (byte)0);
            }
            case 18: {
                return new KeyedSource(new ByTagFunction((byte)29), (byte)0);
            }
            case 19: {
                // Cases 19 to 26 use AttributeSpec tags 0 to 7, so the tag is variant minus 19;
                // variant 22 gives tag 3.
                return new KeyedSource(new AttributeSpec((byte)0), (byte)0);
            }
            case 20: {
                return new KeyedSource(new AttributeSpec((byte)1), (byte)0);
            }
            case 21: {
                return new KeyedSource(new AttributeSpec((byte)2), (byte)0);
            }
            case 22: {
                return new KeyedSource(new AttributeSpec((byte)3), (byte)0);
            }
            case 23: {
                return new KeyedSource(new AttributeSpec((byte)4), (byte)0);
            }
            case 24: {
                return new KeyedSource(new AttributeSpec((byte)5), (byte)0);
            }
            case 25: {
                return new KeyedSource(new AttributeSpec((byte)6), (byte)0);
            }
            case 26: {
                return new KeyedSource(new AttributeSpec((byte)7), (byte)0);
            }
            case 27: {
                // The sequence breaks here: variant 27 gives tag 9 and variant 28 gives tag 8, not
                // the other way round.
                return new KeyedSource(new AttributeSpec((byte)9), (byte)0);
            }
            case 28: {
                return new KeyedSource(new AttributeSpec((byte)8), (byte)0);
            }
        }
        // Reached by variant 29 and by every byte without a case, giving AttributeSpec tag 10.
        return new KeyedSource(new AttributeSpec((byte)10), (byte)0);
    }

    /**
     * Accepts any byte without a range check; the value only matters when get runs.
     */
    public SpecFactory(byte variant) {
        this.variant = variant;
    }

    static {
        // Runs once when the class loads, so every constant is set before any of them can be read.
        VARIANT_0 = new SpecFactory((byte)0);
        VARIANT_1 = new SpecFactory((byte)1);
        VARIANT_2 = new SpecFactory((byte)2);
        VARIANT_3 = new SpecFactory((byte)3);
        VARIANT_4 = new SpecFactory((byte)4);
        VARIANT_5 = new SpecFactory((byte)5);
        VARIANT_6 = new SpecFactory((byte)6);
        VARIANT_7 = new SpecFactory((byte)7);
        VARIANT_8 = new SpecFactory((byte)8);
        VARIANT_9 = new SpecFactory((byte)9);
        VARIANT_10 = new SpecFactory((byte)10);
        VARIANT_11 = new SpecFactory((byte)11);
        VARIANT_12 = new SpecFactory((byte)12);
        VARIANT_13 = new SpecFactory((byte)13);
        VARIANT_14 = new SpecFactory((byte)14);
        VARIANT_15 = new SpecFactory((byte)15);
        VARIANT_16 = new SpecFactory((byte)16);
        VARIANT_17 = new SpecFactory((byte)17);
        VARIANT_18 = new SpecFactory((byte)18);
        VARIANT_19 = new SpecFactory((byte)19);
        VARIANT_20 = new SpecFactory((byte)20);
        VARIANT_21 = new SpecFactory((byte)21);
        VARIANT_22 = new SpecFactory((byte)22);
        VARIANT_23 = new SpecFactory((byte)23);
        VARIANT_24 = new SpecFactory((byte)24);
        VARIANT_25 = new SpecFactory((byte)25);
        VARIANT_26 = new SpecFactory((byte)26);
        VARIANT_27 = new SpecFactory((byte)27);
        VARIANT_28 = new SpecFactory((byte)28);
        VARIANT_29 = new SpecFactory((byte)29);
    }
}
