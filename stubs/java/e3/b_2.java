// Stand-in for an image loader's Dimension.Undefined under a renamed name.
package e3;

public final class b_2 {
    public static final b_2 g = new b_2();

    private b_2() {
    }
}
