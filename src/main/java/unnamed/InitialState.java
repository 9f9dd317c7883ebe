/*
 * Singleton state printed as "Initial". Any InitialState equals any other, and all of them share
 * one fixed hash code.
 */
package unnamed;

public final class InitialState extends HolderBase {
    public static final InitialState INSTANCE = new InitialState((byte) 10);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InitialState);
    }

    @Override
    public final int hashCode() {
        return 520038084;
    }

    @Override
    public final String toString() {
        return "Initial";
    }

    /**
     * The byte argument is ignored.
     */
    public InitialState(byte kind) {
    }
}
