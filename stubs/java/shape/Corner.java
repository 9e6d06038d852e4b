// Stand-in for Compose foundation's CornerSize under another renamed name (k0.d_2).
package shape;

public interface Corner extends k0.d_2 {
}
