// Stand-in for an R8-merged holder of a listener under a renamed name.
package holders;

public final class ListenerHolder {
    public listeners.ResultListener listener;
}
