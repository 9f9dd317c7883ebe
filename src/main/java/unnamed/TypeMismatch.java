/*
 * Result of a value check that failed because the value had one StyleType where another was
 * expected; it records both types.
 */
package unnamed;

public final class TypeMismatch implements ValueCheckResult {

    public final StyleType actual;
    public final StyleType expected;

    public TypeMismatch(StyleType actual, StyleType expected) {
        this.actual = actual;
        this.expected = expected;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TypeMismatch) {
                TypeMismatch left = (TypeMismatch) other;
                // The StyleType fields are compared by reference with ==, not with equals.
                return this.actual == left.actual && this.expected == left.expected;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both fields, so neither may be null here, even though equals
        // tolerates null.
        int result = actual.hashCode();
        return 31 * result + expected.hashCode();
    }

    @Override
    public final String toString() {
        return "WrongType(actual=" + actual + ", expected=" + expected + ")";
    }
}
