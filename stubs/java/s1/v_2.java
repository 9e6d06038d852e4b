// Stand-in for Compose text's TypefaceResult under a renamed name: the resolved typeface (a).
package s1;

public final class v_2 {
    public final Object a;

    public v_2(Object value) {
        this.a = value;
    }
}
