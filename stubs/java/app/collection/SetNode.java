// Stand-in for kotlinx.collections.immutable's ordered-set Links under a renamed name.
package app.collection;

/**
 * The links stored for an element of an ordered persistent set: the element before and after it
 * (app.counter.Sentinel.INSTANCE at either end).
 */
public final class SetNode {
    public final Object previous;
    public final Object next;

    public SetNode(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
