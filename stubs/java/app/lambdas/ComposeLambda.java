// Stand-in for Compose's ComposableLambda interface under a renamed name.
package app.lambdas;

/** Implemented by androidx.compose.runtime.internal.ComposableLambdaImpl. */
public interface ComposeLambda {
}
