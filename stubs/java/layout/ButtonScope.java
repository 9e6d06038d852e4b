// Stand-in for Compose foundation's RowScope (button content) under a renamed name.
package layout;

public interface ButtonScope {
}
