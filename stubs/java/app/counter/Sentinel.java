// Stand-in for kotlinx.collections.immutable's EndOfChain marker under a renamed name.
package app.counter;

public final class Sentinel {
    public static final Sentinel INSTANCE = new Sentinel();

    private Sentinel() {
    }
}
