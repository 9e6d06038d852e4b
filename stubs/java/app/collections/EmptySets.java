// Stand-in for Kotlin's kotlin.collections.EmptySet under a renamed name.
package app.collections;

public final class EmptySets extends f5.t_2 {
    public static final EmptySets INSTANCE = new EmptySets();

    private EmptySets() {
    }
}
