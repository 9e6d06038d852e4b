// Stand-in for Compose foundation's Arrangement.Vertical type under another renamed name.
package layout;

public interface Spacing {
}
