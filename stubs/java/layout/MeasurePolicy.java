// Stand-in for Compose ui's MeasurePolicy type under a renamed name.
package layout;

public interface MeasurePolicy {
}
