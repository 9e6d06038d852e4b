// Stand-in for Compose's Owner (the Android view that hosts a composition) under a renamed name.
package g1;

public interface A_2 {
    android.view.View getView();
}
