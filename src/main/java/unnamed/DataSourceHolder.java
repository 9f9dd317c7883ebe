/*
 * Implements the Voyager Hilt ScreenModelFactory and holds the ScreenDependencies it was built
 * with.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

/** Holds the screen dependencies. */
public final class DataSourceHolder implements ScreenModelFactory {
    public final ScreenDependencies dataSource;

    public DataSourceHolder(ScreenDependencies dataSource) {
        this.dataSource = dataSource;
    }
}
