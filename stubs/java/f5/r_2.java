// Stand-in for Kotlin's kotlin.collections.EmptyList under a renamed name.
package f5;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable empty list. The other EmptyList names extend it, each with its own instance.
 */
public class r_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final r_2 a = new r_2();

    protected r_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
