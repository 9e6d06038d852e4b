// Stand-in for Compose foundation's ColumnMeasurePolicy type under a renamed name.
package layout;

public interface ColumnPolicy {
}
