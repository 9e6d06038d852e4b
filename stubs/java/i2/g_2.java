// Stand-in for AndroidX core's InputContentInfoCompat implementation under a renamed name.
package i2;

public interface g_2 {
    android.content.ClipDescription a();

    Object b();

    android.net.Uri c();

    void d();

    android.net.Uri e();
}
