/*
 * Wraps a single Database for use as a screen-model factory and adds no behavior beyond storing
 * it.
 */
package unnamed;

import cafe.adriel.voyager.hilt.ScreenModelFactory;

public final class DatabaseHolder implements ScreenModelFactory {
    public final Database database;

    public DatabaseHolder(Database database) {
        this.database = database;
    }
}
