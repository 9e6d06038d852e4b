// Stand-in for Compose's traversable Modifier.Node under a renamed name.
package K0;

public class f_2 implements d_2 {
    /** The node's state: x is whether it is attached. */
    public final State a = new State();
    public Object y;
    /** The child node. */
    public d_2 z;

    public f_2() {
    }

    public static final class State {
        public boolean x;
    }
}
