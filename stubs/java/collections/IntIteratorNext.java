// Stand-in for Kotlin's kotlin.collections.IntIterator (its nextInt) under a renamed name.
package collections;

/**
 * Not an Iterator here; Kotlin's IntIterator also has next(), which returns nextInt() boxed.
 */
public interface IntIteratorNext {
    int nextInt();
}
