/*
 * Holds a cache database and its kind, and createStore returns a new ActivityCoroutine built from
 * this holder, null and the byte 6.
 */
package unnamed;

import android.app.Application;

// Built half (fields, constructor) in src/main/java/unnamed/CacheDatabaseHolder.java.
public final class CacheDatabaseHolder {
    public final byte kind;
    public final CacheCompactor database;

    public final ActivityCoroutine createStore() {
        return new ActivityCoroutine(this, null, (byte) 6);
    }
}
