// Stand-in for Compose's once-only flag holder under a renamed name.
package g1;

import java.util.concurrent.atomic.AtomicBoolean;

public final class y0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private y0_2() {
    }
}
