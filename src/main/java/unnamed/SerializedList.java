/*
 * Carries an element array through Java serialization. On deserialization, readResolve swaps this
 * object for a Guava ImmutableList copy of the array, which rejects null elements.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.io.Serializable;

public final class SerializedList implements Serializable {
    private static final long serialVersionUID = 0;
    public final Object[] elements;

    public SerializedList(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        return ImmutableList.copyOf(this.elements);
    }
}
