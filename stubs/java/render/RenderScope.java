// Stand-in for Compose's Placeable.PlacementScope under a renamed name.
package render;

public class RenderScope {
    /**
     * place(placeable, x, y). The stand-in's views lay out their children themselves, so a placement changes
     * nothing.
     */
    public static void draw(RenderScope scope, RenderItem placeable, int x, int y) {
    }
}
