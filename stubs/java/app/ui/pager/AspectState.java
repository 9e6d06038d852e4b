// Stand-in for an R8-merged UI state value under a renamed name.
package app.ui.pager;

public final class AspectState {
    public final String name;

    public AspectState(String name) {
        this.name = name;
    }
}
