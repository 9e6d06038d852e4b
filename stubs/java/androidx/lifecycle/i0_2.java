// Stand-in for ViewModelStoreOwner under a renamed name (what LocalViewModelStoreOwner hands out).
package androidx.lifecycle;

public interface i0_2 extends ViewModelStoreOwner {
}
