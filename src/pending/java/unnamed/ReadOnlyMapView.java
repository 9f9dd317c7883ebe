/*
 * Presents a LoaderLock as a java.util.Map that can be read but not changed. Every query forwards
 * to the delegate on each call, so changes made to the LoaderLock through other references show
 * through. The entry, key and value views are built on first request and then reused. Every
 * mutating Map method throws UnsupportedOperationException, including defaults such as compute,
 * merge and replaceAll.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyMapView implements Map, KMappedMarker {
    /**
     * Backing store; it is never reassigned, and this view never writes to it.
     */
    public final LoaderLock delegate;
    /**
     * Created lazily with mode 0 for entries; keySetCache uses the same class with mode 1.
     */
    public ReadOnlyEntrySet entrySetCache;
    public ReadOnlyEntrySet keySetCache;
    public ReadOnlyValues valuesCache;

    public ReadOnlyMapView(LoaderLock loaderLock) {
        this.delegate = loaderLock;
    }

    @Override
    public final void clear() {
        // Every mutator, this one included, fails with the same message instead of ignoring the
        // call.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object compute(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfAbsent(Object obj, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object computeIfPresent(Object obj, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        return this.delegate.containsValue(obj);
    }

    @Override
    public final Set entrySet() {
        // Built on the first call; later calls return the same instance.
        ReadOnlyEntrySet readOnlyEntrySet = this.entrySetCache;
        if (readOnlyEntrySet == null) {
            readOnlyEntrySet = new ReadOnlyEntrySet(this.delegate, (byte) 0);
            this.entrySetCache = readOnlyEntrySet;
        }
        return readOnlyEntrySet;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal only to another ReadOnlyMapView of exactly this class whose delegate is equal; a
        // plain Map with the same entries compares unequal.
        if (this != obj) {
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ReadOnlyMapView readOnlyMapView = (ReadOnlyMapView) obj;
            if (!this.delegate.equals(readOnlyMapView.delegate)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(Object obj) {
        return this.delegate.get(obj);
    }

    @Override
    public final int hashCode() {
        // Uses the delegate's hash, which keeps it consistent with equals comparing delegates.
        return this.delegate.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Set keySet() {
        ReadOnlyEntrySet readOnlyEntrySet = this.keySetCache;
        if (readOnlyEntrySet == null) {
            // Mode 1 of the entry-set class serves as the key set.
            readOnlyEntrySet = new ReadOnlyEntrySet(this.delegate, (byte) 1);
            this.keySetCache = readOnlyEntrySet;
        }
        return readOnlyEntrySet;
    }

    @Override
    public final Object merge(Object obj, Object obj2, BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object putIfAbsent(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object replace(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Reads the delegate's size field directly rather than calling a method.
        return this.delegate.size;
    }

    @Override
    public final String toString() {
        // Prints exactly as the delegate does.
        return this.delegate.toString();
    }

    @Override
    public final Collection values() {
        ReadOnlyValues readOnlyValues = this.valuesCache;
        if (readOnlyValues == null) {
            LoaderLock loader = this.delegate;
            readOnlyValues = new ReadOnlyValues(loader);
            this.valuesCache = readOnlyValues;
        }
        return readOnlyValues;
    }

    /**
     * The conditional remove and replace defaults are overridden as well, so conditional writes
     * fail too.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
