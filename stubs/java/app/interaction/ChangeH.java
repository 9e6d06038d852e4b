// Stand-in for Compose foundation's PressInteraction under a renamed name.
package app.interaction;

public interface ChangeH extends Change {
}
