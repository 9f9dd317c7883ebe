/*
 * Stateless QueryResult marker. Any SuccessNoResult equals any other, the hash is fixed, the name
 * is constant, and INSTANCE is the shared object.
 */
package unnamed;

public final class SuccessNoResult extends QueryResult {
    public static final SuccessNoResult INSTANCE = new SuccessNoResult();

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SuccessNoResult);
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which checks only the type.
        return 306034773;
    }

    @Override
    public final String toString() {
        return "SuccessNoResult";
    }
}
