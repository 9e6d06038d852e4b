// Stand-in for Compose's focus-traversal visitor target under a renamed name.
package K0;

public interface b_2 {
}
