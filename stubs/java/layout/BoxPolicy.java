// Stand-in for Compose foundation's BoxMeasurePolicy type under a renamed name.
package layout;

public interface BoxPolicy {
}
