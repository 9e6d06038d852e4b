// Stand-in for Compose foundation's BoxMeasurePolicy type under a renamed name.
package measure;

public interface BoxMeasurePolicy {
}
