/*
 * Caches one long preference stored under a fixed key. The first read loads it from the
 * ConsentManager's SharedPreferences, with the default as fallback, and later reads return the
 * cached copy. A write stores the value and refreshes the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class LongPreference {
    public long cachedValue;
    public final long defaultValue;
    public final String key;
    public final ConsentManager prefs;
    public boolean cached;

    public LongPreference(ConsentManager prefs, String key, long defaultValue) {
        super();
        Objects.requireNonNull(prefs);
        this.prefs = prefs;
        Preconditions3.checkNotNull(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long getCachedValue() {
        // The flag is set before loading and nothing clears it. After the first read, changes made
        // to the same key elsewhere are not seen.
        if(!this.cached) {
            this.cached = true;
            long defaultValue = this.defaultValue;
            SharedPreferences prefs = this.prefs.sharedPreferences();
            String key = this.key;
            long prefValue = prefs.getLong(key, ((long) defaultValue));
            this.cachedValue = prefValue;
        }
        return this.cachedValue;
    }

    /**
     * Writing does not set the cached flag, so a read after a write with no earlier read loads
     * from SharedPreferences again. apply() updates the in-memory preferences at once and writes
     * to disk in the background.
     */
    public final void setCachedValue(long value) {
        SharedPreferences prefs = this.prefs.sharedPreferences();
        String key = this.key;
        SharedPreferences.Editor edit = prefs.edit();
        edit.putLong(key, value);
        edit.apply();
        this.cachedValue = value;
    }
}
