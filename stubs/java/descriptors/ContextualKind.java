// Stand-in for kotlinx.serialization's SerialKind.CONTEXTUAL under a renamed name.
package descriptors;

public final class ContextualKind {
    public static final ContextualKind INSTANCE = new ContextualKind();

    private ContextualKind() {
    }

    @Override
    public String toString() {
        return "CONTEXTUAL";
    }
}
