/*
 * A string-valued preference. parse and convert pass the string through, and getDefault returns
 * the constructor's default. The last value given to setCached is kept in a volatile field, so
 * reads on other threads see it.
 */
package unnamed;

public final class StringPreference extends BasePreference {
    public final String defaultValue;
    public volatile String cachedValue;

    public StringPreference(String key, PreferenceStore store, String defaultValue) {
        super(key, store);
        this.defaultValue = defaultValue;
    }

    @Override
    public final Object getDefault() {
        return this.defaultValue;
    }

    @Override
    public final Object parse(String input) {
        return input;
    }

    @Override
    public final Object convert(Object value) {
        return (String)value;
    }

    @Override
    public final Object getCached() {
        return this.cachedValue;
    }

    @Override
    public final void setCached(Object value) {
        this.cachedValue = (String)value;
    }
}
