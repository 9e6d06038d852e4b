// Stand-in for Compose animation's SpringSpec type under a renamed name.
package animation;

public interface SpringSpec {
}
