// Stand-in for Kotlin's kotlin.collections.EmptyList under a renamed name.
package f5;

public final class EmptyLists extends f5.r_2 {
    public static final EmptyLists instance = new EmptyLists();

    private EmptyLists() {
    }
}
