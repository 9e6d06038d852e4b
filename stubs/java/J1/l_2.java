// Stand-in for a graphics-layer transform spec (NaN for unset values) under a renamed name.
package J1;

/** d, e: transform origin; f, g, h: rotations; i, j: translations; k: shadow; l, m: scales; n: alpha. */
public final class l_2 {
    public float d = Float.NaN;
    public float e = Float.NaN;
    public float f = Float.NaN;
    public float g = Float.NaN;
    public float h = Float.NaN;
    public float i = Float.NaN;
    public float j = Float.NaN;
    public float k = Float.NaN;
    public float l = Float.NaN;
    public float m = Float.NaN;
    public float n = Float.NaN;

    public l_2() {
    }
}
