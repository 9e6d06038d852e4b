// Stand-in for Compose animation's DecayAnimationSpec type under a renamed name.
package animation;

public interface Decay {
}
