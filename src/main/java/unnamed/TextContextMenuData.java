/*
 * Holds the components of a text context menu. EMPTY wraps Kotlin's shared EmptyList, and toString
 * puts each component on its own tab-indented line.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class TextContextMenuData {
    public static final TextContextMenuData EMPTY = new TextContextMenuData(EmptyList.INSTANCE);
    public final List components;

    public TextContextMenuData(List list) {
        this.components = list;
    }

    @Override
    public final String toString() {
        return TextConcat.concat("TextContextMenuData(components=", StringJoinKt.joinToString$default(this.components, "\n\t", null, 56), ")");
    }
}
