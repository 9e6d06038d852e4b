/*
 * Walks a persistent set in link order. Starting from the first element, each call to next looks
 * the current element up in the map, returns it, and moves on to the element that its node points
 * to. A counter, not the links, decides when iteration stops.
 */
package app.collection;

import app.collection.map.PersistentHashMap;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class PersistentSetIterator implements Iterator, KMappedMarker {
   public Object nextElement;
   public int index;
   public final Map map;

   public PersistentSetIterator(Object element, PersistentHashMap map) {
      this.nextElement = element;
      this.map = map;
   }

   @Override
   public final boolean hasNext() {
      // Iteration ends once index reaches the map size. With three entries, hasNext is false after
      // the third call to next, and a fourth call throws NoSuchElementException.
      return this.index < this.map.size();
   }

   @Override
   public final Object next() {
      if(!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         Object element = this.nextElement;
         ++this.index;
         SetNode node = (SetNode)this.map.get(element);
         if(node == null) {
            throw new ConcurrentModificationException("Hash code of an element (" + element + ") has changed after it was added to the persistent set.");
         } else {
            // Each node links to the element that follows it.
            this.nextElement = node.next;
            return element;
         }
      }
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
