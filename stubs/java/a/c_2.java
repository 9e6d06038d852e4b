// Stand-in for AndroidX activity's Cancellable under a renamed name.
package a;

public interface c_2 {
    void cancel();
}
