// Stand-in for Compose's Composition (as a disposable) under a renamed name.
package g1;

public interface x1_2 {
    /** dispose */
    void a();
}
