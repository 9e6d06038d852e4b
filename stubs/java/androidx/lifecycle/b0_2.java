// Stand-in for androidx.lifecycle.ViewModel under a renamed name: a ViewModel whose onCleared is f().
package androidx.lifecycle;

public abstract class b0_2 extends ViewModel {
    public b0_2() {
        super();
    }

    /** onCleared under its renamed name: runs once when the owning store clears this view model. */
    public void f() {
    }

    @Override
    protected void onCleared() {
        f();
    }
}
