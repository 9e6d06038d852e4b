// Stand-in for Compose foundation's ColumnScope (sheet content) under a renamed name.
package app.material;

public interface SheetScope {
}
