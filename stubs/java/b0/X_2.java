// Stand-in for Compose foundation's ScrollScope type under a renamed name.
package b0;

public interface X_2 {
}
