// Stand-in for a Compose foundation interaction (a start event) under a renamed name.
package app.interaction;

public final class ChangeB implements Change {
}
