/*
 * Guava Ordering that compares values by their own compareTo. One serializable INSTANCE is kept,
 * and readResolve restores it after deserialization.
 */
package unnamed;

import com.google.common.collect.Ordering;
import java.io.Serializable;

public final class NaturalOrdering extends Ordering implements Serializable {
    private static final long serialVersionUID = 0;
    public static final NaturalOrdering INSTANCE;

    static {
        INSTANCE = new NaturalOrdering();
    }

    @Override
    public final int compare(Object object0, Object object1) {
        // These getClass calls throw NullPointerException for a null argument before the cast and
        // compareTo run.
        object0.getClass();
        object1.getClass();
        return ((Comparable)object0).compareTo(object1);
    }

    private final Object readResolve() {
        return NaturalOrdering.INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }

    public NaturalOrdering() {
        super();
    }
}
