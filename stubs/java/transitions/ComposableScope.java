// Stand-in for Compose animation's AnimatedContentScope under a renamed name (only cast to by the tree).
package transitions;

public interface ComposableScope {
}
