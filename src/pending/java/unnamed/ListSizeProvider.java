package unnamed;

import java.util.List;

/**
 * Both modes return the list's size, read again on every call.
 */
public final class ListSizeProvider implements eg5 {
    public final byte mode;
    public final List items;

    public ListSizeProvider(List<?> list, byte b) {
        this.mode = b;
        this.items = list;
    }

    @Override
    public final Object a() {
        int i = this.mode;
        List<?> list = this.items;
        return i != 0 ? Integer.valueOf(list.size()) : Integer.valueOf(list.size());
    }
}
