// Stand-in for R8-merged Compose content lambdas of a string under a renamed name.
package texts;

public final class ContextLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int kind;

    public ContextLambda(String text, int kind) {
        super(2);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 4) {
            throw new IllegalStateException("ContextLambda has no lambda " + kind);
        }
        // app.pages.compose.PageContentLambda kind 4's top bar title.
        androidx.compose.material3.Material.text(composer, text, null, androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, null);
        return kotlin.Unit.INSTANCE;
    }
}
