// Stand-in for Compose foundation's ColumnMeasurePolicy type under another renamed name.
package e0;

public interface ItemState {
}
