// Stand-in for Compose's ComposableLambda interface under a renamed name.
package composables;

/** Implemented by androidx.compose.runtime.internal.ComposableLambdaImpl. */
public interface ComposableLambda {
}
