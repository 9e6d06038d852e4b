// Stand-in for Compose's ComposableLambda interface under a renamed name.
package composelambda;

/** Implemented by androidx.compose.runtime.internal.ComposableLambdaImpl. */
public interface ComposableLambdaHolder {
}
