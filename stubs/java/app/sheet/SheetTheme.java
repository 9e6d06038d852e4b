// Stand-in for a Compose material3 sheet value type under a renamed name (handed on by the tree, not read).
package app.sheet;

public interface SheetTheme {
}
