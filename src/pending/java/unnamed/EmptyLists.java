package unnamed;

import java.util.List;

public abstract class EmptyLists {
    public static final List EMPTY = ListUtils.asList(new Integer[0]);
}
