// Stand-in for Compose's Owner (the view hosting a composition) under a renamed name.
package app.layout;

public interface LayoutOwner {
}
