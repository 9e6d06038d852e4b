// Stand-in for Compose foundation's RowMeasurePolicy type under a renamed name.
package e0;

public interface e0_2 {
}
