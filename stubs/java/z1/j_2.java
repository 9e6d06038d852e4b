// Stand-in for Compose's IntrinsicMeasureScope size input under a renamed name: a is the packed IntSize.
package z1;

public final class j_2 {
    public final long a;

    public j_2(long size) {
        this.a = size;
    }
}
