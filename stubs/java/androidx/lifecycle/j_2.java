// Stand-in for HasDefaultViewModelProviderFactory under a renamed name: e() is getDefaultViewModelCreationExtras().
package androidx.lifecycle;

public interface j_2 extends HasDefaultViewModelProviderFactory {
    /** The default creation extras, as the renamed extras type. */
    default y2.c_2 e() {
        return y2.c_2.of(getDefaultViewModelCreationExtras());
    }
}
