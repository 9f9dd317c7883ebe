/*
 * Static table of 33 entries, each pairing a first component with a second. Most pair a tagged
 * ValueConverter or ArgumentConverter with a tagged PropertyConverter or PropertyMerger, wrapped
 * as CompositeStep or FunctionBridge; one entry pairs DispatchFunction.OFFSET with
 * CombinerOp.INT_OP instead. All entries are created when the class initializes and are final.
 * resolveOrFalse gives callers a converter result that is never null.
 */
package unnamed;

public abstract class ConfigKeys {

    /**
     * Six entries begin with an ArgumentConverter, using tags 24 through 29 once each; the rest,
     * except ENTRY_19, begin with a ValueConverter, and its tags 0 through 25 each appear once.
     */
    public static final CompositeStep ENTRY_1 = new CompositeStep(new ArgumentConverter((byte) 25), new PropertyConverter((byte) 2));

    public static final CompositeStep ENTRY_2 = new CompositeStep(new ValueConverter((byte) 7), new PropertyConverter((byte) 9));

    public static final CompositeStep ENTRY_3 = new CompositeStep(new ValueConverter((byte) 19), new PropertyConverter((byte) 21));

    /**
     * Four entries end in a PropertyMerger, with tags 0 through 3 each used once; the
     * PropertyConverter tags 2 through 29 are likewise each used once, so no two entries share a
     * second-component tag of the same type.
     */
    public static final CompositeStep ENTRY_4 = new CompositeStep(new ValueConverter((byte) 22), new PropertyMerger((byte) 0));

    public static final CompositeStep ENTRY_5 = new CompositeStep(new ValueConverter((byte) 23), new PropertyMerger((byte) 1));

    public static final CompositeStep ENTRY_6 = new CompositeStep(new ValueConverter((byte) 4), new PropertyConverter((byte) 7));

    public static final CompositeStep ENTRY_7 = new CompositeStep(new ValueConverter((byte) 15), new PropertyConverter((byte) 18));

    public static final CompositeStep ENTRY_8 = new CompositeStep(new ValueConverter((byte) 24), new PropertyConverter((byte) 29));

    public static final CompositeStep ENTRY_9 = new CompositeStep(new ValueConverter((byte) 25), new PropertyMerger((byte) 2));

    public static final CompositeStep ENTRY_10 = new CompositeStep(new ArgumentConverter((byte) 24), new PropertyMerger((byte) 3));

    public static final CompositeStep ENTRY_11 = new CompositeStep(new ArgumentConverter((byte) 26), new PropertyConverter((byte) 3));

    public static final CompositeStep ENTRY_12 = new CompositeStep(new ArgumentConverter((byte) 27), new PropertyConverter((byte) 4));

    public static final CompositeStep ENTRY_13 = new CompositeStep(new ArgumentConverter((byte) 28), new PropertyConverter((byte) 5));

    public static final CompositeStep ENTRY_14 = new CompositeStep(new ArgumentConverter((byte) 29), new PropertyConverter((byte) 6));

    public static final CompositeStep ENTRY_15 = new CompositeStep(new ValueConverter((byte) 0), new PropertyConverter((byte) 8));

    public static final CompositeStep ENTRY_16 = new CompositeStep(new ValueConverter((byte) 1), new PropertyConverter((byte) 10));

    public static final CompositeStep ENTRY_17 = new CompositeStep(new ValueConverter((byte) 2), new PropertyConverter((byte) 11));

    public static final CompositeStep ENTRY_18 = new CompositeStep(new ValueConverter((byte) 3), new PropertyConverter((byte) 12));

    /**
     * The only entry built from existing constants rather than newly constructed converters, so
     * its components may be shared with other code.
     */
    public static final FunctionBridge ENTRY_19 = new FunctionBridge(DispatchFunction.OFFSET, CombinerOp.INT_OP);

    /**
     * FunctionBridge wraps ten entries (19 to 22, 25 to 27 and 31 to 33) and CompositeStep the
     * other twenty-three, so changing an entry's wrapper changes its declared field type.
     */
    public static final FunctionBridge ENTRY_20 = new FunctionBridge(new ValueConverter((byte) 5), new PropertyConverter((byte) 13));

    public static final FunctionBridge ENTRY_21 = new FunctionBridge(new ValueConverter((byte) 6), new PropertyConverter((byte) 14));

    public static final FunctionBridge ENTRY_22 = new FunctionBridge(new ValueConverter((byte) 8), new PropertyConverter((byte) 15));

    public static final CompositeStep ENTRY_23 = new CompositeStep(new ValueConverter((byte) 9), new PropertyConverter((byte) 16));

    public static final CompositeStep ENTRY_24 = new CompositeStep(new ValueConverter((byte) 10), new PropertyConverter((byte) 17));

    public static final FunctionBridge ENTRY_25 = new FunctionBridge(new ValueConverter((byte) 11), new PropertyConverter((byte) 19));

    public static final FunctionBridge ENTRY_26 = new FunctionBridge(new ValueConverter((byte) 12), new PropertyConverter((byte) 20));

    public static final FunctionBridge ENTRY_27 = new FunctionBridge(new ValueConverter((byte) 13), new PropertyConverter((byte) 22));

    public static final CompositeStep ENTRY_28 = new CompositeStep(new ValueConverter((byte) 14), new PropertyConverter((byte) 23));

    public static final CompositeStep ENTRY_29 = new CompositeStep(new ValueConverter((byte) 16), new PropertyConverter((byte) 24));

    public static final CompositeStep ENTRY_30 = new CompositeStep(new ValueConverter((byte) 17), new PropertyConverter((byte) 25));

    public static final FunctionBridge ENTRY_31 = new FunctionBridge(new ValueConverter((byte) 18), new PropertyConverter((byte) 26));

    public static final FunctionBridge ENTRY_32 = new FunctionBridge(new ValueConverter((byte) 20), new PropertyConverter((byte) 27));

    public static final FunctionBridge ENTRY_33 = new FunctionBridge(new ValueConverter((byte) 21), new PropertyConverter((byte) 28));

    /**
     * Returns the converter's result for a non-null obj. It returns Boolean.FALSE both when obj is
     * null, without calling decoder, and when convertWith returns null, so a real FALSE from the
     * converter cannot be told apart from the fallback.
     */
    public static final Object resolveOrFalse(Object obj, Converter decoder, ConvertContext value) {
        if (obj != null) {
            Object objConvertWith = decoder.convertWith(value, obj);
            if (objConvertWith != null) {
                return objConvertWith;
            }
        }
        return Boolean.FALSE;
    }
}
