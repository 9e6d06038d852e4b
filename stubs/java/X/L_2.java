// Stand-in for Compose animation's AnimatedVisibilityScope under a renamed name.
package X;

public interface L_2 {
}
