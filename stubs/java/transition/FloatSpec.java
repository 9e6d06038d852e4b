// Stand-in for Compose animation's FiniteAnimationSpec<Float> type under a renamed name.
package transition;

public interface FloatSpec {
}
