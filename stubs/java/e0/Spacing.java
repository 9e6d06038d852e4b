// Stand-in for Compose foundation's Arrangement.Vertical type under a renamed name.
package e0;

public interface Spacing {
}
