// Stand-in for AndroidX activity's ActivityResultRegistry.CallbackAndContract under a renamed name.
package d;

public final class d_2 {
    /** ActivityResultCallback */
    public final androidx.lifecycle.H_2 a;
    public final y.d_2 b;

    public d_2(androidx.lifecycle.H_2 callback, y.d_2 contract) {
        this.a = callback;
        this.b = contract;
    }
}
