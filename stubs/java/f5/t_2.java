// Stand-in for Kotlin's kotlin.collections.EmptySet under a renamed name.
package f5;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * An immutable empty set. app.collections.EmptySets extends it.
 */
public class t_2 extends AbstractSet implements java.io.Serializable {
    public static final t_2 a = new t_2();

    protected t_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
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
