// Stand-in for the step value a ViewStateLoader runs: a label and a second, optional value.
package app.flow;

public final class LoaderStep {
    public final LoaderLabel label;
    public final Object value;

    public LoaderStep(LoaderLabel label, Object value) {
        this.label = label;
        this.value = value;
    }
}
