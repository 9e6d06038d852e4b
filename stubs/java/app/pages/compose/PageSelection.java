// Stand-in for Compose foundation's text Selection under a renamed name (type only).
package app.pages.compose;

public interface PageSelection {
}
