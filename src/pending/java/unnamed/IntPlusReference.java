package unnamed;

public final class IntPlusReference extends NoReceiverReference implements TwoArgFunction { public static final IntPlusReference INT_PLUS = new IntPlusReference(2, int.class, "plus", "plus(I)I", 0);

    @Override
    public final Object l(Object obj1, Object obj2) {
        // Both values are narrowed with intValue, so overflow wraps as Java int addition.
        return ((Number) obj1).intValue() + ((Number) obj2).intValue();
    }

    public IntPlusReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
