// Stand-in for Compose's Composer interface under a renamed name.
package runtime;

public interface ComposeScope extends v0.o_2 {
}
