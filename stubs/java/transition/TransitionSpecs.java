// Stand-in for Compose animation's Float.VectorConverter under a renamed name.
package transition;

public final class TransitionSpecs implements TransitionSpec {
    public static final TransitionSpecs INSTANCE = new TransitionSpecs();

    private TransitionSpecs() {
    }
}
