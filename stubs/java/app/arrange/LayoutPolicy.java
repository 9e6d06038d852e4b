// Stand-in for Compose ui's MeasurePolicy type under a renamed name (column policies are handed on under it).
package app.arrange;

public interface LayoutPolicy {
}
