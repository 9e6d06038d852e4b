// Stand-in for Navigation's NavController under a renamed name: a(...) adds an entry (and the entries restored with it) to the back stack.
package C2;

import android.os.Bundle;

import java.util.List;

public interface t_2 {
    /** addEntryToBackStack(node, args, entry, restoredEntries) */
    void a(Object node, Bundle args, n_2 entry, List restoredEntries);
}
