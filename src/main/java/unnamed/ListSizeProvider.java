/*
 * Returns the held list's size, boxed and read fresh on each invoke; both mode branches produce
 * the same value.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ListSizeProvider implements Function0 {
    public final byte mode;
    public final List items;

    public ListSizeProvider(List<?> list, byte b) {
        this.mode = b;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        List<?> list = this.items;
        return i != 0 ? Integer.valueOf(list.size()) : Integer.valueOf(list.size());
    }
}
