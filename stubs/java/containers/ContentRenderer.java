// Stand-in for a Compose composable of a modifier and content under a renamed name.
package containers;

public final class ContentRenderer {
    private ContentRenderer() {
    }

    /**
     * Only the restart lambda app.pages.compose.PageRenderLambda calls it, which no code of the app builds; its
     * body is not known, so calling it fails.
     */
    public static void render(Object modifier, Object content, Object composer, int changed, int defaults) {
        throw new IllegalStateException("ContentRenderer.render's body is not known");
    }
}
