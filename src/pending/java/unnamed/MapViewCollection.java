/*
 * Values view over a map, where kind picks the backing type: 0 is an a58, 1 a
 * PersistentMapBuilder, 2 a PersistentHashMap2, and any other value a zga. Size, contains, clear
 * and iteration are forwarded to that map. For kinds other than 0, removal runs through
 * AbstractCollection and this view's iterator, while kind 0 scans the a58 slots directly. No path
 * adds an element.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class MapViewCollection extends AbstractCollection implements Collection, KMappedMarker {
   public final byte kind;
   public final Object source;

   @Override
   public boolean add(Object element) {
      if (this.kind != 0) {
         if (this.kind != 1) {
            if (this.kind != 2) {
               if (this.kind != 2) {
                  throw new UnsupportedOperationException();
               } else {
                  throw new UnsupportedOperationException();
               }
            } else {
               throw new UnsupportedOperationException();
            }
         } else {
            throw new UnsupportedOperationException();
         }
      } else {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public boolean addAll(Collection elements) {
      if (this.kind == 0) {
         throw new UnsupportedOperationException();
      } else {
         return super.addAll(elements);
      }
   }

   @Override
   public void clear() {
      if (this.kind != 0) {
         if (this.kind != 1) {
            Object map = this.source;
            if (this.kind != 2) {
               ((zga)map).clear();
            } else {
               ((PersistentHashMap2)map).clear();
            }
         } else {
            ((PersistentMapBuilder)this.source).clear();
         }
      } else {
         ((a58)this.source).clear();
      }
   }

   @Override
   public boolean contains(Object element) {
      boolean found;
      if (this.kind != 0) {
         if (this.kind != 1) {
            Object map = this.source;
            if (this.kind != 2) {
               found = ((zga)map).containsValue(element);
            } else {
               found = ((PersistentHashMap2)map).containsValue(element);
            }
         } else {
            found = ((PersistentMapBuilder)this.source).containsValue(element);
         }
      } else {
         a58 builder = (a58)this.source;
         found = builder.containsValue(element);
      }

      return found;
   }

   @Override
   public boolean isEmpty() {
      // Kinds other than 0 fall back to AbstractCollection, which tests whether size() is 0.
      return this.kind != 0 ? super.isEmpty() : ((a58)this.source).isEmpty();
   }

   @Override
   public Iterator iterator() {
      Object map = this.source;
      if (this.kind != 0) {
         if (this.kind != 1) {
            if (this.kind != 2) {
               zga builder = (zga)map;
               return new BuilderValuesIterator(builder, (byte)2);
            } else {
               PersistentHashMap2 persistentMap = (PersistentHashMap2)map;
               // Eight per-node value iterators are created up front and handed to the map
               // iterator along with the map, and kind 1 does the same with its own iterator type.
               ReadOnlyArrayIterator[] nodeIterators = new ReadOnlyArrayIterator[8];

               for (byte index = 0; index < 8; index++) {
                  nodeIterators[index] = new NodeValueIterator((byte)1);
               }

               return new PersistentValuesIterator(persistentMap, nodeIterators);
            }
         } else {
            PersistentMapBuilder builder = (PersistentMapBuilder)map;
            f0f[] nodeIterators = new f0f[8];

            for (byte index = 0; index < 8; index++) {
               nodeIterators[index] = new ValueNodeIterator((byte)2);
            }

            return new ViewportPainter(builder, nodeIterators);
         }
      } else {
         a58 builder = (a58)map;
         // getClass throws NullPointerException when the source is null, before any iterator is
         // built.
         builder.getClass();
         return new MapValuesIterator(builder);
      }
   }

   @Override
   public boolean remove(Object element) {
      if (this.kind != 0) {
         return super.remove(element);
      } else {
         a58 builder = (a58)this.source;
         // builder.c() runs before any slot is read, and removeAll and retainAll make the same
         // call for kind 0.
         builder.c();
         int index = builder.F;

         // scan backwards for the last live slot holding the value
         while (true) {
            // Because of the pre-decrement, the first slot checked is F - 1. With F = 3 the scan
            // visits 2, 1 and 0, then sets index to -1.
            if (--index < 0) {
               index = -1;
               break;
            }

            if (builder.C[index] >= 0 && NowPlayingUtilsKt.nullSafeEquals(builder.B[index], element)) {
               break;
            }
         }

         // Only the highest matching slot index reaches j, so a single call passes one index even
         // when several slots hold equal values.
         if (index < 0) {
            return false;
         } else {
            builder.j(index);
            return true;
         }
      }
   }

   @Override
   public boolean removeAll(Collection elements) {
      if (this.kind != 0) {
         // AbstractCollection.removeAll walks this view's iterator and removes matching values
         // through it.
         return super.removeAll(elements);
      } else {
         a58 builder = (a58)this.source;
         builder.c();
         return super.removeAll(elements);
      }
   }

   @Override
   public boolean retainAll(Collection elements) {
      if (this.kind != 0) {
         return super.retainAll(elements);
      } else {
         a58 builder = (a58)this.source;
         builder.c();
         return super.retainAll(elements);
      }
   }

   @Override
   public int size() {
      if (this.kind != 0) {
         Object map = this.source;
         return this.kind != 1 ? (this.kind != 2 ? ((zga)map).c() : ((PersistentHashMap2)map).count()) : ((PersistentMapBuilder)map).count();
      } else {
         return ((a58)this.source).I;
      }
   }

   /**
    * kind and source must agree, because a mismatched pair only shows up as a ClassCastException
    * on the first forwarded call.
    */
   public MapViewCollection(Object source, byte kind) {
      super();
      this.kind = kind;
      this.source = source;
   }
}
