// Stand-in for Compose collection's MutableObjectIntMap under a renamed name.
package V;

import java.util.LinkedHashMap;

public final class A_2 extends LinkedHashMap<Object, Integer> {
    public A_2() {
    }
}
