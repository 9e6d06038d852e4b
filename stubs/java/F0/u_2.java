// Stand-in for Compose's SnapshotStateObserver.ObservedScopeMap under a renamed name.
package F0;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/** The reads of each observed scope: b the current scope, c its read set, d the current token. */
public final class u_2 {
    public Object b;
    public V.A_2 c;
    public int d;
    /** Scope to read set. */
    public final ScopeReads f = new ScopeReads();

    /** onChanged(scope) */
    public kotlin.jvm.functions.Function1<Object, ?> onChanged;
    private final Set<Object> invalidated = new LinkedHashSet<>();

    public u_2() {
    }

    /** Notes every scope that read one of the changed values; true when there is one. */
    public boolean recordInvalidation(Collection<?> changes) {
        boolean found = false;
        for (Map.Entry<Object, V.A_2> entry : f.map.entrySet()) {
            for (Object changed : changes) {
                if (entry.getValue().containsKey(changed)) {
                    invalidated.add(entry.getKey());
                    found = true;
                    break;
                }
            }
        }
        return found;
    }

    /** Calls onChanged for each invalidated scope once. */
    public void notifyInvalidatedScopes() {
        for (Object scope : new ArrayList<>(invalidated)) {
            invalidated.remove(scope);
            if (onChanged != null) {
                onChanged.invoke(scope);
            }
        }
    }

    /** recordRead(value, token, scope, reads) */
    public void c(Object value, int token, Object scope, V.A_2 reads) {
        // The scope is ignored; Compose also records the value against its scope in a
        // value-to-scopes map, which recordInvalidation here replaces with a scan.
        reads.put(value, token);
    }

    /** Scope to read set. */
    public static final class ScopeReads {
        public final Map<Object, V.A_2> map = new HashMap<>();

        /** set(scope, reads) */
        public void k(Object scope, V.A_2 reads) {
            map.put(scope, reads);
        }
    }
}
