// Stand-in for Compose's Snapshot under a renamed name (used as a type only).
package F0;

public interface i_2 {
}
