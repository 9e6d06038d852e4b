// Stand-in for Compose's MutableState under a renamed name.
package runtime;

public interface ComposeMutableState extends v0.o0_2 {
}
