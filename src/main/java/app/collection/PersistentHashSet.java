/*
 * A read-only set backed by a persistent hash map whose keys are the elements. The iterator reads
 * each map value as a node that links an element to the next one. Membership and size come
 * straight from the map, and iteration starts at firstElement.
 */
package app.collection;

import app.collection.map.PersistentHashMap;
import app.counter.Sentinel;
import app.persistent.PersistentSet;

import java.util.Iterator;

import kotlin.collections.AbstractSet;

public final class PersistentHashSet extends AbstractSet implements PersistentSet {
   /**
    * The empty set starts at the sentinel and has no keys, so its size is zero and hasNext is
    * false from the start.
    */
   public static final PersistentHashSet EMPTY = new PersistentHashSet(Sentinel.INSTANCE, Sentinel.INSTANCE, PersistentHashMap.EMPTY);

   public final Object firstElement;
   public final Object owner;
   public final PersistentHashMap map;

   public PersistentHashSet(Object firstElement, Object owner, PersistentHashMap map) {
      this.firstElement = firstElement;
      this.owner = owner;
      this.map = map;
   }

   @Override
   public final boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   @Override
   public final int getSize() {
      PersistentHashMap map = this.map;
      return map.size;
   }

   @Override
   public final Iterator iterator() {
      return new PersistentSetIterator(this.firstElement, this.map);
   }
}
