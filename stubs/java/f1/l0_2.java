// Stand-in for Compose's NodeCoordinator (a layer of a layout node's measuring chain) under a renamed name.
package f1;

/** z is the coordinator that wraps this one (toward the parent); null at the top. */
public class l0_2 {
    public l0_2 z;

    public l0_2() {
    }

    public l0_2(l0_2 wrappedBy) {
        this.z = wrappedBy;
    }
}
