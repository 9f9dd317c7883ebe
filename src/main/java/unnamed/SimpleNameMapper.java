/*
 * Maps a DataSource to the simple class name of the object its unwrap returns; any other input
 * fails the cast with ClassCastException.
 */
package unnamed;

import com.google.common.base.Function;

public final class SimpleNameMapper implements Function {
    @Override
    public final Object apply(Object obj) {
        DataSource dataSource = (DataSource) obj;
        return dataSource.unwrap().getClass().getSimpleName();
    }
}
