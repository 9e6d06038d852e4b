// Stand-in for Compose's Path under a renamed name.
package O0;

public interface M_2 {
    android.graphics.Path asAndroidPath();
}
