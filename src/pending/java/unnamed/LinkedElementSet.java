/*
 * Mutable, insertion-ordered set built on top of a PersistentOrderedSet. Each element is a key in
 * a map builder whose value links to its neighbours, and first and last elements are tracked
 * separately. add appends at the tail. remove splices an element out by rewriting its neighbours'
 * nodes. snapshot builds an immutable set from the current map and caches it until a change clears
 * the cache.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class LinkedElementSet extends AbstractCountedSet implements Collection, MutableSetMarker {
   static final boolean assertionsOff = false;
   /**
    * Starts as the source set. Any call that changes contents nulls it, so snapshot returns the
    * same object only while the set is unchanged.
    */
   public PersistentOrderedSet cachedSnapshot;
   /**
    * Head of the order. After clear, both ends hold ModeEnum.NONE.
    */
   public Object firstElement;
   public Object lastElement;
   public final PersistentMapBuilder nodeMap;

   public LinkedElementSet(PersistentOrderedSet source) {
      super(0);
      this.cachedSnapshot = source;
      this.firstElement = source.first;
      this.lastElement = source.last;
      PersistentHashMap map = source.map;
      // The builder starts from the source set's map, so all existing links are available without
      // copying element by element.
      this.nodeMap = new PersistentMapBuilder(map);
   }

   // Each element maps to a node holding its previous and next element; ModeEnum.NONE marks a missing neighbour.
   @Override
   public final boolean add(Object element) {
      PersistentMapBuilder nodes = this.nodeMap;
      boolean added;
      if (nodes.containsKey(element)) {
         // A duplicate leaves the order and the cached snapshot untouched.
         added = false;
      } else {
         this.cachedSnapshot = null;
         if (this.isEmpty()) {
            this.firstElement = element;
            this.lastElement = element;
            // The first element gets a node from the no-argument LinkNode constructor, since it
            // has no neighbours.
            nodes.put(element, new LinkNode());
         } else {
            LinkNode node = (LinkNode)nodes.get(this.lastElement);
            // Appending c to a, b: b's node keeps its previous link and now points next at c. c
            // then gets a node built from b and becomes the tail.
            nodes.put(this.lastElement, new LinkNode(node.previous, element));
            node = new LinkNode(this.lastElement);
            nodes.put(element, node);
            this.lastElement = element;
         }

         added = true;
      }

      return added;
   }

   @Override
   public final int elementCount() {
      return this.nodeMap.computeSize();
   }

   public final PersistentOrderedSet snapshot() {
      PersistentOrderedSet snapshot = this.cachedSnapshot;
      if (snapshot == null) {
         // Built only when the cache is empty. Repeated calls between mutations return the
         // identical object.
         PersistentHashMap map = this.nodeMap.build();
         snapshot = new PersistentOrderedSet(this.firstElement, this.lastElement, map);
         this.cachedSnapshot = snapshot;
      }

      return snapshot;
   }

   @Override
   public final void clear() {
      PersistentMapBuilder nodes = this.nodeMap;
      // The cache is kept when clearing an already empty set, because its contents do not change.
      if (!nodes.isEmpty()) {
         this.cachedSnapshot = null;
      }

      nodes.clear();
      Object none = ModeEnum.NONE;
      this.lastElement = none;
      this.firstElement = none;
   }

   @Override
   public final boolean contains(Object element) {
      return this.nodeMap.containsKey(element);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other == this) {
         result = true;
      } else {
         if (other instanceof Set) {
            PersistentMapBuilder nodes = this.nodeMap;
            int size = nodes.computeSize();
            Set set = (Set)other;
            if (size == set.size()) {
               if (set instanceof PersistentOrderedSet) {
                  // When the sizes match and the other set uses the same node-map layout, the two
                  // map trees are compared directly with a kind-29 SelectorFunction as the
                  // comparator. Any other Set falls back to the inherited comparison.
                  result = nodes.root.deepEquals(((PersistentOrderedSet)other).map.root, new SelectorFunction((byte)29));
               } else if (set instanceof LinkedElementSet) {
                  result = nodes.root.deepEquals(((LinkedElementSet)other).nodeMap.root, new SelectorFunction((byte)29));
               } else {
                  result = super.equals(other);
               }

               return result;
            }
         }

         result = false;
      }

      return result;
   }

   @Override
   public final Iterator iterator() {
      return new LinkedElementIterator(this);
   }

   @Override
   public final boolean remove(Object element) {
      PersistentMapBuilder nodes = this.nodeMap;
      // A missing element returns false without touching the cache.
      LinkNode node = (LinkNode)nodes.remove(element);
      boolean removed;
      if (node == null) {
         removed = false;
      } else {
         Object next = node.next;
         Object previous = node.previous;
         this.cachedSnapshot = null;
         Object none = ModeEnum.NONE;
         if (previous != none) {
            node = (LinkNode)nodes.get(previous);
            // Removing b from a, b, c rewrites a's node to point next at c. A head element has no
            // previous, so its next becomes the new head.
            nodes.put(previous, new LinkNode(node.previous, next));
         } else {
            this.firstElement = next;
         }

         if (next != none) {
            node = (LinkNode)nodes.get(next);
            // The following element's previous link now skips the removed one. Removing the only
            // element leaves both ends at ModeEnum.NONE.
            nodes.put(next, new LinkNode(previous, node.next));
         } else {
            this.lastElement = previous;
         }

         removed = true;
      }

      return removed;
   }
}
