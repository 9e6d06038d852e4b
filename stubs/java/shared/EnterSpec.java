// Stand-in for Compose animation's EnterTransition type under a renamed name.
package shared;

public interface EnterSpec {
}
