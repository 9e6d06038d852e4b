// Stand-in for Compose animation's AnimatedContentScope under a renamed name (receiver of a plain composable destination's content).
package animation;

public interface ContentScope {
}
