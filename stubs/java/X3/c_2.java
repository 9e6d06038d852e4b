// Stand-in for javax.inject's Provider under a renamed name.
package X3;

public interface c_2<T> {
    T get();
}
