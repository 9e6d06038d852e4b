// Stand-in for Compose ui's MeasurePolicy type under a renamed name (box policies are handed on under it).
package app.layout;

public interface LayoutPolicy {
}
