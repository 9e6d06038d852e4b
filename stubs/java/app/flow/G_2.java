// Stand-in for a Compose label holder (a string resource id) under a renamed name.
package app.flow;

public final class G_2 {
    /** The string resource id of the label. */
    public final int a;

    public G_2(int labelRes) {
        this.a = labelRes;
    }
}
