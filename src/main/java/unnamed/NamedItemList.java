/*
 * Pairs a name with a raw, untyped list, both set once in the constructor.
 */
package unnamed;

import java.util.List;

public final class NamedItemList {
    public final String name;
    public final List items;

    public NamedItemList(String name, List items) {
        this.name = name;
        this.items = items;
    }
}
