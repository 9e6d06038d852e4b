// Stand-in for a static facade of Kotlin's kotlin.collections map functions under renamed names.
package B5;

import java.util.LinkedHashMap;
import java.util.Map;

public final class f_2 {
    private f_2() {
    }

    /** mapOf(vararg pairs): a map keeping the pairs' order; a later pair wins for a repeated key. */
    public static Map n1(e5.g_2... pairs) {
        // With no pairs this gives a new LinkedHashMap, whereas Kotlin's mapOf returns emptyMap().
        LinkedHashMap map = new LinkedHashMap(pairs.length < 3 ? pairs.length + 1 : pairs.length + pairs.length / 3);
        for (e5.g_2 pair : pairs) {
            map.put(pair.a, pair.b);
        }
        return map;
    }
}
