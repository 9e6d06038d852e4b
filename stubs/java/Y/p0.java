// Stand-in for a Compose foundation text type under a renamed name (imported by the tree, not used).
package Y;

public interface p0 {
}
