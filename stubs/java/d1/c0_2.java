// Stand-in for Compose's Placeable under a renamed name.
package d1;

/** A measured child: its width (a) and height (b) in pixels. */
public class c0_2 implements render.RenderItem {
    public int a;
    public int b;

    public c0_2() {
    }

    public c0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
