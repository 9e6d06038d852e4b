// Stand-in for Kotlin's kotlin.collections.EmptyList under a renamed name.
package app.collections;

public final class EmptyLists extends f5.r_2 {
    /**
     * Two separate instances here, whereas Kotlin's EmptyList is a single object.
     */
    public static final EmptyLists EMPTY = new EmptyLists();
    public static final EmptyLists INSTANCE = new EmptyLists();

    private EmptyLists() {
    }
}
