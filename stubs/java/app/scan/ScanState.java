// Stand-in for Accompanist's PermissionStatus as the tree names it (A3.f_2 extends it).
package app.scan;

/** A permission's status; ScanStateSource.getState() returns one. */
public interface ScanState {
}
