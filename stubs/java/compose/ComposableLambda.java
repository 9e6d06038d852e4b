// Stand-in for Compose's ComposableLambda interface under a renamed name.
package compose;

/** Implemented by androidx.compose.runtime.internal.ComposableLambdaImpl. */
public interface ComposableLambda {
}
