/*
 * Immutable, read-only map entry built from one string. The key is the lower-cased form and the
 * value is the string as given, so lookups can match keys whatever the input's case.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;

/**
 * Map entry that allows case-insensitive search.
 */
public final class LowerCaseEntry implements Map.Entry, Serializable, Cloneable {
    private static final long serialVersionUID = 9188503522395855322L;
    
    public final String value;
    public final String key;

    public LowerCaseEntry(String text) {
        this.value = text;
        // toLowerCase() uses the default locale, and a null text throws NullPointerException here.
        this.key = text.toLowerCase();
    }
    
    public final Object clone() {
		// Returns the same instance; both fields are final, so sharing behaves like a copy.
		return this;
	}

    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry e = (Map.Entry)o;
            Object thatKey = e.getKey();
            // Both key and value must match. For example, entries for "Abc" and "abc" share the
            // key "abc" but have different values, so they are not equal.
            return (this.key.equals(thatKey) && this.value.equals((Object) e.getValue()));
        }
        return false;
    }   
    
    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        return ((this.key==null ? 0 : this.key.hashCode()) ^ this.value.hashCode());
    }

    public final Object setValue(Object object) {
        // Entries cannot change after construction.
        throw new UnsupportedOperationException();
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
