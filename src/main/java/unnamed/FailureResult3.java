/*
 * A singleton ResultType that marks failure. equals treats every instance of the class as equal,
 * so hashCode returns a fixed constant to stay consistent with it.
 */
package unnamed;

public final class FailureResult3 implements ResultType {
    public static final FailureResult3 INSTANCE = new FailureResult3();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof FailureResult3);
    }

    @Override
    public final int hashCode() {
        return 809521082;
    }

    @Override
    public final String toString() {
        return "Failure";
    }
}
