package unnamed;

import java.util.Objects;

/** Equality that treats two nulls as equal, for the data classes' equals. */
public final class EqualityHelpers {
    public static boolean nullSafeEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
