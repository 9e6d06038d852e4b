// Stand-in for Compose's pointer-event waiter under a renamed name: c is the continuation waiting for the next event.
package a1;

public class O_2 {
    public kotlinx.coroutines.CancellableContinuation c;
}
