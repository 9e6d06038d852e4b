// Stand-in hook of the Compose node model: a modifier that needs the composer to become its final form (composed modifiers).
package androidx.compose.ui.node;

public interface Materializable {
    /** The modifier to set on the node, built where the composer is. */
    Object materialize(Object composer);
}
