// Stand-in for Compose animation's Transition.Segment under a renamed name (the scope of a transition spec lambda).
package Y;

public interface E0_2 {
}
