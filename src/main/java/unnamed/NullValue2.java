package unnamed;

/**
 * Stateless singleton. Every NullValue2 instance is equal and shares one fixed hash.
 */
public final class NullValue2 implements Symbol {
    public static final NullValue2 INSTANCE = new NullValue2();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NullValue2;
    }

    @Override
    public final int hashCode() {
        return 1061013916;
    }

    @Override
    public final String toString() {
        return "Null";
    }
}
