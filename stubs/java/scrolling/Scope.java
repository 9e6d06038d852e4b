// Stand-in for Compose foundation's ScrollScope type under a renamed name.
package scrolling;

public interface Scope {
}
