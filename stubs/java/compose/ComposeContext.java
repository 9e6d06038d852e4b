// Stand-in for Compose's Composer interface under a renamed name.
package compose;

public interface ComposeContext extends v0.o_2 {
}
