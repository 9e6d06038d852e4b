// Stand-in for a kotlinx.coroutines flow collector under a renamed name: l is its suspending emit.
package app.mapping;

public interface S2_2 {
    Object l(Object value, kotlin.coroutines.Continuation continuation);
}
