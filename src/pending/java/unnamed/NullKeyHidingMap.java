/*
 * Wraps a delegate map through DelegatingMap and reports sizes and lookups as if the null-key
 * entry were absent. Counts and key checks consult the delegate, then subtract or reject the null
 * key. entrySet and keySet wrap the delegate's sets through createTransformedSet. containsValue
 * and hashCode read through this view's entrySet, not the delegate's.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Map view that hides the entry stored under the null key.
public final class NullKeyHidingMap extends DelegatingMap {
   public final Map map;

   public NullKeyHidingMap(Map map) {
      this.map = map;
   }

   @Override
   public final Map delegate() {
      return this.map;
   }

   @Override
   public final boolean containsKey(Object key) {
      // A null key always reports absent, even when the delegate holds one.
      return key != null && super.containsKey(key);
   }

   @Override
   public final boolean containsValue(Object value) {
      Iterator iterator = this.entrySet().iterator();
      if (value == null) {
         while(iterator.hasNext()) {
            if (((Map.Entry)iterator.next()).getValue() == null) {
               return true;
            }
         }
      } else {
         while(iterator.hasNext()) {
            if (value.equals(((Map.Entry)iterator.next()).getValue())) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final Set entrySet() {
      return ComposeHelpersKt3.createTransformedSet(super.entrySet(), new FrameFilter((byte)0));
   }

   @Override
   public final boolean equals(Object other) {
      return other != null && PainterKt.mapEquals(other, this);
   }

   @Override
   public final Object get(Object key) {
      // Values are cast to List, so a non-List value under a non-null key throws
      // ClassCastException.
      return key == null ? null : (List)super.get(key);
   }

   @Override
   public final int hashCode() {
      return ComposeHelpersKt3.hashSetContents(this.entrySet());
   }

   @Override
   public final boolean isEmpty() {
      // A delegate {null=[a]} has size 1 and contains null, so this view reports empty.
      return super.isEmpty() || super.size() == 1 && super.containsKey(null);
   }

   @Override
   public final Set keySet() {
      return ComposeHelpersKt3.createTransformedSet(super.keySet(), new FrameFilter((byte)1));
   }

   @Override
   public final Object unwrap() {
      return this.map;
   }

   @Override
   public final int size() {
      // A delegate {null=x, k=y} gives 2 − 1 = 1.
      return super.size() - (super.containsKey(null) ? 1 : 0);
   }
}
