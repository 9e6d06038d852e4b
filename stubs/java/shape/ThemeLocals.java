// Stand-in for Compose's Shape (a corner shape made by copying another) under a renamed name.
package shape;

public interface ThemeLocals {
}
