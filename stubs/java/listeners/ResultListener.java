// Stand-in for an R8-merged listener interface under a renamed name.
package listeners;

public interface ResultListener {
    void lockReverseLandscape(int value);
}
