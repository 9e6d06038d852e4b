// Stand-in for the constants of an R8-merged UI state value under a renamed name.
package app.ui.pager;

public final class AspectStates {
    private AspectStates() {
    }

    public static final AspectState none = new AspectState("none");
}
