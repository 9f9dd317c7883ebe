/*
 * Abstract Map that sends every Map call to the map returned by delegate(), which subclasses
 * supply. Results, including the keySet, entrySet and values views, are returned straight from the
 * delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class ForwardingMap extends com.google.common.collect.ForwardingObject implements Map {
    @Override
    public final void clear() {
        ((Map) this.delegate()).clear();
    }

    public boolean containsKey(Object key) {
        return ((Map) this.delegate()).containsKey(key);
    }

    public boolean containsValue(Object value) {
        return ((Map) this.delegate()).containsValue(value);
    }

    /**
     * Called afresh on every operation, because no reference to the delegate is cached here.
     */
    public abstract Map delegate();

    public Set entrySet() {
        return ((Map) this.delegate()).entrySet();
    }

    /**
     * Apart from the same-instance case, the result is whatever the delegate's equals says about
     * the other object, so a wrapper equals any map its delegate equals.
     */
    public boolean equals(Object object) {
        return object == this || this.delegate().equals(object);
    }

    public Object get(Object key) {
        return ((Map) this.delegate()).get(key);
    }

    public int hashCode() {
        return ((Map) this.delegate()).hashCode();
    }

    public boolean isEmpty() {
        return ((Map) this.delegate()).isEmpty();
    }

    public Set keySet() {
        return ((Map) this.delegate()).keySet();
    }

    /**
     * put, putAll, remove, clear and values are final, so subclasses can override the read methods
     * but not these.
     */
    public final Object put(Object key, Object value) {
        return ((Map) this.delegate()).put(key, value);
    }

    public final void putAll(Map from) {
        ((Map) this.delegate()).putAll(from);
    }

    public final Object remove(Object key) {
        return ((Map) this.delegate()).remove(key);
    }

    public int size() {
        return ((Map) this.delegate()).size();
    }

    public final Collection values() {
        return ((Map) this.delegate()).values();
    }
}
