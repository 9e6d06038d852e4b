// Stand-in for AndroidX core's InputContentInfoCompat under a renamed name: its implementation (b).
package d2;

public class c_2 {
    public final Object b;

    public c_2(Object impl) {
        this.b = impl;
    }
}
