// Stand-in for Compose's Modifier.Node (as a traversal child) under a renamed name.
package K0;

public interface d_2 {
}
