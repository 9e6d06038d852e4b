// Stand-in for Compose foundation's scrollable node under a renamed name: its coroutine scope and its semantics scroll.
package b0;

import kotlinx.coroutines.CoroutineScope;

public abstract class G0_2 {
    /** The node's coroutine scope. */
    public abstract CoroutineScope p0();

    /** Scrolls by (x, y) pixels for an accessibility scroll action. */
    public abstract void semanticsScrollBy(float x, float y);
}
