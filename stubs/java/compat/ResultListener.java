// Stand-in for AndroidX core's ResourcesCompat.FontCallback (failure) under a renamed name.
package compat;

public interface ResultListener {
    void onFailure(int reason);
}
