// Stand-in for AndroidX concurrent-futures' CallbackToFutureAdapter.Resolver under a renamed name.
package D1;

public interface j_2 {
    /** attachCompleter: starts the work that completes the completer; returns a debug label. */
    String f(i_2 completer);
}
