// Stand-in for Compose's vector invalidation event under a renamed name.
package U0;

public interface D_2 {
}
