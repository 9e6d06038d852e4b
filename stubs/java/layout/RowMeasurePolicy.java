// Stand-in for Compose foundation's RowMeasurePolicy type under a renamed name.
package layout;

public interface RowMeasurePolicy {
}
