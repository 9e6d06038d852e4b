// Stand-in for Compose foundation's Arrangement.Vertical type under a renamed name.
package app.arrange;

public interface VerticalArrangement {
}
