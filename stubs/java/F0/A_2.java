// Stand-in for Compose's StateObjectImpl under a renamed name: which reader kinds (a bit mask) have read it.
package F0;

public class A_2 {
    private int readerKinds;

    /** Records a read by the reader kind bit. */
    public void recordReadIn(int kind) {
        readerKinds |= kind;
    }

    /** isReadIn(kind) */
    public boolean isReadIn_h_f27i8$runtime_release(int kind) {
        return (readerKinds & kind) != 0;
    }
}
