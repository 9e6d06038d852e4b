// Stand-in for Compose foundation's Interaction under a renamed name.
package app.interaction;

public interface Change {
}
