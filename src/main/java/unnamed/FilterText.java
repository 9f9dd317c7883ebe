package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * DispatchFunction19 kind 3 standing apart (the merged first-commit class stays in pending): the SQL text
 * of a QueryFilter, as QueryBuilder2 joins filters into one WHERE term.
 */
public final class FilterText implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return ((QueryFilter) obj).filter;
    }
}
