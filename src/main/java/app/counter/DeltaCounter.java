/*
 * Mutable holder of an int count with value equality: two counters are equal when their counts
 * match, hashCode is the count and toString gives "DeltaCounter(count=N)".
 */
package app.counter;

import Y.l_2;

public final class DeltaCounter {
   public int count;

   public DeltaCounter() {
      this.count = 0;
   }

   /**
    * Equality and hashCode follow the mutable count. Changing count while the object sits in a
    * hash-based collection leaves it stored under its old hash.
    */
   public boolean equals(Object other) {
      label21: {
         if (this != other) {
            if (other instanceof DeltaCounter) {
               DeltaCounter otherCounter = (DeltaCounter)other;
               if (this.count == otherCounter.count) {
                  break label21;
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.count;
   }

   public String toString() {
      return l_2.A(new StringBuilder("DeltaCounter(count="), this.count, ')');
   }
}
