// Stand-in for Compose foundation's RowScope under a renamed name.
package e0;

public interface f0_2 {
}
