// Stand-in for Compose's MutableState under a renamed name.
package v0;

public interface o0_2 extends w1_2, MutableState {
}
