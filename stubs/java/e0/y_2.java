// Stand-in for Compose foundation's ColumnMeasurePolicy type under a renamed name.
package e0;

public interface y_2 {
}
