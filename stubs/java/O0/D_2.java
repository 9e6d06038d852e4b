// Stand-in for Compose's GraphicsLayerScope under a renamed name (implemented by O0.T_2).
package O0;

public interface D_2 {
}
