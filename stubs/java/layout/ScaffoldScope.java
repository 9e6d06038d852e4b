// Stand-in for Compose foundation's RowScope (TopAppBar and SwipeToDismiss content) under a renamed name.
package layout;

public interface ScaffoldScope {
}
