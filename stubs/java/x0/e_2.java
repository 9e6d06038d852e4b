// Stand-in for a Compose UI node callback interface under a renamed name.
package x0;

public interface e_2 {
    void b(H0.p_2 node);
}
