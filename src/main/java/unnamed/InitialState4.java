/*
 * Represents the "Initial" state as a value whose instances all compare equal to each other, with
 * INSTANCE as the shared one.
 */
package unnamed;

public final class InitialState4 extends SharedUtilsKt {
    public static final InitialState4 INSTANCE;

    static {
        InitialState4 initialState4 = new InitialState4((byte) 9);
        INSTANCE = initialState4;
    }

    public InitialState4(byte b) {
        super(b);
    }

    @Override
    public final boolean equals(Object object) {
        return this == object || object instanceof InitialState4;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all instances alike.
        return -984101088;
    }

    @Override
    public final String toString() {
        return "Initial";
    }
}
