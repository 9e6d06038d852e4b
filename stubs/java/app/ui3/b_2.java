// Stand-in for a Compose state type under a renamed name (used as a type only).
package app.ui3;

public interface b_2 {
}
