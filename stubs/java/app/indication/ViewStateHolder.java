// Stand-in for Compose material's RippleContainer under a renamed name: hands out ripple host views.
package app.indication;

public final class ViewStateHolder {
    public final Object source;

    private ViewStateHolder(Object source) {
        this.source = source;
    }

    public static ViewStateHolder create(Object source) {
        return new ViewStateHolder(source);
    }

    /** getRippleHostView(instance) */
    public LoadedContent create(ViewContentLoader instance) {
        // Always a new view, where Compose's RippleContainer reuses pooled host views.
        return new LoadedContent();
    }
}
