// Stand-in for Kotlin's kotlin.collections.EmptyMap under a renamed name.
package f5;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * An immutable empty map.
 */
public final class s_2 extends AbstractMap implements java.io.Serializable {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
