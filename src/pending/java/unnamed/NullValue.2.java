package unnamed;

/**
 * Stateless singleton. Every NullValue instance is equal and shares one fixed hash.
 */
public final class NullValue implements ByteArrayValue {
    public static final NullValue INSTANCE = new NullValue();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NullValue;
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
