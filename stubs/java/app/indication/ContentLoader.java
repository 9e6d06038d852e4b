// Stand-in for Compose material's ripple indication instance under a renamed name: its state layer.
package app.indication;

public abstract class ContentLoader {
    public final ScreenHolder layer;

    protected ContentLoader(ScreenHolder layer) {
        this.layer = layer;
    }
}
