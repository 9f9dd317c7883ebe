/*
 * Read-only Map from String keys to List values, backed by a MultiMap's read-only view. The
 * constructor reuses the view cached on the map, creating and caching one on first use, so every
 * wrapper over the same map shares one delegate. Lookups reject keys that are not strings and
 * values that are not lists without consulting the delegate. Size, emptiness and the collection
 * views come straight from the delegate, and every mutating method throws
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class ReadOnlyMap2 implements Map, Serializable, KMappedMarker {
   /**
    * Shared with every other wrapper over the same MultiMap, because it is the view cached on that
    * map.
    */
   public final Map delegate;

   public ReadOnlyMap2(MultiMap map) {
      ReadOnlyMapView readOnlyView = map.readOnlyView;
      // Only the first wrapper for a given map allocates a view and stores it back on the map;
      // later wrappers find it set and skip this block.
      if (readOnlyView == null) {
         ReadOnlyMapView newMap = new ReadOnlyMapView(map);
         map.readOnlyView = newMap;
         readOnlyView = newMap;
      }
      this.delegate = readOnlyView;
   }

   /**
    * Each mutator, including Java 8 defaults such as compute, merge and replaceAll, is overridden
    * to throw with the same message, so none of them reaches the delegate.
    */
   public final void clear() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object compute(Object key, BiFunction remappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object computeIfAbsent(Object key, Function mappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object computeIfPresent(Object key, BiFunction remappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   /**
    * A key that is not a String, for example 42, gives false without consulting the delegate.
    */
   public final boolean containsKey(Object key) {
      if (!(key instanceof String)) {
         return false;
      } else {
         String stringKey = (String)key;
         return this.delegate.containsKey(stringKey);
      }
   }

   /**
    * Only List values can match; any other type gives false at once.
    */
   public final boolean containsValue(Object value) {
      if (!(value instanceof List)) {
         return false;
      } else {
         List list = (List)value;
         return this.delegate.containsValue(list);
      }
   }

   /**
    * The entry set, key set and values come from the delegate as they are, without further
    * wrapping here.
    */
   public final Set entrySet() {
      return this.delegate.entrySet();
   }

   /**
    * A key that is not a String returns null at once; otherwise the delegate's value is returned
    * cast to List.
    */
   public final Object get(Object key) {
      if (!(key instanceof String)) {
         return null;
      } else {
         String stringKey = (String)key;
         return (List)this.delegate.get(stringKey);
      }
   }

   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   public final Set keySet() {
      return this.delegate.keySet();
   }

   public final Object merge(Object key, Object value, BiFunction remappingFunction) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final void putAll(Map from) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object putIfAbsent(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object remove(Object key) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final Object replace(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final void replaceAll(BiFunction function) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final int size() {
      return this.delegate.size();
   }

   public final Collection values() {
      return this.delegate.values();
   }

   /**
    * The two-argument remove and three-argument replace overloads throw as well.
    */
   public final boolean remove(Object key, Object value) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }

   public final boolean replace(Object key, Object oldValue, Object newValue) {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
