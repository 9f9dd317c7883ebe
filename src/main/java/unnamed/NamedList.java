/*
 * Holds an item list and a title string, both stored exactly as given.
 */
package unnamed;

import java.util.List;

public final class NamedList {
    public final List items;
    public final String title;

    public NamedList(List list, String str) {
        this.items = list;
        this.title = str;
    }
}
