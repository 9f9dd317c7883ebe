/*
 * Walks forward through a chain of DOM sibling nodes and yields only the Element nodes, skipping
 * every other node type. The current field is the cursor. hasNext and next both advance it to the
 * next Element, and next then moves it on to that element's next sibling. current starts null, so
 * the iterator yields nothing until a caller assigns the first node.
 */
package unnamed;

import java.util.Iterator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator implements Iterator, KMappedMarker {
   public Node current;

   @Override
   public boolean hasNext() {
      Node node = this.current;

      while(node != null) {
         if (node instanceof Element) {
            this.current = node;
            break;
         }

         node = node.getNextSibling();
      }

      // The result comes from this check, not from the loop. If no Element is found, current keeps
      // its earlier value, and if that is not an Element the answer is false. Repeated hasNext
      // calls leave the cursor where it is.
      Node candidate = this.current;
      boolean hasElement;
      if (candidate instanceof Element) {
         hasElement = true;
      } else {
         hasElement = false;
      }

      return hasElement;
   }

   @Override
   public Object next() {
      Node node = this.current;

      while(node != null) {
         if (node instanceof Element) {
            this.current = node;
            break;
         }

         node = node.getNextSibling();
      }

      Node candidate = this.current;
      Element element;
      if (candidate instanceof Element) {
         element = (Element)candidate;
      } else {
         element = null;
      }

      if (element != null) {
         this.current = element.getNextSibling();
         return element;
      } else {
         Failures.throwNoSuchElement();
         return null;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
