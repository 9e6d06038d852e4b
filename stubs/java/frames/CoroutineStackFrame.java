// Stand-in for Kotlin's CoroutineStackFrame (kotlin.coroutines.jvm.internal) as the tree's own copy of the coroutine-context classes uses it.
package frames;

/** A frame of a suspended call chain; the tree's SafeContinuation is one. */
public interface CoroutineStackFrame {
    /** The frame that called this one, or null. */
    CoroutineStackFrame getCallerFrame();

    /** No stack trace element is recorded for these frames. */
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
