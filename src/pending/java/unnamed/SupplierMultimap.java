/*
 * A multimap whose value collections come from a stored supplier and whose key and map views match
 * the type of the backing map. Serialization writes the supplier and then the map after the
 * default fields. Reading consumes them in the same order and recomputes the total size.
 */
package unnamed;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Objects;
import java.util.SortedMap;

public final class SupplierMultimap extends BoolFlagBase {
   private static final long serialVersionUID = 0L;
   /**
    * Transient because writeObject stores it explicitly.
    */
   public transient ValueSupplier2 supplier;

   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      stream.defaultReadObject();
      Object supplierObject = stream.readObject();
      Objects.requireNonNull(supplierObject);
      this.supplier = (ValueSupplier2)supplierObject;
      // Reading must follow the write order: supplier first, then map.
      Object mapObject = stream.readObject();
      Objects.requireNonNull(mapObject);
      Map map = this.map = (Map)mapObject;
      // totalSize is rebuilt from the map. For example, value collections of sizes 2 and 3 give 5,
      // and any empty collection fails the state check.
      this.totalSize = 0;

      for (Collection collection : (Collection<Collection>)map.values()) {
         Assertions2.checkState(!collection.isEmpty());
         this.totalSize += collection.size();
      }
   }

   private void writeObject(ObjectOutputStream stream) throws IOException {
      stream.defaultWriteObject();
      stream.writeObject(this.supplier);
      stream.writeObject(this.map);
   }

   @Override
   public final Collection createCollection() {
      // Each new value collection is a fresh supplier result cast to List.
      return (List)this.supplier.get();
   }

   @Override
   public final KeySetView createMap() {
      KeySetView keySet;
      // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap; a
      // TreeMap gets the navigable view.
      if (this.map instanceof NavigableMap) {
         keySet = new NavigableMapKeySet(this, (NavigableMap)this.map);
      } else if (this.map instanceof SortedMap) {
         keySet = new SortedKeySetView(this, (SortedMap)this.map);
      } else {
         keySet = new KeySetView(this, this.map);
      }

      return keySet;
   }

   @Override
   public final Map createAsMap() {
      Map asMap;
      // The same order as createMap is used here, so a TreeMap gets SortedSubMapView and a plain
      // HashMap gets MultimapAsMap.
      if (this.map instanceof NavigableMap) {
         asMap = new SortedSubMapView(this, (NavigableMap)this.map);
      } else if (this.map instanceof SortedMap) {
         asMap = new ForwardingSortedMap(this, (SortedMap)this.map);
      } else {
         asMap = new MultimapAsMap(this, this.map);
      }

      return asMap;
   }

   public SupplierMultimap(boolean isSafe) {
      super(isSafe);
   }
}
