// Stand-in for a Compose text style type under a renamed name (used as a type only).
package typography;

public interface TextEntry {
}
