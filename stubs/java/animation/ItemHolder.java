// Stand-in for Compose animation's test-target type under a renamed name.
package animation;

public interface ItemHolder {
}
