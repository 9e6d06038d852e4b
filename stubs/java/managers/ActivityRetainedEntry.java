// Stand-in for a Hilt generated entry-point interface under a renamed name.
package managers;

public interface ActivityRetainedEntry {
}
