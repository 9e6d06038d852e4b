// Stand-in for Guava's FutureCallback under a renamed name.
package futures;

public interface Callback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
