// Stand-in for a mixed static facade (R8 merged statics) under a renamed name: painterResource and a composable.
package modifiers;

public final class Assertions {
    private Assertions() {
    }

    /** painterResource(id) */
    public static T0.c_2 getPainterResource(int id, Object composer, int changed) {
        return H0.a_2.x0(id, composer, changed);
    }

    /**
     * A composable of a modifier and content. Only the restart lambda app.pages.compose.PageRenderLambda calls it,
     * which no code of the app builds; its body is not known, so calling it fails.
     */
    public static void render(Object modifier, Object content, Object composer, int changed, int defaults) {
        throw new IllegalStateException("Assertions.render's body is not known");
    }
}
