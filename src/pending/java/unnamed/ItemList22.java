/*
 * Describes a structured type by kind, name and indexed elements, each with a name, annotations
 * and its own nested descriptor, and indexOf maps a name back to its position. Implementations
 * default to no annotations, not inline and not nullable.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public interface ItemList22 {
    default List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    ActionUtils getKind();

    String getName();

    default boolean isInline() {
        return false;
    }

    default boolean isNullable() {
        return false;
    }

    List getElementAnnotations(int elementIndex);

    ItemList22 getElementDescriptor(int elementIndex);

    int getElementsCount();

    String getElementName(int i);

    int indexOf(String name);
}
