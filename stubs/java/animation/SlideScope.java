// Stand-in for Compose animation's AnimatedContentScope under another renamed name (receiver of a sliding destination's content).
package animation;

public interface SlideScope {
}
