// Stand-in for Compose's State under a renamed name.
package runtime;

public interface StateValue extends v0.w1_2 {
}
