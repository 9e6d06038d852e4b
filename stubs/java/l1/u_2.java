// Stand-in for Compose's SemanticsPropertyKey under a renamed name.
package l1;

public interface u_2 {
}
