// Stand-in for Compose foundation's Arrangement.Vertical type under a renamed name.
package layout;

public interface VerticalArrangement {
}
