/*
 * Map base whose final entrySet, keySet, values and size accessors only delegate to hooks. A
 * subclass must supply computeSize and may override the default view factories, each of which
 * wraps this map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public abstract class AbstractViewMap extends AbstractMap implements Map, MarkerProvider {
   public final Set entrySet() {
      return this.createEntrySet();
   }

   /**
    * Each call builds a fresh view over this map; no view is cached between calls.
    */
   public Set createEntrySet() {
      return new EntrySetView2(this, (byte)0);
   }

   public Set createKeySet() {
      return new MapKeySetView2(this, (byte)1);
   }

   public final int size() {
      return this.computeSize();
   }

   public abstract int computeSize();

   public final Set keySet() {
      return this.createKeySet();
   }

   public final Collection values() {
      return this.createValues();
   }

   public Collection createValues() {
      return new MapViewCollection(this, (byte)1);
   }
}
