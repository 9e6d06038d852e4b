// Stand-in for Compose foundation's GridCells under a renamed name.
package g0;

public interface c_2 {
}
